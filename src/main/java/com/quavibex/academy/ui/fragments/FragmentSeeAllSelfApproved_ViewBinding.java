package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentSeeAllSelfApproved_ViewBinding implements Unbinder {
  private FragmentSeeAllSelfApproved target;

  public FragmentSeeAllSelfApproved_ViewBinding(final FragmentSeeAllSelfApproved target, View source) {
    this.target = target;

    target.mTextViewNoSelfApprovedVote = Utils.findRequiredViewAsType(source, R.id.textViewNoSelfApprovedVote, "field 'mTextViewNoSelfApprovedVote'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentSeeAllSelfApproved target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewNoSelfApprovedVote = null;
    target.mRecyclerView = null;
  }
}
