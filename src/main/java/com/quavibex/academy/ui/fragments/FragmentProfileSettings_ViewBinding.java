/*
 * Binds views of the profile edit layout onto FragmentProfileSettings fields, wires three
 * debounced click targets to the fragment's handlers, and loads two colors from resources. The
 * constructor does every lookup against the source view. unbind clears the fragment's view fields
 * and detaches the click listeners. The two color fields are set once from the source's context
 * and are not reset by unbind.
 */
package com.quavibex.academy.ui.fragments;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentProfileSettings_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings. It is null after unbind, so a second unbind throws.
   */
  private FragmentProfileSettings target;

  private View buttonSaveView;

  private View layoutHomespotView;

  private View layoutCountryView;

  public FragmentProfileSettings_ViewBinding(final FragmentProfileSettings target, View source) {
    this.target = target;

    View view;
    target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'etNickname'", EditText.class);
    // etFirst and etLast are checked only as TextView, so any TextView subclass, such as an
    // EditText, is accepted at these ids.
    target.etFirst = Utils.findRequiredViewAsType(source, R.id.et_firstname, "field 'etFirst'", TextView.class);
    target.etLast = Utils.findRequiredViewAsType(source, R.id.et_lastname, "field 'etLast'", TextView.class);
    target.textViewNickname = Utils.findRequiredViewAsType(source, R.id.textViewNickname, "field 'textViewNickname'", TextView.class);
    target.tvFName = Utils.findRequiredViewAsType(source, R.id.tvFirstName, "field 'tvFName'", TextView.class);
    target.tvSName = Utils.findRequiredViewAsType(source, R.id.tvLastName, "field 'tvSName'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    // The save view is both a fragment field and a click target. It is stored on the fragment and
    // also here, so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.textViewSave, "field 'buttonSave' and method 'onSaveClick'");
    target.buttonSave = Utils.castView(view, R.id.textViewSave, "field 'buttonSave'", TextView.class);
    buttonSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    target.mCountryTextView = Utils.findRequiredViewAsType(source, R.id.textViewCountry, "field 'mCountryTextView'", TextView.class);
    target.mHomespotTextView = Utils.findRequiredViewAsType(source, R.id.textViewHomespot, "field 'mHomespotTextView'", TextView.class);
    target.mSpinnerGender = Utils.findRequiredViewAsType(source, R.id.spinnerGender, "field 'mSpinnerGender'", Spinner.class);
    target.mProgressBlur = Utils.findRequiredViewAsType(source, R.id.progressBlur, "field 'mProgressBlur'", LinearLayout.class);
    // The homespot and country rows are click-only targets and are not assigned on the fragment.
    view = Utils.findRequiredView(source, R.id.layoutHomespot, "method 'onClickHomeSpotSearch'");
    layoutHomespotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHomeSpotSearch(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutCountry, "method 'onClickLocationSearch'");
    layoutCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocationSearch(p0);
      }
    });
    // Colors are resolved through the source view's context. ContextCompat picks the correct
    // resource call for the running API level.
    Context context = source.getContext();
    target.colorEnabled = ContextCompat.getColor(context, R.color.grey9);
    target.colorDisabled = ContextCompat.getColor(context, R.color.grey1);
  }

  @Override
  public void unbind() {
    FragmentProfileSettings target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNickname = null;
    target.etFirst = null;
    target.etLast = null;
    target.textViewNickname = null;
    target.tvFName = null;
    target.tvSName = null;
    target.tvGender = null;
    target.buttonSave = null;
    target.mCountryTextView = null;
    target.mHomespotTextView = null;
    target.mSpinnerGender = null;
    // colorEnabled and colorDisabled are plain ints, so they are left as they are.
    target.mProgressBlur = null;

    // The listeners capture target, so they are removed to avoid keeping the fragment reachable
    // through the views.
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
    layoutHomespotView.setOnClickListener(null);
    layoutHomespotView = null;
    layoutCountryView.setOnClickListener(null);
    layoutCountryView = null;
  }
}
