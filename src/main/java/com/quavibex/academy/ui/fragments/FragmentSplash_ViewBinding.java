/*
 * Binds the splash layout's views to FragmentSplash's fields and sends clicks on the start view to
 * its onClick. unbind clears those fields and the listener, and throws if called a second time.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentSplash_ViewBinding implements Unbinder {
  private FragmentSplash target;

  private View view7f090177;

  public FragmentSplash_ViewBinding(final FragmentSplash target, View source) {
    this.target = target;



    target.mPBLoading = Utils.findRequiredViewAsType(source, R.id.progressBarLoading, "field 'mPBLoading'", ProgressBar.class);
    target.mLLError = Utils.findRequiredViewAsType(source, R.id.errorLayout, "field 'mLLError'", LinearLayout.class);
    View view;
    // The start view is the only one with a listener, so it alone is also kept in this binding for
    // unbind.
    view = Utils.findRequiredView(source, R.id.start, "field 'mTVSkip' and method 'onClick'");
    target.mTVSkip = Utils.castView(view, R.id.start, "field 'mTVSkip'", TextView.class);
    view7f090177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All lookups are required and throw if the id is missing or the type differs.
    target.mImageSwitcher = Utils.findRequiredViewAsType(source, R.id.imageSwitcher, "field 'mImageSwitcher'", ImageSwitcher.class);
    target.fade = Utils.findRequiredViewAsType(source, R.id.fade, "field 'fade'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FragmentSplash target = this.target;
    // The first unbind nulls target, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;



    target.mPBLoading = null;
    target.mLLError = null;
    target.mTVSkip = null;
    target.mImageSwitcher = null;
    target.fade = null;
    target.progressBar = null;

    // Removed through the binding's own reference, because the target's field was nulled just
    // above.
    view7f090177.setOnClickListener(null);
    view7f090177 = null;
  }
}
