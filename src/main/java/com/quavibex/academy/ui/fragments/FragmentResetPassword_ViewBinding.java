/*
 * Wires the reset-password fragment's views and click handlers in ButterKnife's binding style. The
 * constructor looks up both email input views and the submit and cancel views in the given root
 * view, and stores them in the fragment's fields. It also keeps its own references to the two
 * clickable views so that unbind can detach their listeners. unbind may run only once, after
 * construction, and it nulls every field that was set.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentResetPassword_ViewBinding implements Unbinder {
  private FragmentResetPassword target;

  private View tvSubmitView;

  private View tvCancelView;

  public FragmentResetPassword_ViewBinding(final FragmentResetPassword target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, so a
    // layout change fails here rather than leaving a null field.
    target.mTextInputLayoutMail = Utils.findRequiredViewAsType(source, R.id.textInputLayoutMail, "field 'mTextInputLayoutMail'", TextInputLayout.class);
    target.mTextInputEditTextEmail = Utils.findRequiredViewAsType(source, R.id.textInputEditTextEmail, "field 'mTextInputEditTextEmail'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClickSubmit'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    // Kept apart from the fragment's field so that unbind can remove the listener even after it
    // has cleared tvSubmit.
    tvSubmitView = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so one tap calls onClickSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClickCancel'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentResetPassword target = this.target;
    // Clearing target first makes a second unbind call throw instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextInputLayoutMail = null;
    target.mTextInputEditTextEmail = null;
    target.tvSubmit = null;
    target.tvCancel = null;

    // Removing the listeners drops the anonymous classes' captured reference to the fragment.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
