/*
 * Looks up each view FragmentSignIn needs in the inflated sign-in layout, stores it in the
 * fragment's fields, and attaches click handlers that forward to the fragment's methods. unbind
 * later undoes all of it. Views that receive a listener are also kept in private fields of this
 * binding, because the fragment's own references are cleared before the listeners are detached.
 * The constructor runs once per inflated view, and unbind may run only once after it, since a
 * second unbind throws.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentSignIn_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it back to null, which is how a repeated unbind
   * is detected.
   */
  private FragmentSignIn target;

  /**
   * Each of the seven View fields below holds a view that got a click listener, and is read only
   * by unbind to remove that listener.
   */
  private View view7f090172;

  private View view7f09007d;

  private View view7f090099;

  private View view7f0900a9;

  private View view7f0900d6;

  private View view7f0900e4;

  private View view7f09005d;

  /**
   * Every lookup is required: ButterKnife's Utils throws if an id is absent from source or the
   * view has the wrong type, and the quoted text names the field or method for that error message.
   */
  public FragmentSignIn_ViewBinding(final FragmentSignIn target, View source) {
    this.target = target;

    // Scratch variable, reused for each view that needs both a field and a listener, or a listener
    // alone.
    View view;
    target.mTextInputEditTextPassword = Utils.findRequiredViewAsType(source, R.id.textInputEditTextPassword, "field 'mTextInputEditTextPassword'", TextInputEditText.class);
    target.mTextViewTermsAndPrivacy = Utils.findRequiredViewAsType(source, R.id.textViewTermsAndPrivacy, "field 'mTextViewTermsAndPrivacy'", TextView.class);
    target.mTextViewHeaderTitle = Utils.findRequiredViewAsType(source, R.id.textViewHeaderTitle, "field 'mTextViewHeaderTitle'", TextView.class);
    target.mTextInputLayoutMail = Utils.findRequiredViewAsType(source, R.id.textInputLayoutMail, "field 'mTextInputLayoutMail'", TextInputLayout.class);
    target.mLayoutTerms = Utils.findRequiredViewAsType(source, R.id.layoutTerms, "field 'mLayoutTerms'", RelativeLayout.class);
    target.mLayoutTuned = Utils.findRequiredViewAsType(source, R.id.layoutTuned, "field 'mLayoutTuned'", RelativeLayout.class);
    target.mTextInputLayoutNickName = Utils.findRequiredViewAsType(source, R.id.textInputLayoutNickName, "field 'mTextInputLayoutNickName'", TextInputLayout.class);
    target.mTextInputEditTextNickName = Utils.findRequiredViewAsType(source, R.id.textInputEditTextNickName, "field 'mTextInputEditTextNickName'", TextInputEditText.class);
    // The view is found once and then used three ways: cast for the field, saved for unbind, and
    // given the listener that calls onClickForgotPassword.
    view = Utils.findRequiredView(source, R.id.text_forgot_passw, "field 'tvForgotPassw' and method 'onClickForgotPassword'");
    target.tvForgotPassw = Utils.castView(view, R.id.text_forgot_passw, "field 'tvForgotPassw'", TextView.class);
    view7f090172 = view;
    // Clicks reach doClick through ButterKnife's debouncing wrapper, which passes the clicked view
    // on to the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForgotPassword(p0);
      }
    });
    target.mSwitchTerms = Utils.findRequiredViewAsType(source, R.id.switchTerms, "field 'mSwitchTerms'", Switch.class);
    target.mSwitchTuned = Utils.findRequiredViewAsType(source, R.id.switchTuned, "field 'mSwitchTuned'", Switch.class);
    target.mTextInputLayoutFName = Utils.findRequiredViewAsType(source, R.id.textInputLayoutFName, "field 'mTextInputLayoutFName'", TextInputLayout.class);
    target.mTextInputEditTextFName = Utils.findRequiredViewAsType(source, R.id.textInputEditTextFName, "field 'mTextInputEditTextFName'", TextInputEditText.class);
    target.mTextInputLayoutLName = Utils.findRequiredViewAsType(source, R.id.textInputLayoutLName, "field 'mTextInputLayoutLName'", TextInputLayout.class);
    target.mTextInputEditTextLName = Utils.findRequiredViewAsType(source, R.id.textInputEditTextLName, "field 'mTextInputEditTextLName'", TextInputEditText.class);
    target.mTextInputEditTextEmail = Utils.findRequiredViewAsType(source, R.id.textInputEditTextEmail, "field 'mTextInputEditTextEmail'", TextInputEditText.class);
    // The country field is one of three views wired to onClickLocationSearch, along with select_tv
    // and the country input layout below, so tapping any of them calls the same handler.
    view = Utils.findRequiredView(source, R.id.textInputEditTextCountry, "field 'mTvCountry' and method 'onClickLocationSearch'");
    target.mTvCountry = Utils.castView(view, R.id.textInputEditTextCountry, "field 'mTvCountry'", TextInputEditText.class);
    view7f09007d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocationSearch(p0);
      }
    });
    // Second route into onClickLocationSearch; the handler receives whichever view was tapped.
    view = Utils.findRequiredView(source, R.id.select_tv, "field 'selectTV' and method 'onClickLocationSearch'");
    target.selectTV = Utils.castView(view, R.id.select_tv, "field 'selectTV'", TextView.class);
    view7f0900d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocationSearch(p0);
      }
    });
    target.mProgressBarLoading = Utils.findRequiredViewAsType(source, R.id.progressBarParent, "field 'mProgressBarLoading'", ProgressBar.class);
    target.mProgressBlur = Utils.findRequiredView(source, R.id.progressBlur, "field 'mProgressBlur'");
    view = Utils.findRequiredView(source, R.id.textViewSignUp, "field 'mTextViewSignUp' and method 'onClickSignUp'");
    target.mTextViewSignUp = Utils.castView(view, R.id.textViewSignUp, "field 'mTextViewSignUp'", TextView.class);
    view7f090099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSignUp(p0);
      }
    });
    // Stored as a plain View without a cast, and its handler onFacebookSignUp takes no argument,
    // so the clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.btn_facebook_signin, "field 'btn_facebook_signin' and method 'onFacebookSignUp'");
    target.btn_facebook_signin = view;
    view7f09005d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookSignUp();
      }
    });
    target.btnTextFbSignIn = Utils.findRequiredViewAsType(source, R.id.btn_text_fb_sign_in, "field 'btnTextFbSignIn'", TextView.class);
    // Like the Facebook view, kept as a plain View, but onClickGoogle does receive the clicked
    // view.
    view = Utils.findRequiredView(source, R.id.btn_google_signin, "field 'btn_google_signin' and method 'onClickGoogle'");
    target.btn_google_signin = view;
    view7f0900a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoogle(p0);
      }
    });
    target.btnTextGoogleSignIn = Utils.findRequiredViewAsType(source, R.id.btn_text_google_sign_in, "field 'btnTextGoogleSignIn'", TextView.class);
    target.mLayoutOr = Utils.findRequiredViewAsType(source, R.id.layoutOr, "field 'mLayoutOr'", RelativeLayout.class);
    // The country input layout gets only a listener and no fragment field, so its sole reference
    // lives in this binding.
    view = Utils.findRequiredView(source, R.id.textInputLayoutCountry, "method 'onClickLocationSearch'");
    view7f0900e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocationSearch(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentSignIn target = this.target;
    // A second unbind finds target already null and throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer points at the fragment.
    this.target = null;



    // Drops the fragment's view references so the destroyed view hierarchy is not held through
    // them.
    target.mTextInputEditTextPassword = null;
    target.mTextViewTermsAndPrivacy = null;
    target.mTextViewHeaderTitle = null;
    target.mTextInputLayoutMail = null;
    target.mLayoutTerms = null;
    target.mLayoutTuned = null;
    target.mTextInputLayoutNickName = null;
    target.mTextInputEditTextNickName = null;
    target.tvForgotPassw = null;
    target.mSwitchTerms = null;
    target.mSwitchTuned = null;
    target.mTextInputLayoutFName = null;
    target.mTextInputEditTextFName = null;
    target.mTextInputLayoutLName = null;
    target.mTextInputEditTextLName = null;
    target.mTextInputEditTextEmail = null;
    target.mTvCountry = null;
    target.selectTV = null;
    target.mProgressBarLoading = null;
    target.mProgressBlur = null;
    target.mTextViewSignUp = null;
    target.btn_facebook_signin = null;
    target.btnTextFbSignIn = null;
    target.btn_google_signin = null;
    target.btnTextGoogleSignIn = null;
    target.mLayoutOr = null;

    // Each listener is removed before its view reference is dropped; the views come from this
    // binding because the fragment fields were just nulled.
    view7f090172.setOnClickListener(null);
    view7f090172 = null;
    view7f09007d.setOnClickListener(null);
    view7f09007d = null;
    view7f0900d6.setOnClickListener(null);
    view7f0900d6 = null;
    view7f090099.setOnClickListener(null);
    view7f090099 = null;
    view7f09005d.setOnClickListener(null);
    view7f09005d = null;
    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;
    view7f0900e4.setOnClickListener(null);
    view7f0900e4 = null;
  }
}
