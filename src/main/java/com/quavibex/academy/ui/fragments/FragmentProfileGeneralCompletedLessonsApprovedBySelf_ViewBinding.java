/*
 * Binds the fragment's three view fields and the see-all click to views found in the inflated
 * layout, and undoes all of them in unbind. The fragment's fields are package-visible so that this
 * class can write them.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentProfileGeneralCompletedLessonsApprovedBySelf_ViewBinding implements Unbinder {
  private FragmentProfileGeneralCompletedLessonsApprovedBySelf target;

  private View textViewSeeAll;

  public FragmentProfileGeneralCompletedLessonsApprovedBySelf_ViewBinding(
      final FragmentProfileGeneralCompletedLessonsApprovedBySelf target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type. The
    // layout must therefore contain all three ids.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewCompleted, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextViewNoSelfApprovedVote = Utils.findRequiredViewAsType(source, R.id.textViewNoSelfApprovedVote, "field 'mTextViewNoSelfApprovedVote'", TextView.class);
    target.textViewSectionTitle = Utils.findRequiredViewAsType(source, R.id.textViewSectionTitle, "field 'textViewSectionTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.textViewSeeAll, "method 'clickSeeAll'");
    // Kept so that unbind can remove the listener it sets.
    textViewSeeAll = view;
    // DebouncingOnClickListener drops clicks that come too soon after another, so rapid taps call
    // clickSeeAll once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSeeAll();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentProfileGeneralCompletedLessonsApprovedBySelf target = this.target;
    // A second unbind throws because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTextViewNoSelfApprovedVote = null;
    target.textViewSectionTitle = null;

    textViewSeeAll.setOnClickListener(null);
    textViewSeeAll = null;
  }
}
