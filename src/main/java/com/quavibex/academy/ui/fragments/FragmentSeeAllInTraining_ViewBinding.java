package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentSeeAllInTraining_ViewBinding implements Unbinder {
  private FragmentSeeAllInTraining target;

  public FragmentSeeAllInTraining_ViewBinding(final FragmentSeeAllInTraining target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextViewNoLessonsIntraining = Utils.findRequiredViewAsType(source, R.id.textViewNoLessonsIntraining, "field 'mTextViewNoLessonsIntraining'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentSeeAllInTraining target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTextViewNoLessonsIntraining = null;
  }
}
