/*
 * Fills the cheered view holder's three view fields from its row layout and clears them on unbind.
 * All three lookups are required, so the layout must contain each id with the matching view type,
 * or construction throws.
 */
package com.quavibex.academy.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class ViewHolderNotificationCheered_ViewBinding implements Unbinder {
  private ViewHolderNotificationCheered target;

  public ViewHolderNotificationCheered_ViewBinding(ViewHolderNotificationCheered target,
      View source) {
    this.target = target;

    target.mImageViewProfile = Utils.findRequiredViewAsType(source, R.id.imageViewProfile, "field 'mImageViewProfile'", ImageView.class);
    target.mImageViewPreview = Utils.findRequiredViewAsType(source, R.id.imageViewPreview, "field 'mImageViewPreview'", ImageView.class);
    target.mTextViewText = Utils.findRequiredViewAsType(source, R.id.textViewText, "field 'mTextViewText'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewHolderNotificationCheered target = this.target;
    // target is set to null before the fields are cleared, so a repeated call reaches the
    // exception above instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewProfile = null;
    target.mImageViewPreview = null;
    target.mTextViewText = null;
  }
}
