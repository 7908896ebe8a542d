/*
 * Connects a FragmentLessonTabVotes instance to its inflated layout. The constructor looks up the
 * empty-votes placeholder, the show-all text, the vote list and an optional oops text by id,
 * stores them in the fragment's fields, and sends taps on the show-all text to
 * onClickCommunityVoteShowAll. unbind undoes this once, clearing the fields and removing the
 * listener, and a second call throws IllegalStateException.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentLessonTabVotes_ViewBinding implements Unbinder {
  private FragmentLessonTabVotes target;

  private View textViewCommunityVoteShowAllView;

  public FragmentLessonTabVotes_ViewBinding(final FragmentLessonTabVotes target, View source) {
    this.target = target;

    View view;
    target.communityNoVotesPlaceholder = Utils.findRequiredViewAsType(source, R.id.placeholder_empty, "field 'communityNoVotesPlaceholder'", TextView.class);
    // The same view backs both the field and the click handler, so it is looked up once and also
    // kept in textViewCommunityVoteShowAllView, which unbind needs to remove the listener.
    view = Utils.findRequiredView(source, R.id.textViewCommunityVoteShowAll, "field 'tvCommunityShowAll' and method 'onClickCommunityVoteShowAll'");
    target.tvCommunityShowAll = Utils.castView(view, R.id.textViewCommunityVoteShowAll, "field 'tvCommunityShowAll'", TextView.class);
    textViewCommunityVoteShowAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommunityVoteShowAll();
      }
    });
    target.communityVoteRecyclerView = Utils.findRequiredViewAsType(source, R.id.lessonInformationRecyclerViewCommunityVote, "field 'communityVoteRecyclerView'", RecyclerView.class);
    // Optional lookup: if the layout has no textViewOops, tvOops is left null instead of failing
    // the bind, so code using it has to allow for null.
    target.tvOops = Utils.findOptionalViewAsType(source, R.id.textViewOops, "field 'tvOops'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentLessonTabVotes target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.communityNoVotesPlaceholder = null;
    target.tvCommunityShowAll = null;
    target.communityVoteRecyclerView = null;
    target.tvOops = null;

    textViewCommunityVoteShowAllView.setOnClickListener(null);
    textViewCommunityVoteShowAllView = null;
  }
}
