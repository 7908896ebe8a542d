/*
 * A ButterKnife binder that fills the fragment's four @BindView fields from the inflated view.
 * findRequiredViewAsType throws if any id is missing or is the wrong type. unbind sets the same
 * fields to null.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class BasePlayerFullscreenFragment_ViewBinding implements Unbinder {
  private BasePlayerFullscreenFragment target;

  public BasePlayerFullscreenFragment_ViewBinding(BasePlayerFullscreenFragment target,
      View source) {
    this.target = target;

    target.mLayoutVideoRoot = Utils.findRequiredViewAsType(source, R.id.exoContainer, "field 'mLayoutVideoRoot'", ViewGroup.class);
    target.mImageViewFullScreen = Utils.findRequiredViewAsType(source, R.id.imageViewFullScreen, "field 'mImageViewFullScreen'", ImageView.class);
    target.mImageViewThumbVideo = Utils.findRequiredViewAsType(source, R.id.imageViewThumbVideo, "field 'mImageViewThumbVideo'", ImageView.class);
    target.mImageViewThumbStart = Utils.findRequiredViewAsType(source, R.id.imageViewThumbStart, "field 'mImageViewThumbStart'", ImageView.class);
  }

  @Override
  public void unbind() {
    BasePlayerFullscreenFragment target = this.target;
    // unbind can be called only once; a second call throws because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutVideoRoot = null;
    target.mImageViewFullScreen = null;
    target.mImageViewThumbVideo = null;
    target.mImageViewThumbStart = null;
  }
}
