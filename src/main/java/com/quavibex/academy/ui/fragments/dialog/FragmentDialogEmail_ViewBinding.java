/*
 * Binds FragmentDialogEmail's email input, message text and sign-up view, and routes clicks on the
 * sign-up and cancel views to the fragment's signUp() and cancel(). The two clickable views are
 * also kept here so that unbind() can detach their listeners as well as null the fragment's
 * fields. As with the fragment reference, unbind() is valid only once.
 */
package com.quavibex.academy.ui.fragments.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentDialogEmail_ViewBinding implements Unbinder {
  private FragmentDialogEmail target;

  private View signUpView;

  private View cancelView;

  public FragmentDialogEmail_ViewBinding(final FragmentDialogEmail target, View source) {
    this.target = target;

    target.emailText = Utils.findRequiredViewAsType(source, R.id.edEmail, "field 'emailText'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.tv_signup, "field 'signUp' and method 'signUp'");
    target.signUp = Utils.castView(view, R.id.tv_signup, "field 'signUp'", TextView.class);
    signUpView = view;
    // DebouncingOnClickListener ignores further clicks until its pending reset runs on the main
    // thread, so a quick double tap calls signUp() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signUp();
      }
    });
    target.message = Utils.findRequiredViewAsType(source, R.id.textView, "field 'message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentDialogEmail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailText = null;
    target.signUp = null;
    target.message = null;

    // The listeners capture target, so removing them stops the views from keeping the fragment
    // reachable after unbinding.
    signUpView.setOnClickListener(null);
    signUpView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
