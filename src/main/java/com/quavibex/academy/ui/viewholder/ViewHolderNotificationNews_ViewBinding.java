/*
 * Looks up the preview image, text and title views by id in the item view, assigns them to the
 * news holder's fields, and sets them to null again on unbind.
 */
package com.quavibex.academy.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class ViewHolderNotificationNews_ViewBinding implements Unbinder {
  private ViewHolderNotificationNews target;

  public ViewHolderNotificationNews_ViewBinding(ViewHolderNotificationNews target, View source) {
    this.target = target;

    // Throws if the view is missing or is not an ImageView, naming the field in the message.
    target.mImageViewNewsPreview = Utils.findRequiredViewAsType(source, R.id.imageViewNewsPreview, "field 'mImageViewNewsPreview'", ImageView.class);
    target.mTextViewText = Utils.findRequiredViewAsType(source, R.id.textViewText, "field 'mTextViewText'", TextView.class);
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'mTextViewTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewHolderNotificationNews target = this.target;
    // Rejects a second unbind before clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewNewsPreview = null;
    target.mTextViewText = null;
    target.mTextViewTitle = null;
  }
}
