/*
 * Wires each of the twenty annotated view fields of a downloaded-lesson list row holder to its
 * view inside the inflated row, and later clears them. The constructor looks up every id in the
 * source view, casts it to the field's type and writes the result straight into the holder. unbind
 * sets the same fields back to null and drops the binder's own reference, so each binding can be
 * cleared exactly once. Utils.findRequiredViewAsType throws when an id is absent or the view has
 * another type, so the row layout must contain all twenty views.
 */
package com.quavibex.academy.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class AdapterDownloadedLessons$ViewHolderListItem_ViewBinding implements Unbinder {
  /**
   * Holds the holder only until unbind runs; null afterwards marks the binding as cleared.
   */
  private AdapterDownloadedLessons.ViewHolderListItem target;

  /**
   * source must be the row's root view. Lookups run in field order, so the first missing or
   * mistyped view throws and leaves every later field unset; the quoted string names that field in
   * the error.
   */
  public AdapterDownloadedLessons$ViewHolderListItem_ViewBinding(
      AdapterDownloadedLessons.ViewHolderListItem target, View source) {
    this.target = target;

    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'mNameTextView'", TextView.class);
    // findRequiredView is used without a type argument because the holder declares mViewDownload
    // as a plain View, so no cast is needed.
    target.mViewDownload = Utils.findRequiredView(source, R.id.viewDownload, "field 'mViewDownload'");
    target.mTextViewStatusDownload = Utils.findRequiredViewAsType(source, R.id.textViewStatus, "field 'mTextViewStatusDownload'", TextView.class);
    target.tvDiscussions = Utils.findRequiredViewAsType(source, R.id.discussion_messages, "field 'tvDiscussions'", TextView.class);
    target.tvCompletedCount = Utils.findRequiredViewAsType(source, R.id.tv_completed_count, "field 'tvCompletedCount'", TextView.class);
    target.mTextViewPoints = Utils.findRequiredViewAsType(source, R.id.textViewPoints, "field 'mTextViewPoints'", TextView.class);
    target.mPreviewImage = Utils.findRequiredViewAsType(source, R.id.previewImage, "field 'mPreviewImage'", ImageView.class);
    target.mImageViewCheck = Utils.findRequiredViewAsType(source, R.id.imageViewCheckBox, "field 'mImageViewCheck'", ImageView.class);
    target.imageViewDownload = Utils.findRequiredViewAsType(source, R.id.imageViewDownload, "field 'imageViewDownload'", ImageView.class);
    target.ivRecommended = Utils.findRequiredViewAsType(source, R.id.imageViewRecommend, "field 'ivRecommended'", ImageView.class);
    target.ivTraining = Utils.findRequiredViewAsType(source, R.id.imageViewStatus, "field 'ivTraining'", ImageView.class);
    target.mProgressBarDownload = Utils.findRequiredViewAsType(source, R.id.progressBarDownload, "field 'mProgressBarDownload'", ProgressBar.class);
    target.mImageViewProfilePicture1 = Utils.findRequiredViewAsType(source, R.id.profilePicture1, "field 'mImageViewProfilePicture1'", ImageView.class);
    target.mImageViewProfilePicture2 = Utils.findRequiredViewAsType(source, R.id.profilePicture2, "field 'mImageViewProfilePicture2'", ImageView.class);
    target.mImageViewProfilePicture3 = Utils.findRequiredViewAsType(source, R.id.profilePicture3, "field 'mImageViewProfilePicture3'", ImageView.class);
    target.mImageViewProfilePicture4 = Utils.findRequiredViewAsType(source, R.id.profilePicture4, "field 'mImageViewProfilePicture4'", ImageView.class);
    target.mTextViewCompletedCount = Utils.findRequiredViewAsType(source, R.id.textViewCompletedCount, "field 'mTextViewCompletedCount'", TextView.class);
    target.mLayoutUsers = Utils.findRequiredViewAsType(source, R.id.layoutUsers, "field 'mLayoutUsers'", LinearLayout.class);
    target.mLayoutDiscussion = Utils.findRequiredViewAsType(source, R.id.layoutDiscussion, "field 'mLayoutDiscussion'", LinearLayout.class);
    target.mLayoutVotes = Utils.findRequiredViewAsType(source, R.id.layoutVotes, "field 'mLayoutVotes'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local first lets the method drop the binder's reference and still clear the
    // holder's fields through the copy.
    AdapterDownloadedLessons.ViewHolderListItem target = this.target;
    // A second call fails here instead of quietly clearing fields that may since have been bound
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the holder's references to the row's views, so they can be
    // collected with the layout.
    target.mNameTextView = null;
    target.mViewDownload = null;
    target.mTextViewStatusDownload = null;
    target.tvDiscussions = null;
    target.tvCompletedCount = null;
    target.mTextViewPoints = null;
    target.mPreviewImage = null;
    target.mImageViewCheck = null;
    target.imageViewDownload = null;
    target.ivRecommended = null;
    target.ivTraining = null;
    target.mProgressBarDownload = null;
    target.mImageViewProfilePicture1 = null;
    target.mImageViewProfilePicture2 = null;
    target.mImageViewProfilePicture3 = null;
    target.mImageViewProfilePicture4 = null;
    target.mTextViewCompletedCount = null;
    target.mLayoutUsers = null;
    target.mLayoutDiscussion = null;
    target.mLayoutVotes = null;
  }
}
