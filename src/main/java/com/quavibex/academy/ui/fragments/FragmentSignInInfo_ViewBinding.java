/*
 * Binds FragmentSignInInfo to its layout. It sets the carousel field and wires the log-in and
 * create-account views to onClickLogIn and onClickCreateAccount through debounced listeners,
 * keeping both views so unbind can detach them.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;
import com.jama.carouselview.CarouselView;

public class FragmentSignInInfo_ViewBinding implements Unbinder {
  private FragmentSignInInfo target;

  private View logInView;

  private View createAccountView;

  public FragmentSignInInfo_ViewBinding(final FragmentSignInInfo target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no carouselView id or the view is not a CarouselView.
    target.mCarouselView = Utils.findRequiredViewAsType(source, R.id.carouselView, "field 'mCarouselView'", CarouselView.class);
    view = Utils.findRequiredView(source, R.id.textViewLogIn, "method 'onClickLogIn'");
    logInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogIn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewCreateAccount, "method 'onClickCreateAccount'");
    createAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCreateAccount(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentSignInInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching the views that are
    // already cleared.
    this.target = null;

    target.mCarouselView = null;

    logInView.setOnClickListener(null);
    logInView = null;
    createAccountView.setOnClickListener(null);
    createAccountView = null;
  }
}
