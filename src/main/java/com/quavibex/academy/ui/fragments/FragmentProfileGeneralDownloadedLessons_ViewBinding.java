/*
 * Looks up the views of FragmentProfileGeneralDownloadedLessons' layout, stores them in the
 * fragment's fields and wires the see-all view to clickSeeAll. unbind() clears the fields and
 * detaches that listener, and it may run only once for each binding.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentProfileGeneralDownloadedLessons_ViewBinding implements Unbinder {
  private FragmentProfileGeneralDownloadedLessons target;

  private View seeAllView;

  @UiThread
  public FragmentProfileGeneralDownloadedLessons_ViewBinding(
      final FragmentProfileGeneralDownloadedLessons target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerViewDownloadedLessons, "field 'mRecyclerView'", RecyclerView.class);
    target.downloadedLessonsSizeTextView = Utils.findRequiredViewAsType(source, R.id.donwloadedLessosnsText, "field 'downloadedLessonsSizeTextView'", TextView.class);
    target.mTextViewNoDownloadedLessons = Utils.findRequiredViewAsType(source, R.id.textViewNoDownloadedLessons, "field 'mTextViewNoDownloadedLessons'", TextView.class);
    target.textViewSectionTitle = Utils.findRequiredViewAsType(source, R.id.textViewSectionTitle, "field 'textViewSectionTitle'", TextView.class);
    // Here textViewSeeAll is a required view, so inflating a layout without it throws.
    view = Utils.findRequiredView(source, R.id.textViewSeeAll, "method 'clickSeeAll'");
    // Kept only so that unbind can remove the listener attached next.
    seeAllView = view;
    // The debouncing listener drops rapid repeat taps, so clickSeeAll runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSeeAll();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentProfileGeneralDownloadedLessons target = this.target;
    // target is nulled on the first call, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.downloadedLessonsSizeTextView = null;
    target.mTextViewNoDownloadedLessons = null;
    target.textViewSectionTitle = null;

    // Removing the listener drops the anonymous class's hold on the old fragment, which it
    // captured as target.
    seeAllView.setOnClickListener(null);
    seeAllView = null;
  }
}
