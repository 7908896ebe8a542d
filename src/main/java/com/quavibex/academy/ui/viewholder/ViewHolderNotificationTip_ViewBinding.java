/*
 * Binds the tip holder's two image fields and three text fields to views found by id in the item
 * view, and sets all five to null on unbind. It sets up no click handling.
 */
package com.quavibex.academy.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class ViewHolderNotificationTip_ViewBinding implements Unbinder {
  private ViewHolderNotificationTip target;

  public ViewHolderNotificationTip_ViewBinding(ViewHolderNotificationTip target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type; the quoted field name
    // identifies which one failed.
    target.mImageViewProfile = Utils.findRequiredViewAsType(source, R.id.imageViewProfile, "field 'mImageViewProfile'", ImageView.class);
    target.mImageViewPreview = Utils.findRequiredViewAsType(source, R.id.imageViewPreview, "field 'mImageViewPreview'", ImageView.class);
    target.mTextViewText = Utils.findRequiredViewAsType(source, R.id.textViewText, "field 'mTextViewText'", TextView.class);
    target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'mTextViewTitle'", TextView.class);
    // The description view is required as well, so a layout without it fails here, during holder
    // creation.
    target.mTextViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'mTextViewDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    ViewHolderNotificationTip target = this.target;
    // Guards against a second unbind, which would otherwise clear fields that may have been bound
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewProfile = null;
    target.mImageViewPreview = null;
    target.mTextViewText = null;
    target.mTextViewTitle = null;
    target.mTextViewDescription = null;
  }
}
