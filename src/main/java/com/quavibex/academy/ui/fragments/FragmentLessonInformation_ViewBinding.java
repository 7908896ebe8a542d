/*
 * Connects ten views in the inflated layout to click handlers on FragmentLessonInformation after
 * the base binding has done its own setup. Each view is looked up as required and given a
 * debouncing listener that forwards to a fragment method. The fields keep the views so unbind can
 * detach those listeners. unbind may run only once and hands off to the base class last.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentLessonInformation_ViewBinding extends LessonInfoFragmentBase_ViewBinding {
  private FragmentLessonInformation target;

  private View usersPlusButton;

  private View buttonAddDiscussion;

  private View buttonCompleted;

  private View buttonUncomplete;

  private View buttonInTraining;

  private View intrainingField;

  private View buttonUndoInTraining;

  private View imageViewCloseFragment;

  private View downloadButton;

  private View imageViewThumbStart;

  public FragmentLessonInformation_ViewBinding(final FragmentLessonInformation target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent from the layout, so
    // every id bound here must exist in it.
    view = Utils.findRequiredView(source, R.id.usersPlusButton, "method 'clickInviteUsers'");
    usersPlusButton = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInviteUsers();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonAddDiscussion, "method 'clickAddDiscussion'");
    buttonAddDiscussion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddDiscussion();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonCompleted, "method 'clickCompleted'");
    buttonCompleted = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompleted();
      }
    });
    // Shares clickCompleted with buttonCompleted; that method gets no view, so it cannot tell
    // which of the two was tapped.
    view = Utils.findRequiredView(source, R.id.buttonUncomplete, "method 'clickCompleted'");
    buttonUncomplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCompleted();
      }
    });
    // This view and the next two all call onIntrainingFieldClick with the clicked view, so the
    // handler can tell them apart by id.
    view = Utils.findRequiredView(source, R.id.buttonInTraining, "method 'onIntrainingFieldClick'");
    buttonInTraining = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIntrainingFieldClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.intrainingField, "method 'onIntrainingFieldClick'");
    intrainingField = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIntrainingFieldClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonUndoInTraining, "method 'onIntrainingFieldClick'");
    buttonUndoInTraining = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIntrainingFieldClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewCloseFragment, "method 'onCloseClick'");
    imageViewCloseFragment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.downloadButton, "method 'onDownloadClicked'");
    downloadButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDownloadClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageViewThumbStart, "method 'thumbClickStart'");
    imageViewThumbStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.thumbClickStart(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first makes a second unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching each listener drops the anonymous classes that capture target, so the views no
    // longer reach the fragment.
    usersPlusButton.setOnClickListener(null);
    usersPlusButton = null;
    buttonAddDiscussion.setOnClickListener(null);
    buttonAddDiscussion = null;
    buttonCompleted.setOnClickListener(null);
    buttonCompleted = null;
    buttonUncomplete.setOnClickListener(null);
    buttonUncomplete = null;
    buttonInTraining.setOnClickListener(null);
    buttonInTraining = null;
    intrainingField.setOnClickListener(null);
    intrainingField = null;
    buttonUndoInTraining.setOnClickListener(null);
    buttonUndoInTraining = null;
    imageViewCloseFragment.setOnClickListener(null);
    imageViewCloseFragment = null;
    downloadButton.setOnClickListener(null);
    downloadButton = null;
    imageViewThumbStart.setOnClickListener(null);
    imageViewThumbStart = null;

    // The base class unbinds last, after this class has released its own views.
    super.unbind();
  }
}
