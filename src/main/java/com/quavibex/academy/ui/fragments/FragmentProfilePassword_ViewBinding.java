/*
 * Connects the views of the password-change layout to fields of a FragmentProfilePassword and
 * routes taps on five of them to its handler methods. The constructor must run on the inflated
 * view before the fragment reads any bound field. unbind() reverses it by nulling the fragment's
 * fields and detaching every listener. A second unbind() call throws.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;
import com.google.android.material.textfield.TextInputEditText;

public class FragmentProfilePassword_ViewBinding implements Unbinder {
    /**
     * Kept so unbind() can null the fragment's fields. Setting it to null marks the bindings as
     * cleared.
     */
    private FragmentProfilePassword target;

    /**
     * Each of these five View fields keeps one clicked view so unbind() can remove its listener.
     * The views that are only bound as fields, with no handler, need no such reference.
     */
    private View view7f0a03b9;

    private View view7f0a03b7;

    private View view7f0a0408;

    private View view7f0a03fc;

    private View view7f0a03b8;

    public FragmentProfilePassword_ViewBinding(final FragmentProfilePassword target, View source) {
        this.target = target;

        View view;
        // findRequiredView and findRequiredViewAsType fail with an exception when the id is absent
        // from the layout or has the wrong type. The quoted description names the field or method
        // in that error.
        target.mTextInputEditTextPassword = Utils.findRequiredViewAsType(source, R.id.textInputEditTextPassword, "field 'mTextInputEditTextPassword'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.textViewShowHidePassword, "field 'mTextViewShowHidePassword' and method 'onHideShowPassword'");
        target.mTextViewShowHidePassword = Utils.castView(view, R.id.textViewShowHidePassword, "field 'mTextViewShowHidePassword'", TextView.class);
        view7f0a03b9 = view;
        // ButterKnife's debouncing listener drops further clicks that arrive before the current
        // dispatch has finished, so a double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHideShowPassword(p0);
            }
        });
        target.mTextInputEditTextNewPassword = Utils.findRequiredViewAsType(source, R.id.textInputEditTextNewPassword, "field 'mTextInputEditTextNewPassword'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.textViewShowHideNewPassword, "field 'mTextViewShowHideNewPassword' and method 'onHideShowNewPassword'");
        target.mTextViewShowHideNewPassword = Utils.castView(view, R.id.textViewShowHideNewPassword, "field 'mTextViewShowHideNewPassword'", TextView.class);
        view7f0a03b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHideShowNewPassword(p0);
            }
        });
        target.mTextInputEditTextNewPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.textInputEditTextNewPasswordConfirm, "field 'mTextInputEditTextNewPasswordConfirm'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onSave'");
        target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
        view7f0a0408 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSave(p0);
            }
        });
        // These two views are only stored on the fragment, with no click handler.
        target.progressBlur = Utils.findRequiredView(source, R.id.progressBlur, "field 'progressBlur'");
        target.progress = Utils.findRequiredView(source, R.id.progressBarParent, "field 'progress'");
        // The cancel view and the confirm-password toggle get a handler but no field, so only this
        // local reference to them survives.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCancel'");
        view7f0a03fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancel(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.textViewShowHideNewPasswordConfirm, "method 'onHideShowNewPasswordConfirm'");
        view7f0a03b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHideShowNewPasswordConfirm(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FragmentProfilePassword target = this.target;
        // Reading and clearing target first makes a repeated unbind() fail here instead of nulling
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextInputEditTextPassword = null;
        target.mTextViewShowHidePassword = null;
        target.mTextInputEditTextNewPassword = null;
        target.mTextViewShowHideNewPassword = null;
        target.mTextInputEditTextNewPasswordConfirm = null;
        target.tvSave = null;
        target.progressBlur = null;
        target.progress = null;

        // The anonymous listeners capture the fragment, so each one is detached from its view and
        // then the view reference is dropped.
        view7f0a03b9.setOnClickListener(null);
        view7f0a03b9 = null;
        view7f0a03b7.setOnClickListener(null);
        view7f0a03b7 = null;
        view7f0a0408.setOnClickListener(null);
        view7f0a0408 = null;
        view7f0a03fc.setOnClickListener(null);
        view7f0a03fc = null;
        view7f0a03b8.setOnClickListener(null);
        view7f0a03b8 = null;
    }
}
