/*
 * Looks up the views of FragmentProfileGeneralCompletedLessonsApprovedByVote's layout under a
 * given root view and stores them in the fragment's fields. unbind() clears those fields again and
 * may run only once for each binding.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentProfileGeneralCompletedLessonsApprovedByVote_ViewBinding implements Unbinder {
  private FragmentProfileGeneralCompletedLessonsApprovedByVote target;

  @UiThread
  public FragmentProfileGeneralCompletedLessonsApprovedByVote_ViewBinding(FragmentProfileGeneralCompletedLessonsApprovedByVote target,
      View source) {
    this.target = target;

    // A required lookup throws if the id is absent from the layout or the view is of another type,
    // so a layout change fails here rather than later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewCompleted, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextViewNoApprovedVote = Utils.findRequiredViewAsType(source, R.id.textViewNoApprovedVote, "field 'mTextViewNoApprovedVote'", TextView.class);
    // The see-all text is looked up as optional, so mSeeAll is simply null when the layout has no
    // such view.
    target.mSeeAll = Utils.findOptionalViewAsType(source, R.id.textViewSeeAll, "field 'mSeeAll'", TextView.class);
    target.textViewSectionTitle = Utils.findRequiredViewAsType(source, R.id.textViewSectionTitle, "field 'textViewSectionTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentProfileGeneralCompletedLessonsApprovedByVote target = this.target;
    // target is nulled on the first call, so a second unbind() throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTextViewNoApprovedVote = null;
    target.mSeeAll = null;
    target.textViewSectionTitle = null;
  }
}
