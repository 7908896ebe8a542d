/*
 * Connects the achievement view holder's view fields to the views of its row layout and releases
 * them again. The constructor looks up each view by id in the source view, and unbind sets every
 * field back to null. unbind may run only once per binding.
 */
package com.quavibex.academy.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class ViewHolderNotificationAchievement_ViewBinding implements Unbinder {
  private ViewHolderNotificationAchievement target;

  public ViewHolderNotificationAchievement_ViewBinding(ViewHolderNotificationAchievement target,
      View source) {
    this.target = target;

    // Required lookups throw if the id is absent or has the wrong view type, so the layout must
    // contain the profile image and the text view.
    target.mImageViewProfile = Utils.findRequiredViewAsType(source, R.id.imageViewProfile, "field 'mImageViewProfile'", ImageView.class);
    target.mTextViewText = Utils.findRequiredViewAsType(source, R.id.textViewText, "field 'mTextViewText'", TextView.class);
    // Optional lookups leave the field null when the layout lacks that view.
    target.mTextViewTitle = Utils.findOptionalViewAsType(source, R.id.textViewTitle, "field 'mTextViewTitle'", TextView.class);
    target.mTextViewDescription = Utils.findOptionalViewAsType(source, R.id.textViewDescription, "field 'mTextViewDescription'", TextView.class);
    target.imageViewTypeIcon = Utils.findOptionalViewAsType(source, R.id.imageViewTypeIcon, "field 'imageViewTypeIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ViewHolderNotificationAchievement target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewProfile = null;
    target.mTextViewText = null;
    target.mTextViewTitle = null;
    target.mTextViewDescription = null;
    target.imageViewTypeIcon = null;
  }
}
