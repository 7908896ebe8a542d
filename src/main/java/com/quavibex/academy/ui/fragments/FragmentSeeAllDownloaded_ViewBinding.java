package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentSeeAllDownloaded_ViewBinding implements Unbinder {
  private FragmentSeeAllDownloaded target;

  public FragmentSeeAllDownloaded_ViewBinding(final FragmentSeeAllDownloaded target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextViewNoDownloadedLessons = Utils.findRequiredViewAsType(source, R.id.textViewNoDownloadedLessons, "field 'mTextViewNoDownloadedLessons'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentSeeAllDownloaded target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTextViewNoDownloadedLessons = null;
  }
}
