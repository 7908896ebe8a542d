package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentSeeAllLessonVotes_ViewBinding implements Unbinder {
  private FragmentSeeAllLessonVotes target;

  public FragmentSeeAllLessonVotes_ViewBinding(final FragmentSeeAllLessonVotes target, View source) {
    this.target = target;

    target.mTextViewNoPendingVotes = Utils.findRequiredViewAsType(source, R.id.textViewNoPendingVotes, "field 'mTextViewNoPendingVotes'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentSeeAllLessonVotes target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewNoPendingVotes = null;
    target.mRecyclerView = null;
  }
}
