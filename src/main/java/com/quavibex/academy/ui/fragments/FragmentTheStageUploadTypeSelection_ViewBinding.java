package com.quavibex.academy.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentTheStageUploadTypeSelection_ViewBinding implements Unbinder {
  private FragmentTheStageUploadTypeSelection target;

  private View backBtView;

  private View textViewShareKitesurfingMomentView;

  private View textViewShareHomespotView;

  private View textViewShareVotingSessionView;

  public FragmentTheStageUploadTypeSelection_ViewBinding(final FragmentTheStageUploadTypeSelection target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backBt, "method 'onBackPressed'");
    backBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewShareKitesurfingMoment, "method 'clickShareKitesurfingMoment'");
    textViewShareKitesurfingMomentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShareKitesurfingMoment();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewShareHomespot, "method 'clickShareHomespot'");
    textViewShareHomespotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShareHomespot();
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewShareVotingSession, "method 'clickShareVotingSession'");
    textViewShareVotingSessionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShareVotingSession();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentTheStageUploadTypeSelection target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backBtView.setOnClickListener(null);
    backBtView = null;
    textViewShareKitesurfingMomentView.setOnClickListener(null);
    textViewShareKitesurfingMomentView = null;
    textViewShareHomespotView.setOnClickListener(null);
    textViewShareHomespotView = null;
    textViewShareVotingSessionView.setOnClickListener(null);
    textViewShareVotingSessionView = null;
  }
}
