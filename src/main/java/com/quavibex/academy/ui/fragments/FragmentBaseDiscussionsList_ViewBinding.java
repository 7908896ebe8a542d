/*
 * Connects a discussions-list fragment's view fields to views found under the given root and sends
 * clicks on the show-all text to the fragment's handler. The constructor does all lookups at once,
 * and any missing id stops binding with an exception that names the field. unbind() undoes this by
 * nulling the fragment's fields and removing the click listener, and it throws if called a second
 * time.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;
import com.github.ybq.android.spinkit.SpinKitView;

public class FragmentBaseDiscussionsList_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; it is set to null by unbind(), and that null is how a repeated unbind is
   * detected.
   */
  private FragmentBaseDiscussionsList target;

  /**
   * The show-all view is kept here only so that unbind() can remove its click listener later.
   */
  private View viewShowAll;

  public FragmentBaseDiscussionsList_ViewBinding(final FragmentBaseDiscussionsList target,
      View source) {
    this.target = target;

    View view;
    // A single lookup fills both the tvDiscussionsShowAll field and the click binding; the
    // description string appears in the error if the id is absent from source.
    view = Utils.findRequiredView(source, R.id.textViewDiscussionShowAll, "field 'tvDiscussionsShowAll' and method 'ontextViewDiscussionShowAllClick'");
    target.tvDiscussionsShowAll = Utils.castView(view, R.id.textViewDiscussionShowAll, "field 'tvDiscussionsShowAll'", TextView.class);
    viewShowAll = view;
    // The debouncing listener filters rapid repeat taps, so one burst of clicks runs the handler
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontextViewDiscussionShowAllClick(p0);
      }
    });
    target.tvStartDiscussion = Utils.findRequiredViewAsType(source, R.id.textViewDiscussionStart, "field 'tvStartDiscussion'", TextView.class);
    target.discussionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.lessonInformationRecyclerViewDiscussions, "field 'discussionsRecyclerView'", RecyclerView.class);
    target.tvNoDiscussions = Utils.findRequiredViewAsType(source, R.id.textViewNoDiscussions, "field 'tvNoDiscussions'", TextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", SpinKitView.class);
  }

  @Override
  public void unbind() {
    FragmentBaseDiscussionsList target = this.target;
    // A second unbind() fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDiscussionsShowAll = null;
    target.tvStartDiscussion = null;
    target.discussionsRecyclerView = null;
    target.tvNoDiscussions = null;
    target.spinner = null;

    // Removing the listener stops the view from keeping the fragment reachable through the
    // anonymous click handler.
    viewShowAll.setOnClickListener(null);
    viewShowAll = null;
  }
}
