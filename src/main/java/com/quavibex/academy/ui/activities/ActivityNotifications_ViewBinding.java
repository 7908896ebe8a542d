/*
 * Butter Knife binding for ActivityNotifications. The constructor finds the recycler view and the
 * back icon in the given root, stores the list in the activity and sends back-icon clicks to its
 * onBackPressed(View). unbind reverses this.
 */
package com.quavibex.academy.ui.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class ActivityNotifications_ViewBinding implements Unbinder {
  private ActivityNotifications target;

  private View imageViewIconBackView;

  @UiThread
  public ActivityNotifications_ViewBinding(ActivityNotifications target) {
    // With no root given, the window's decor view is searched, so this must come after the layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityNotifications_ViewBinding(final ActivityNotifications target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageViewIconBack, "method 'onBackPressed'");
    imageViewIconBackView = view;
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
    ActivityNotifications target = this.target;
    // Clearing target first makes a second call fail here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    imageViewIconBackView.setOnClickListener(null);
    imageViewIconBackView = null;
  }
}
