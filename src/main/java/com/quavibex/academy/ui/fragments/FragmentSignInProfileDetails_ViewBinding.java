/*
 * Connects FragmentSignInProfileDetails to its inflated layout. The constructor finds each view by
 * id, casts it into the matching target field, attaches listeners that forward to the fragment's
 * handlers and resolves the two color fields. Each view that gets a listener is also kept in a
 * view field so unbind can remove that listener later. unbind nulls every target view field and
 * every kept view, and works only once per binding.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentSignInProfileDetails_ViewBinding implements Unbinder {
  private FragmentSignInProfileDetails target;

  private View view2131362737;

  private View view2131362654;

  private View view2131362679;

  private View view2131362659;

  private View view2131362589;

  private View view2131362751;

  public FragmentSignInProfileDetails_ViewBinding(final FragmentSignInProfileDetails target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the layout lacks the id, putting the given description into the
    // message.
    view = Utils.findRequiredView(source, R.id.textViewSave, "field 'buttonSave' and method 'onClickSave'");
    target.buttonSave = Utils.castView(view, R.id.textViewSave, "field 'buttonSave'", TextView.class);
    view2131362737 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewCountry, "field 'mCountryTextView' and method 'onClickLocationSearch'");
    target.mCountryTextView = Utils.castView(view, R.id.textViewCountry, "field 'mCountryTextView'", TextView.class);
    view2131362654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocationSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewHomespot, "field 'mHomespotTextView' and method 'onClickHomeSpotSearch'");
    target.mHomespotTextView = Utils.castView(view, R.id.textViewHomespot, "field 'mHomespotTextView'", TextView.class);
    view2131362679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHomeSpotSearch(p0);
      }
    });
    // The spinner gets no listener, so it is not kept in a view field.
    target.mSpinnerGender = Utils.findRequiredViewAsType(source, R.id.spinnerGender, "field 'mSpinnerGender'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.textViewDate, "field 'mTextViewDate' and method 'onDateSelect'");
    target.mTextViewDate = Utils.castView(view, R.id.textViewDate, "field 'mTextViewDate'", TextView.class);
    view2131362659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateSelect();
      }
    });
    // This listener also fires on setChecked calls made from code, which is why the fragment
    // checks mApplyingUserState.
    view = Utils.findRequiredView(source, R.id.switchPrivateProfile, "field 'mSwitchPrivate' and method 'onPrivateProfileSwitched'");
    target.mSwitchPrivate = Utils.castView(view, R.id.switchPrivateProfile, "field 'mSwitchPrivate'", Switch.class);
    view2131362589 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onPrivateProfileSwitched(p0, p1);
      }
    });
    // Kept as a plain View because only its visibility is used.
    target.mProgressBlur = Utils.findRequiredView(source, R.id.progressBlur, "field 'mProgressBlur'");
    // The skip view has no field in the fragment, only this listener.
    view = Utils.findRequiredView(source, R.id.textViewSkip, "method 'onClickSkipSave'");
    view2131362751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSkipSave(p0);
      }
    });

    // Colors are resolved once, from the context of the bound layout.
    Context context = source.getContext();
    target.colorEnabled = ContextCompat.getColor(context, R.color.grey9);
    target.colorDisabled = ContextCompat.getColor(context, R.color.grey1);
  }

  @Override
  public void unbind() {
    FragmentSignInProfileDetails target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonSave = null;
    target.mCountryTextView = null;
    target.mHomespotTextView = null;
    target.mSpinnerGender = null;
    target.mTextViewDate = null;
    target.mSwitchPrivate = null;
    target.mProgressBlur = null;

    // Removing each listener drops its reference to the fragment.
    view2131362737.setOnClickListener(null);
    view2131362737 = null;
    view2131362654.setOnClickListener(null);
    view2131362654 = null;
    view2131362679.setOnClickListener(null);
    view2131362679 = null;
    view2131362659.setOnClickListener(null);
    view2131362659 = null;
    ((CompoundButton) view2131362589).setOnCheckedChangeListener(null);
    view2131362589 = null;
    view2131362751.setOnClickListener(null);
    view2131362751 = null;
  }
}
