/*
 * Wires the inbox activity's back icon to its back handler when constructed, and removes that
 * listener on unbind. A second unbind throws.
 */
package com.quavibex.academy.ui.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class ActivityInbox_ViewBinding implements Unbinder {
  private ActivityInbox target;

  private View imageViewBackView;

  @UiThread
  public ActivityInbox_ViewBinding(ActivityInbox target) {
    // Searches from the window's decor view, so the back icon is found anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityInbox_ViewBinding(final ActivityInbox target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, and the text names the handler in that error.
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
    ActivityInbox target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener releases the anonymous class that holds the activity as its captured
    // target.
    imageViewBackView.setOnClickListener(null);
    imageViewBackView = null;
  }
}
