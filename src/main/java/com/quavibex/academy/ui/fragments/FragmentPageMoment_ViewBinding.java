/*
 * Binds a FragmentPageMoment to its inflated layout. The constructor looks up ten required views
 * by id and stores them in the fragment's fields, then attaches click listeners to the user-info
 * and add-voting layouts that call back into the fragment. unbind reverses this by clearing those
 * fields and both listeners, and it works only once per binding.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class FragmentPageMoment_ViewBinding implements Unbinder {
  /**
   * The target is non-null while the bindings are live and is set to null by unbind, which is what
   * makes a second unbind detectable.
   */
  private FragmentPageMoment target;

  /**
   * The clicked layouts are kept so that unbind can detach their listeners.
   */
  private View viewLayoutUserInfo;

  private View viewLayoutAddVoting;

  public FragmentPageMoment_ViewBinding(final FragmentPageMoment target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent from source or the view has another type; the quoted
    // text names the field in that error.
    target.mUserProfilePictureImageView = Utils.findRequiredViewAsType(source, R.id.imageViewLogo, "field 'mUserProfilePictureImageView'", ImageView.class);
    target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'mUserNameTextView'", TextView.class);
    target.mUserSkillLevelTextView = Utils.findRequiredViewAsType(source, R.id.textViewSkillLevel, "field 'mUserSkillLevelTextView'", TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'mDateTextView'", TextView.class);
    target.mSwipePlaceHolderView = Utils.findRequiredViewAsType(source, R.id.swipeView, "field 'mSwipePlaceHolderView'", SwipePlaceHolderView.class);
    target.mProgressBlur = Utils.findRequiredViewAsType(source, R.id.progressBlur, "field 'mProgressBlur'", LinearLayout.class);
    target.mImageViewLogoTeamRider = Utils.findRequiredViewAsType(source, R.id.imageViewLogoTeamRider, "field 'mImageViewLogoTeamRider'", ImageView.class);
    target.mTextViewDescription = Utils.findRequiredViewAsType(source, R.id.textViewDescription, "field 'mTextViewDescription'", TextView.class);
    target.mImageViewBack = Utils.findRequiredViewAsType(source, R.id.imageViewBack, "field 'mImageViewBack'", ImageView.class);
    target.mLayoutMomentText = Utils.findRequiredViewAsType(source, R.id.layoutMomentText, "field 'mLayoutMomentText'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.layoutUserInfo, "method 'onLayoutUserInfoClick'");
    viewLayoutUserInfo = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so one tap reaches the fragment
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutUserInfoClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAddVoting, "method 'clickAddVoting'");
    viewLayoutAddVoting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // clickAddVoting takes no argument, so the clicked view is dropped.
        target.clickAddVoting();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentPageMoment target = this.target;
    // A second unbind fails here rather than touching fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserProfilePictureImageView = null;
    target.mUserNameTextView = null;
    target.mUserSkillLevelTextView = null;
    target.mDateTextView = null;
    target.mSwipePlaceHolderView = null;
    target.mProgressBlur = null;
    target.mImageViewLogoTeamRider = null;
    target.mTextViewDescription = null;
    target.mImageViewBack = null;
    target.mLayoutMomentText = null;

    // Removing the listeners stops these views from holding callbacks that still reference the
    // fragment.
    viewLayoutUserInfo.setOnClickListener(null);
    viewLayoutUserInfo = null;
    viewLayoutAddVoting.setOnClickListener(null);
    viewLayoutAddVoting = null;
  }
}
