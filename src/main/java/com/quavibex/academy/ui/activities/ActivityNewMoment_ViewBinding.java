/*
 * Connects ActivityNewMoment's annotated fields and click handlers to views in the layout. It
 * looks each view up by id and fails if one is missing. The upload-photo label, back image and
 * upload label get debouncing click listeners that call uploadPhoto, onBackPressed(View) and
 * onCreateClicked. unbind reverses all of this.
 */
package com.quavibex.academy.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;
import com.google.android.material.textfield.TextInputEditText;

public class ActivityNewMoment_ViewBinding implements Unbinder {
  private ActivityNewMoment target;

  private View view7f0a03c8;

  private View view7f0a0166;

  private View view7f0a03c7;

  public ActivityNewMoment_ViewBinding(ActivityNewMoment target) {
    // Searches from the window's decor view, so the content view must already be set, as it is
    // right after setContentView in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityNewMoment_ViewBinding(final ActivityNewMoment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.textViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'textViewDescription'", TextInputEditText.class);
    target.mProgressBlur = Utils.findRequiredViewAsType(source, R.id.progressBlur, "field 'mProgressBlur'", LinearLayout.class);
    // This view is both stored in a field and used as a click target, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.textViewUploadPhoto, "field 'mTextViewUploadPhoto' and method 'uploadPhoto'");
    target.mTextViewUploadPhoto = Utils.castView(view, R.id.textViewUploadPhoto, "field 'mTextViewUploadPhoto'", TextView.class);
    view7f0a03c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewBack, "method 'onBackPressed'");
    view7f0a0166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewUpload, "method 'onCreateClicked'");
    view7f0a03c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ActivityNewMoment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.textViewDescription = null;
    target.mProgressBlur = null;
    target.mTextViewUploadPhoto = null;

    // Listeners are removed and view references dropped so the views no longer point back to the
    // activity.
    view7f0a03c8.setOnClickListener(null);
    view7f0a03c8 = null;
    view7f0a0166.setOnClickListener(null);
    view7f0a0166 = null;
    view7f0a03c7.setOnClickListener(null);
    view7f0a03c7 = null;
  }
}
