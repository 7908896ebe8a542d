/*
 * Connects a FragmentPageLessonVote to its inflated layout. The constructor finds each required
 * view by id in the source view and stores it in the matching fragment field. It also gives four
 * views debounced click listeners that call the fragment's onSkip, onLessonTitleClick,
 * onLayoutUserInfoClick and clickAddVoting. Those four views are held here as well, so unbind can
 * detach their listeners after it nulls the fragment's view fields. unbind works once; a second
 * call throws.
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

public class FragmentPageLessonVote_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as spent.
   */
  private FragmentPageLessonVote target;

  /**
   * The clickable views are kept here, not only on the fragment, because two of them have no
   * fragment field and unbind must still reach them to remove their listeners.
   */
  private View viewSkip;

  private View viewTitle;

  private View viewUserInfo;

  private View viewAddVoting;

  /**
   * The source view must contain every id used here. A required lookup that finds nothing makes
   * ButterKnife throw, and the quoted description names the field or method that needed the view.
   */
  public FragmentPageLessonVote_ViewBinding(final FragmentPageLessonVote target, View source) {
    this.target = target;

    View view;
    target.mUserProfilePictureImageView = Utils.findRequiredViewAsType(source, R.id.imageViewLogo, "field 'mUserProfilePictureImageView'", ImageView.class);
    target.mUserNameTextView = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'mUserNameTextView'", TextView.class);
    target.mUserSkillLevelTextView = Utils.findRequiredViewAsType(source, R.id.textViewSkillLevel, "field 'mUserSkillLevelTextView'", TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'mDateTextView'", TextView.class);
    target.mTextViewPositive = Utils.findRequiredViewAsType(source, R.id.textViewPositive, "field 'mTextViewPositive'", TextView.class);
    target.mTextViewNegative = Utils.findRequiredViewAsType(source, R.id.textViewNegative, "field 'mTextViewNegative'", TextView.class);
    target.mTextViewResult = Utils.findRequiredViewAsType(source, R.id.textViewResult, "field 'mTextViewResult'", TextView.class);
    target.mTextViewCount = Utils.findRequiredViewAsType(source, R.id.textViewCount, "field 'mTextViewCount'", TextView.class);
    // A view that is both a field and a click target is found once, cast for the field, remembered
    // in viewSkip, and then given its listener.
    view = Utils.findRequiredView(source, R.id.textViewSkip, "field 'mTextViewSkip' and method 'onSkip'");
    target.mTextViewSkip = Utils.castView(view, R.id.textViewSkip, "field 'mTextViewSkip'", TextView.class);
    viewSkip = view;
    // DebouncingOnClickListener drops clicks that come in quick succession, so a double tap calls
    // onSkip only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkip();
      }
    });
    target.mSwipePlaceHolderView = Utils.findRequiredViewAsType(source, R.id.swipeView, "field 'mSwipePlaceHolderView'", SwipePlaceHolderView.class);
    target.mProgressBlur = Utils.findRequiredViewAsType(source, R.id.progressBlur, "field 'mProgressBlur'", LinearLayout.class);
    target.mImageViewLogoTeamRider = Utils.findRequiredViewAsType(source, R.id.imageViewLogoTeamRider, "field 'mImageViewLogoTeamRider'", ImageView.class);
    target.mTextViewCategory = Utils.findRequiredViewAsType(source, R.id.textViewCategory, "field 'mTextViewCategory'", TextView.class);
    // The id textViewTitle fills the field mTextViewTitle2, and the click passes the tapped view
    // on to onLessonTitleClick.
    view = Utils.findRequiredView(source, R.id.textViewTitle, "field 'mTextViewTitle2' and method 'onLessonTitleClick'");
    target.mTextViewTitle2 = Utils.castView(view, R.id.textViewTitle, "field 'mTextViewTitle2'", TextView.class);
    viewTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLessonTitleClick(p0);
      }
    });
    target.mImageViewBack = Utils.findRequiredViewAsType(source, R.id.imageViewBack, "field 'mImageViewBack'", ImageView.class);
    target.mLayoutGiveTips = Utils.findRequiredViewAsType(source, R.id.layoutGiveTips, "field 'mLayoutGiveTips'", LinearLayout.class);
    // layoutUserInfo and layoutAddVoting are bound only for their clicks; the fragment has no
    // field for either of them.
    view = Utils.findRequiredView(source, R.id.layoutUserInfo, "method 'onLayoutUserInfoClick'");
    viewUserInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutUserInfoClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAddVoting, "method 'clickAddVoting'");
    viewAddVoting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddVoting();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentPageLessonVote target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserProfilePictureImageView = null;
    target.mUserNameTextView = null;
    target.mUserSkillLevelTextView = null;
    target.mDateTextView = null;
    target.mTextViewPositive = null;
    target.mTextViewNegative = null;
    target.mTextViewResult = null;
    target.mTextViewCount = null;
    target.mTextViewSkip = null;
    target.mSwipePlaceHolderView = null;
    target.mProgressBlur = null;
    target.mImageViewLogoTeamRider = null;
    target.mTextViewCategory = null;
    target.mTextViewTitle2 = null;
    target.mImageViewBack = null;
    target.mLayoutGiveTips = null;

    // Removing the listeners stops the retained views from calling into the fragment after unbind,
    // and dropping the references releases the views.
    viewSkip.setOnClickListener(null);
    viewSkip = null;
    viewTitle.setOnClickListener(null);
    viewTitle = null;
    viewUserInfo.setOnClickListener(null);
    viewUserInfo = null;
    viewAddVoting.setOnClickListener(null);
    viewAddVoting = null;
  }
}
