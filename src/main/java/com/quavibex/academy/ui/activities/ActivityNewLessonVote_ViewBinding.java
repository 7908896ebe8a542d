/*
 * Connects the layout of ActivityNewLessonVote to its fields and click handlers. The constructor
 * finds each required view by id, casts it, stores it in the target's field, and attaches
 * debouncing click listeners that call uploadPhoto, onBackPressed(View) and onCreateClicked. The
 * clickable views are also kept in private fields, so unbind can detach their listeners later.
 * unbind nulls the target's view fields and clears those listeners. It can succeed only once,
 * because it clears target, and a second call finds target null and throws.
 */
package com.quavibex.academy.ui.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class ActivityNewLessonVote_ViewBinding implements Unbinder {
  private ActivityNewLessonVote target;

  private View view7f0a0166;

  private View view7f0a03c7;

  private View view7f0a03c8;

  @UiThread
  public ActivityNewLessonVote_ViewBinding(ActivityNewLessonVote target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityNewLessonVote_ViewBinding(final ActivityNewLessonVote target, View source) {
    this.target = target;

    View view;
    // Throws when a view is missing or of another type, so the layout ids and the field types must
    // agree.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mProgressBlur = Utils.findRequiredViewAsType(source, R.id.progressBlur, "field 'mProgressBlur'", LinearLayout.class);
    // This view is both a field and a click target, so it is found once and cast separately.
    view = Utils.findRequiredView(source, R.id.textViewUploadPhoto, "field 'mTextViewUploadPhoto' and method 'uploadPhoto'");
    target.mTextViewUploadPhoto = Utils.castView(view, R.id.textViewUploadPhoto, "field 'mTextViewUploadPhoto'", TextView.class);
    view7f0a03c8 = view;
    // The debouncing listener drops rapid repeat clicks before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadPhoto();
      }
    });
    target.mCategorySpinner = Utils.findRequiredViewAsType(source, R.id.categorySpinner, "field 'mCategorySpinner'", Spinner.class);
    target.mCategoryRadioGroup = Utils.findRequiredViewAsType(source, R.id.categoryRadioGroup, "field 'mCategoryRadioGroup'", RadioGroup.class);
    target.mLayoutCategorySelection = Utils.findRequiredViewAsType(source, R.id.layoutCategorySelection, "field 'mLayoutCategorySelection'", LinearLayout.class);
    target.mLayoutLessonSpinner = Utils.findRequiredViewAsType(source, R.id.layoutLessonSpinner, "field 'mLayoutLessonSpinner'", LinearLayout.class);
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
    ActivityNewLessonVote target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind fail at the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mProgressBlur = null;
    target.mTextViewUploadPhoto = null;
    target.mCategorySpinner = null;
    target.mCategoryRadioGroup = null;
    target.mLayoutCategorySelection = null;
    target.mLayoutLessonSpinner = null;

    // Removing the listeners releases their references to the activity through the captured
    // target.
    view7f0a03c8.setOnClickListener(null);
    view7f0a03c8 = null;
    view7f0a0166.setOnClickListener(null);
    view7f0a0166 = null;
    view7f0a03c7.setOnClickListener(null);
    view7f0a03c7 = null;
  }
}
