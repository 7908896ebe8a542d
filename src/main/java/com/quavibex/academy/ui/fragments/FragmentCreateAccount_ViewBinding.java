/*
 * Binds FragmentCreateAccount's views and click handlers from its inflated layout, and removes
 * them again. The constructor looks up the progress bar and the blur view, then attaches
 * debouncing click listeners to the Facebook, Google and email sign-up views that call the
 * matching fragment methods. Those views are kept in fields so that unbind can detach their
 * listeners. unbind clears the fragment's fields and the listeners, and it can run only once.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentCreateAccount_ViewBinding implements Unbinder {
  private FragmentCreateAccount target;

  private View view2131361904;

  private View view2131361906;

  private View view2131362657;

  public FragmentCreateAccount_ViewBinding(final FragmentCreateAccount target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the quoted text names the
    // field or method in that error.
    target.mProgressBarLoading = Utils.findRequiredViewAsType(source, R.id.progressBarParent, "field 'mProgressBarLoading'", ProgressBar.class);
    target.mProgressBlur = Utils.findRequiredView(source, R.id.progressBlur, "field 'mProgressBlur'");
    view = Utils.findRequiredView(source, R.id.btn_facebook_signin, "method 'onFacebookSignUp'");
    view2131361904 = view;
    // Debouncing drops rapid repeated taps, so one tap does not start a sign-in twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookSignUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_google_signin, "method 'onClickGoogle'");
    view2131361906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoogle(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewCreateAccountEmail, "method 'onCreateAccountViaEmail'");
    view2131362657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateAccountViaEmail(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentCreateAccount target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBarLoading = null;
    target.mProgressBlur = null;

    view2131361904.setOnClickListener(null);
    view2131361904 = null;
    view2131361906.setOnClickListener(null);
    view2131361906 = null;
    view2131362657.setOnClickListener(null);
    view2131362657 = null;
  }
}
