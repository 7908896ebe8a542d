/*
 * Looks up the four profile picture ImageViews and the completed-count TextView in a lesson row
 * and stores them in the AdapterLessons.ViewHolder fields. unbind sets those fields back to null
 * and can be called only once.
 */
package com.quavibex.academy.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class AdapterLessons$ViewHolder_ViewBinding implements Unbinder {
  private AdapterLessons.ViewHolder target;

  public AdapterLessons$ViewHolder_ViewBinding(AdapterLessons.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is missing from
    // the row or has a different view type, so a layout mismatch surfaces at binding time.
    target.mImageViewProfilePicture1 = Utils.findRequiredViewAsType(source, R.id.profilePicture1, "field 'mImageViewProfilePicture1'", ImageView.class);
    target.mImageViewProfilePicture2 = Utils.findRequiredViewAsType(source, R.id.profilePicture2, "field 'mImageViewProfilePicture2'", ImageView.class);
    target.mImageViewProfilePicture3 = Utils.findRequiredViewAsType(source, R.id.profilePicture3, "field 'mImageViewProfilePicture3'", ImageView.class);
    target.mImageViewProfilePicture4 = Utils.findRequiredViewAsType(source, R.id.profilePicture4, "field 'mImageViewProfilePicture4'", ImageView.class);
    target.mTextViewCompletedCount = Utils.findRequiredViewAsType(source, R.id.textViewCompletedCount, "field 'mTextViewCompletedCount'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterLessons.ViewHolder target = this.target;
    // Clearing this.target before the fields makes any second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewProfilePicture1 = null;
    target.mImageViewProfilePicture2 = null;
    target.mImageViewProfilePicture3 = null;
    target.mImageViewProfilePicture4 = null;
    target.mTextViewCompletedCount = null;
  }
}
