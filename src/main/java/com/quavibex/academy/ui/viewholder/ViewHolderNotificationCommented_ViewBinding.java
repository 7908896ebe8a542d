/*
 * Fills the commented view holder's four view fields from its row layout and clears them on
 * unbind. The profile image and the text view are required and throw if missing; the title and
 * description views are optional and stay null when absent.
 */
package com.quavibex.academy.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class ViewHolderNotificationCommented_ViewBinding implements Unbinder {
  private ViewHolderNotificationCommented target;

  public ViewHolderNotificationCommented_ViewBinding(ViewHolderNotificationCommented target,
      View source) {
    this.target = target;

    target.mImageViewProfile = Utils.findRequiredViewAsType(source, R.id.imageViewProfile, "field 'mImageViewProfile'", ImageView.class);
    target.mTextViewText = Utils.findRequiredViewAsType(source, R.id.textViewText, "field 'mTextViewText'", TextView.class);
    target.mTextViewTitle = Utils.findOptionalViewAsType(source, R.id.textViewTitle, "field 'mTextViewTitle'", TextView.class);
    target.mTextViewDescription = Utils.findOptionalViewAsType(source, R.id.textViewDescription, "field 'mTextViewDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewHolderNotificationCommented target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewProfile = null;
    target.mTextViewText = null;
    target.mTextViewTitle = null;
    target.mTextViewDescription = null;
  }
}
