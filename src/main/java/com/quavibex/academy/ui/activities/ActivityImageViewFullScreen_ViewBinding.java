/*
 * Connects the full-screen image activity to its layout. The constructor stores the background and
 * content image views in the activity's fields and routes header-title and back-icon clicks to the
 * activity's handlers. unbind clears these fields and listeners, and it can succeed only once per
 * binding.
 */
package com.quavibex.academy.ui.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class ActivityImageViewFullScreen_ViewBinding implements Unbinder {
  private ActivityImageViewFullScreen target;

  private View textViewHeaderTitleView;

  private View imageViewBackView;

  @UiThread
  public ActivityImageViewFullScreen_ViewBinding(ActivityImageViewFullScreen target) {
    // The window's decor view is the search root, so views anywhere in the activity's content are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityImageViewFullScreen_ViewBinding(final ActivityImageViewFullScreen target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not an ImageView, and the
    // text names the field in that error.
    target.mImageViewBG = Utils.findRequiredViewAsType(source, R.id.imageViewBG, "field 'mImageViewBG'", ImageView.class);
    target.mImageViewContent = Utils.findRequiredViewAsType(source, R.id.imageViewContent, "field 'mImageViewContent'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.textViewHeaderTitle, "method 'onClickHeader'");
    textViewHeaderTitleView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHeader(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackPressed'");
    imageViewBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityImageViewFullScreen target = this.target;
    // A second unbind fails here instead of dereferencing views that were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewBG = null;
    target.mImageViewContent = null;

    // Removing the listeners drops the anonymous classes that reference the activity through the
    // captured target.
    textViewHeaderTitleView.setOnClickListener(null);
    textViewHeaderTitleView = null;
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
  }
}
