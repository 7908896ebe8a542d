/*
 * Looks up the swipe layout, the blur overlay and the recycler view by id in the inflated layout
 * and assigns them to the fragment's fields; unbind sets those fields back to null.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentLessonCategoryList_ViewBinding implements Unbinder {
  private FragmentLessonCategoryList target;

  public FragmentLessonCategoryList_ViewBinding(FragmentLessonCategoryList target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the view is missing or has another type; the string names
    // the field in that error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeViewRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mProgressBarLoading = Utils.findRequiredViewAsType(source, R.id.progressBlur, "field 'mProgressBarLoading'", LinearLayout.class);
    target.mRecyclerViewCategories = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerViewCategories'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentLessonCategoryList target = this.target;
    // A second unbind throws, because the first call already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.mProgressBarLoading = null;
    target.mRecyclerViewCategories = null;
  }
}
