/*
 * Connects the discussion activity to its layout. The constructor finds the watch icon and the
 * back icon, stores the watch icon in the activity's field and routes both icons' clicks to the
 * activity's handlers. unbind undoes all of this, and only once.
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

public class ActivityDiscussion_ViewBinding implements Unbinder {
  private ActivityDiscussion target;

  private View imageViewWatchingView;

  private View imageViewBackView;

  @UiThread
  public ActivityDiscussion_ViewBinding(ActivityDiscussion target) {
    // The window's decor view is the search root, so any view in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityDiscussion_ViewBinding(final ActivityDiscussion target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and this text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.imageViewWatching, "field 'imageViewWatching' and method 'onWatchClick'");
    target.imageViewWatching = Utils.castView(view, R.id.imageViewWatching, "field 'imageViewWatching'", ImageView.class);
    imageViewWatchingView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchClick(p0);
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
    ActivityDiscussion target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewWatching = null;

    // Removing the listeners drops the anonymous classes that hold the activity through the
    // captured target.
    imageViewWatchingView.setOnClickListener(null);
    imageViewWatchingView = null;
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
  }
}
