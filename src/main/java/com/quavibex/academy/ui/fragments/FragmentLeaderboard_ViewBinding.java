package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentLeaderboard_ViewBinding implements Unbinder {
  private FragmentLeaderboard target;

  public FragmentLeaderboard_ViewBinding(final FragmentLeaderboard target, View source) {
    this.target = target;

    target.imageViewProfile = Utils.findRequiredViewAsType(source, R.id.imageViewProfile, "field 'imageViewProfile'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.textViewUsername = Utils.findRequiredViewAsType(source, R.id.textViewUsername, "field 'textViewUsername'", TextView.class);
    target.textViewPosition = Utils.findRequiredViewAsType(source, R.id.textViewPosition, "field 'textViewPosition'", TextView.class);
    target.textViewPoints = Utils.findRequiredViewAsType(source, R.id.textViewPoints, "field 'textViewPoints'", TextView.class);
    target.textViewLeaderboardUsersCount = Utils.findRequiredViewAsType(source, R.id.textViewLeaderboardUsersCount, "field 'textViewLeaderboardUsersCount'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentLeaderboard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewProfile = null;
    target.recyclerView = null;
    target.textViewUsername = null;
    target.textViewPosition = null;
    target.textViewPoints = null;
    target.textViewLeaderboardUsersCount = null;
  }
}
