/*
 * Looks up the profile image, text and title views by id in the item view, stores them in the
 * update holder's fields, and clears them on unbind.
 */
package com.quavibex.academy.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class ViewHolderNotificationUpdate_ViewBinding implements Unbinder {
  private ViewHolderNotificationUpdate target;

  public ViewHolderNotificationUpdate_ViewBinding(ViewHolderNotificationUpdate target, View source) {
    this.target = target;

    // Throws if the view is missing or not an ImageView.
    target.mImageViewProfile = Utils.findRequiredViewAsType(source, R.id.imageViewProfile, "field 'mImageViewProfile'", ImageView.class);
    target.mTextViewText = Utils.findRequiredViewAsType(source, R.id.textViewText, "field 'mTextViewText'", TextView.class);
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'mTextViewTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewHolderNotificationUpdate target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewProfile = null;
    target.mTextViewText = null;
    target.mTextViewTitle = null;
  }
}
