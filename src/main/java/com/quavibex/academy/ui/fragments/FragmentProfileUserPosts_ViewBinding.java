package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentProfileUserPosts_ViewBinding implements Unbinder {
  private FragmentProfileUserPosts target;

  public FragmentProfileUserPosts_ViewBinding(final FragmentProfileUserPosts target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.placeholderEmpty = Utils.findRequiredViewAsType(source, R.id.placeholder_empty, "field 'placeholderEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentProfileUserPosts target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.placeholderEmpty = null;
  }
}
