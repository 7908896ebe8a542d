/*
 * Binds a FragmentPageLesson's two views, the VideoView videoViewCover and the ImageView iv_bg,
 * from the source view into its fields. unbind sets both fields back to null.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentPageLesson_ViewBinding implements Unbinder {
  private FragmentPageLesson target;

  public FragmentPageLesson_ViewBinding(FragmentPageLesson target, View source) {
    this.target = target;

    target.mVideoViewCover = Utils.findRequiredViewAsType(source, R.id.videoViewCover, "field 'mVideoViewCover'", VideoView.class);
    target.mImageViewBG = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mImageViewBG'", ImageView.class);
  }

  @Override
  public void unbind() {
    FragmentPageLesson target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoViewCover = null;
    target.mImageViewBG = null;
  }
}
