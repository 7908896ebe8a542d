/*
 * Sends taps on both the OK text and its parent layout to the fragment's onClickCancel, keeping
 * the two views so unbind can detach their listeners; unbind is valid once and throws after that.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentResetPasswordOk_ViewBinding implements Unbinder {
  private FragmentResetPasswordOk target;

  private View view7f0a0406;

  private View view7f0a0136;

  public FragmentResetPasswordOk_ViewBinding(final FragmentResetPasswordOk target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onClickCancel'");
    view7f0a0406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel(p0);
      }
    });
    // The parent receives taps that no child consumes, so tapping anywhere in it has the same
    // effect as OK.
    view = Utils.findRequiredView(source, R.id.fr_ok_parent, "method 'onClickCancel'");
    view7f0a0136 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Both views came from required lookups, so no null checks are needed here.
    view7f0a0406.setOnClickListener(null);
    view7f0a0406 = null;
    view7f0a0136.setOnClickListener(null);
    view7f0a0136 = null;
  }
}
