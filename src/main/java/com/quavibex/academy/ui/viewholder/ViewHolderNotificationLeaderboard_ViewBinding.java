/*
 * Binds the leaderboard holder's image and text fields to views looked up by id in the item view,
 * and sets them back to null on unbind. It attaches no click handlers, because the holder
 * registers its own row listener.
 */
package com.quavibex.academy.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class ViewHolderNotificationLeaderboard_ViewBinding implements Unbinder {
  private ViewHolderNotificationLeaderboard target;

  public ViewHolderNotificationLeaderboard_ViewBinding(ViewHolderNotificationLeaderboard target,
      View source) {
    this.target = target;

    // Throws if the id is missing in source or the view has a different type.
    target.mImageViewProfile = Utils.findRequiredViewAsType(source, R.id.imageViewProfile, "field 'mImageViewProfile'", ImageView.class);
    target.mTextViewText = Utils.findRequiredViewAsType(source, R.id.textViewText, "field 'mTextViewText'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewHolderNotificationLeaderboard target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewProfile = null;
    target.mTextViewText = null;
  }
}
