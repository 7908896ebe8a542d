package com.quavibex.academy.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentLessonsSwitchListSettings_ViewBinding implements Unbinder {
  private FragmentLessonsSwitchListSettings target;

  public FragmentLessonsSwitchListSettings_ViewBinding(final FragmentLessonsSwitchListSettings target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentLessonsSwitchListSettings target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
