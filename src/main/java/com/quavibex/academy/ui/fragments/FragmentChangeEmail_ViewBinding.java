/*
 * Binds FragmentChangeEmail's five view fields to views found under the given root and wires
 * debounced click handlers for save and cancel. The save view is looked up once and serves as both
 * the tvSave field and the onClickSubmit trigger. The cancel view is used only for its click and
 * is never stored on the fragment. Any required id missing from source stops binding with an
 * exception that names the field or method. unbind() nulls the fields, removes both listeners and
 * throws if called twice.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentChangeEmail_ViewBinding implements Unbinder {
  private FragmentChangeEmail target;

  private View viewSave;

  private View viewCancel;

  public FragmentChangeEmail_ViewBinding(final FragmentChangeEmail target, View source) {
    this.target = target;

    View view;
    target.mTextViewCurrentEmail = Utils.findRequiredViewAsType(source, R.id.textViewCurrentEmail, "field 'mTextViewCurrentEmail'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etEmailRepeat = Utils.findRequiredViewAsType(source, R.id.et_email_repeat, "field 'etEmailRepeat'", EditText.class);
    // This single lookup fills both the tvSave field and the submit click binding.
    view = Utils.findRequiredView(source, R.id.textViewSave, "field 'tvSave' and method 'onClickSubmit'");
    target.tvSave = Utils.castView(view, R.id.textViewSave, "field 'tvSave'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSubmit(p0);
      }
    });
    target.mProgressBlur = Utils.findRequiredViewAsType(source, R.id.progressBlur, "field 'mProgressBlur'", LinearLayout.class);
    // The cancel view is found only to attach its click, so the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickCancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentChangeEmail target = this.target;
    // A second unbind() fails here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewCurrentEmail = null;
    target.etEmail = null;
    target.etEmailRepeat = null;
    target.tvSave = null;
    target.mProgressBlur = null;

    // Both listeners are removed so the views no longer reach the fragment through the click
    // handlers.
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
