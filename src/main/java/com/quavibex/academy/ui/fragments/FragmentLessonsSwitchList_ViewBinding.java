/*
 * Binds FragmentLessonsSwitchList to its layout. It stores the recycler view in mRecyclerView and
 * sends taps on the Save and Skip texts to onClickSave and onClickSkip, passing along the tapped
 * view. Each clickable view is kept in its own field so unbind can detach its listener. unbind
 * clears the fragment field and both listeners, and throws if the bindings were already cleared.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentLessonsSwitchList_ViewBinding implements Unbinder {
  private FragmentLessonsSwitchList target;

  private View textViewSaveView;

  private View textViewSkipView;

  public FragmentLessonsSwitchList_ViewBinding(final FragmentLessonsSwitchList target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.textViewSave, "method 'onClickSave'");
    textViewSaveView = view;
    // DebouncingOnClickListener drops repeat taps that land before the previous one has been
    // handled, so a fast double tap calls onClickSave once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewSkip, "method 'onClickSkip'");
    textViewSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSkip(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentLessonsSwitchList target = this.target;
    // Clearing target first makes a second unbind fail fast instead of touching listeners that
    // were already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    textViewSaveView.setOnClickListener(null);
    textViewSaveView = null;
    textViewSkipView.setOnClickListener(null);
    textViewSkipView = null;
  }
}
