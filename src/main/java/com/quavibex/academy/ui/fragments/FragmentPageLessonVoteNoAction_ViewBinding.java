/*
 * Connects FragmentPageLessonVoteNoAction's @BindView fields and @OnClick methods to views under
 * the given root. The superclass binding runs first, so fields of the base player class are filled
 * before these. Each required view is looked up, cast where the field needs a type, and given a
 * click listener when a handler method targets it. unbind clears every field and listener in the
 * reverse role, and it may run only once.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentPageLessonVoteNoAction_ViewBinding extends BasePlayerFullscreenFragment_ViewBinding {
  private FragmentPageLessonVoteNoAction target;

  /**
   * Each of these five fields keeps a clicked view so that unbind can remove its listener.
   */
  private View view7f0a0180;

  private View view7f0a0395;

  private View view7f0a03c5;

  private View view7f0a0206;

  private View view7f0a0198;

  public FragmentPageLessonVoteNoAction_ViewBinding(final FragmentPageLessonVoteNoAction target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using the description in the message; the
    // avatar is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.imageViewLogo, "field 'mUserProfilePictureImageView' and method 'onProfileClick'");
    target.mUserProfilePictureImageView = Utils.castView(view, R.id.imageViewLogo, "field 'mUserProfilePictureImageView'", ImageView.class);
    view7f0a0180 = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a double tap reaches onProfileClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClick(p0);
      }
    });
    // The name text shares onProfileClick with the avatar.
    view = Utils.findRequiredView(source, R.id.textViewName, "field 'mUserNameTextView' and method 'onProfileClick'");
    target.mUserNameTextView = Utils.castView(view, R.id.textViewName, "field 'mUserNameTextView'", TextView.class);
    view7f0a0395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClick(p0);
      }
    });
    target.mUserSkillLevelTextView = Utils.findRequiredViewAsType(source, R.id.textViewSkillLevel, "field 'mUserSkillLevelTextView'", TextView.class);
    target.mDateTextView = Utils.findRequiredViewAsType(source, R.id.textViewDate, "field 'mDateTextView'", TextView.class);
    target.mTextViewPositive = Utils.findRequiredViewAsType(source, R.id.textViewPositive, "field 'mTextViewPositive'", TextView.class);
    target.mTextViewNegative = Utils.findRequiredViewAsType(source, R.id.textViewNegative, "field 'mTextViewNegative'", TextView.class);
    target.mProgressBlur = Utils.findRequiredView(source, R.id.progressBlur, "field 'mProgressBlur'");
    target.mImageViewLogoTeamRider = Utils.findRequiredViewAsType(source, R.id.imageViewLogoTeamRider, "field 'mImageViewLogoTeamRider'", ImageView.class);
    target.mTextViewCategory = Utils.findRequiredViewAsType(source, R.id.textViewCategory, "field 'mTextViewCategory'", TextView.class);
    // The title is both bound and clickable; its handler acts only once a lesson has been matched.
    view = Utils.findRequiredView(source, R.id.textViewTitle, "field 'mTextViewTitle' and method 'onLessonTitleClick'");
    target.mTextViewTitle = Utils.castView(view, R.id.textViewTitle, "field 'mTextViewTitle'", TextView.class);
    view7f0a03c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLessonTitleClick(p0);
      }
    });
    target.mImageViewBack = Utils.findRequiredViewAsType(source, R.id.imageViewBack, "field 'mImageViewBack'", ImageView.class);
    target.mImageViewVoteAdd = Utils.findRequiredViewAsType(source, R.id.imageViewVoteAdd, "field 'mImageViewVoteAdd'", ImageView.class);
    // This layout has only a click handler and no field, so it is found without a cast.
    view = Utils.findRequiredView(source, R.id.layoutUserInfo, "method 'onLayoutUserInfoClick'");
    view7f0a0206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLayoutUserInfoClick(p0);
      }
    });
    // The thumbnail start button is click-only; its field is kept for unbind.
    view = Utils.findRequiredView(source, R.id.imageViewThumbStart, "method 'thumbClickStart'");
    view7f0a0198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.thumbClickStart(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentPageLessonVoteNoAction target = this.target;
    // Clearing target first makes a second unbind fail instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserProfilePictureImageView = null;
    target.mUserNameTextView = null;
    target.mUserSkillLevelTextView = null;
    target.mDateTextView = null;
    target.mTextViewPositive = null;
    target.mTextViewNegative = null;
    target.mProgressBlur = null;
    target.mImageViewLogoTeamRider = null;
    target.mTextViewCategory = null;
    target.mTextViewTitle = null;
    target.mImageViewBack = null;
    target.mImageViewVoteAdd = null;

    // Removing the listeners drops their references to the fragment, so the views no longer reach
    // it.
    view7f0a0180.setOnClickListener(null);
    view7f0a0180 = null;
    view7f0a0395.setOnClickListener(null);
    view7f0a0395 = null;
    view7f0a03c5.setOnClickListener(null);
    view7f0a03c5 = null;
    view7f0a0206.setOnClickListener(null);
    view7f0a0206 = null;
    view7f0a0198.setOnClickListener(null);
    view7f0a0198 = null;

    // The superclass then clears the base class's bindings, the reverse of the order used in the
    // constructor.
    super.unbind();
  }
}
