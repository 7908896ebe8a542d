/*
 * Butter Knife binding for ActivityOtherProfile. It writes the header view and its title text view
 * into the activity, and sends taps on the back icon and the settings icon to onBackPressed(View)
 * and onMenuClick(View). unbind nulls those fields, detaches both listeners and clears target, so
 * a second call throws.
 */
package com.quavibex.academy.ui.activities;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class ActivityOtherProfile_ViewBinding implements Unbinder {
  private ActivityOtherProfile target;

  private View imageViewIconBackView;

  private View imageViewProfileIconSettingView;

  @UiThread
  public ActivityOtherProfile_ViewBinding(ActivityOtherProfile target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityOtherProfile_ViewBinding(final ActivityOtherProfile target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when the id is not in source, naming the field or method in
    // the message.
    target.mHeader = Utils.findRequiredView(source, R.id.header, "field 'mHeader'");
    target.mTextViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.textViewHeaderTitle, "field 'mTextViewHeaderTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imageViewIconBack, "method 'onBackPressed'");
    imageViewIconBackView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the last
    // one, so rapid taps reach the target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewProfileIconSetting, "method 'onMenuClick'");
    imageViewProfileIconSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityOtherProfile target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
    target.mTextViewHeaderTitle = null;

    imageViewIconBackView.setOnClickListener(null);
    imageViewIconBackView = null;
    imageViewProfileIconSettingView.setOnClickListener(null);
    imageViewProfileIconSettingView = null;
  }
}
