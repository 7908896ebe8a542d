/*
 * Looks up FragmentLessonsList's loading spinner, blur overlay, swipe-to-refresh layout and
 * optional empty-state text in the given view and stores them in the fragment's fields. unbind
 * clears them again and may run only once; a second call throws IllegalStateException.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentLessonsList_ViewBinding implements Unbinder {
  private FragmentLessonsList target;

  public FragmentLessonsList_ViewBinding(FragmentLessonsList target, View source) {
    this.target = target;

    target.mProgressBarLoading = Utils.findRequiredViewAsType(source, R.id.progressBarParent, "field 'mProgressBarLoading'", ProgressBar.class);
    target.mProgressBlur = Utils.findRequiredView(source, R.id.progressBlur, "field 'mProgressBlur'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeViewRefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Optional lookup: a layout without textViewEmpty leaves the field null instead of failing the
    // bind, so code using it has to allow for null.
    target.textViewEmpty = Utils.findOptionalViewAsType(source, R.id.textViewEmpty, "field 'textViewEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentLessonsList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBarLoading = null;
    target.mProgressBlur = null;
    target.swipeRefreshLayout = null;
    target.textViewEmpty = null;
  }
}
