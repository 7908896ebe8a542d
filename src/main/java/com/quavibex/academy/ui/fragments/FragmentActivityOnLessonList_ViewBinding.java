package com.quavibex.academy.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentActivityOnLessonList_ViewBinding implements Unbinder {
  private FragmentActivityOnLessonList target;

  public FragmentActivityOnLessonList_ViewBinding(final FragmentActivityOnLessonList target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentActivityOnLessonList target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
