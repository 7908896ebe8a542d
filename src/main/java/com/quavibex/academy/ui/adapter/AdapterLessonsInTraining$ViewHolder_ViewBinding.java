/*
 * Wires an AdapterLessonsInTraining.ViewHolder's fields to the views of an inflated row and clears
 * them again on unbind. The constructor must run before any field is read, and unbind may run only
 * once per instance.
 */
package com.quavibex.academy.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class AdapterLessonsInTraining$ViewHolder_ViewBinding implements Unbinder {
  private AdapterLessonsInTraining.ViewHolder target;

  public AdapterLessonsInTraining$ViewHolder_ViewBinding(AdapterLessonsInTraining.ViewHolder target,
      View source) {
    this.target = target;

    // This and the image lookup are optional: each field stays null when the row layout has no
    // such view, which is why the adapter null-checks the category field before using it.
    target.mNameTextViewCategoryName = Utils.findOptionalViewAsType(source, R.id.textViewCategoryName, "field 'mNameTextViewCategoryName'", TextView.class);
    // Required lookups throw if the view is missing, so every row layout must contain these ids.
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'mNameTextView'", TextView.class);
    target.mNameTextViewPoints = Utils.findRequiredViewAsType(source, R.id.textViewPoints, "field 'mNameTextViewPoints'", TextView.class);
    target.mImageView = Utils.findOptionalViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mSeperator = Utils.findRequiredView(source, R.id.seperator, "field 'mSeperator'");
  }

  @Override
  public void unbind() {
    AdapterLessonsInTraining.ViewHolder target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextViewCategoryName = null;
    target.mNameTextView = null;
    target.mNameTextViewPoints = null;
    target.mImageView = null;
    target.mSeperator = null;
  }
}
