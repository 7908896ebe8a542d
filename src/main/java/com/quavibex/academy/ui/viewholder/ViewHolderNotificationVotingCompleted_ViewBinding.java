/*
 * Binds the holder's three view fields by id from the row view and clears them again on unbind.
 */
package com.quavibex.academy.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class ViewHolderNotificationVotingCompleted_ViewBinding implements Unbinder {
  private ViewHolderNotificationVotingCompleted target;

  public ViewHolderNotificationVotingCompleted_ViewBinding(
      ViewHolderNotificationVotingCompleted target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type raises an error that names the
    // field.
    target.mImageViewTypeIcon = Utils.findRequiredViewAsType(source, R.id.imageViewTypeIcon, "field 'mImageViewTypeIcon'", ImageView.class);
    target.mImageViewPreview = Utils.findRequiredViewAsType(source, R.id.imageViewPreview, "field 'mImageViewPreview'", ImageView.class);
    target.mTextViewText = Utils.findRequiredViewAsType(source, R.id.textViewText, "field 'mTextViewText'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewHolderNotificationVotingCompleted target = this.target;
    // Since target is set to null on the first call, a second unbind throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewTypeIcon = null;
    target.mImageViewPreview = null;
    target.mTextViewText = null;
  }
}
