/*
 * Binds MainActivity's view fields and click handlers to views found by id in a source view, and
 * later undoes this. The constructor looks up each required view, checks its type, and stores it
 * on the activity. For five of those views it also attaches a listener that calls an activity
 * method and keeps the view in a field here, so unbind can remove the listener. unbind nulls every
 * activity field and listener and may run only once.
 */
package com.quavibex.academy.ui.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats null as a sign it already ran.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can clear this view's click listener; the same holds for the four view
   * fields below.
   */
  private View view7f0a0166;

  private View view7f0a0192;

  private View view7f0a0190;

  private View view7f0a0168;

  private View view7f0a0175;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has the wrong type; the quoted text names the
    // field in the error.
    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", BottomNavigationView.class);
    target.mTextViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.textViewHeaderTitle, "field 'mTextViewHeaderTitle'", TextView.class);
    target.mImageViewLogo = Utils.findRequiredViewAsType(source, R.id.imageViewLogo, "field 'mImageViewLogo'", ImageView.class);
    // Looked up as a plain View first because the same view also gets a click listener; castView
    // then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.imageViewBack, "field 'mImageViewArrowBack' and method 'onBackPressed'");
    target.mImageViewArrowBack = Utils.castView(view, R.id.imageViewBack, "field 'mImageViewArrowBack'", ImageView.class);
    view7f0a0166 = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so a
    // rapid double tap calls onBackPressed only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    // Stored as a plain View, so no type check is made for this field.
    target.mViewHeader = Utils.findRequiredView(source, R.id.header, "field 'mViewHeader'");
    target.mImageViewBG = Utils.findRequiredViewAsType(source, R.id.imageViewBG, "field 'mImageViewBG'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imageViewSettings, "field 'mImageViewSettings' and method 'openMenuSettings'");
    target.mImageViewSettings = Utils.castView(view, R.id.imageViewSettings, "field 'mImageViewSettings'", ImageView.class);
    view7f0a0192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMenuSettings();
      }
    });
    target.mImageViewDownload = Utils.findRequiredViewAsType(source, R.id.imageViewDownload, "field 'mImageViewDownload'", ImageView.class);
    target.frameLayoutDownload = Utils.findRequiredViewAsType(source, R.id.frameLayoutDownload, "field 'frameLayoutDownload'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.imageViewSearch, "field 'mImageViewSearch' and method 'openSearch'");
    target.mImageViewSearch = Utils.castView(view, R.id.imageViewSearch, "field 'mImageViewSearch'", ImageView.class);
    view7f0a0190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewBell, "field 'mImageViewBell' and method 'openNotifications'");
    target.mImageViewBell = Utils.castView(view, R.id.imageViewBell, "field 'mImageViewBell'", ImageView.class);
    view7f0a0168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNotifications();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewEnvelope, "field 'mImageViewEnvelope' and method 'openInbox'");
    target.mImageViewEnvelope = Utils.castView(view, R.id.imageViewEnvelope, "field 'mImageViewEnvelope'", ImageView.class);
    view7f0a0175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openInbox();
      }
    });
    // The last field bound; a missing id here still fails the whole constructor after the earlier
    // listeners are attached.
    target.progressBarDownload = Utils.findRequiredViewAsType(source, R.id.progressBarDownload, "field 'progressBarDownload'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops referring to the activity even while the
    // rest of unbind runs.
    this.target = null;

    target.navigation = null;
    target.mTextViewHeaderTitle = null;
    target.mImageViewLogo = null;
    target.mImageViewArrowBack = null;
    target.mViewHeader = null;
    target.mImageViewBG = null;
    target.mImageViewSettings = null;
    target.mImageViewDownload = null;
    target.frameLayoutDownload = null;
    target.mImageViewSearch = null;
    target.mImageViewBell = null;
    target.mImageViewEnvelope = null;
    target.progressBarDownload = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable through them.
    view7f0a0166.setOnClickListener(null);
    view7f0a0166 = null;
    view7f0a0192.setOnClickListener(null);
    view7f0a0192 = null;
    view7f0a0190.setOnClickListener(null);
    view7f0a0190 = null;
    view7f0a0168.setOnClickListener(null);
    view7f0a0168 = null;
    view7f0a0175.setOnClickListener(null);
    view7f0a0175 = null;
  }
}
