/*
 * Connects a FragmentSettingsAbout to its inflated layout. The constructor looks up two text views
 * and three clickable views by id, assigns the text views to the fragment's fields and routes
 * clicks on the others to the fragment's licences, privacyPolicy and imprint methods. unbind
 * reverses all of this and may succeed only once.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentSettingsAbout_ViewBinding implements Unbinder {
  private FragmentSettingsAbout target;

  /**
   * Kept only so unbind can detach the listener, because the fragment has no field for this view;
   * the two fields below serve the same purpose.
   */
  private View licencesClickView;

  private View privacyPolicyClickView;

  private View imprintClickView;

  public FragmentSettingsAbout_ViewBinding(final FragmentSettingsAbout target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with a message naming the field if the id is missing or the
    // view is not a TextView.
    target.textViewVersion = Utils.findRequiredViewAsType(source, R.id.textViewVersion, "field 'textViewVersion'", TextView.class);
    target.textViewImprintYear = Utils.findRequiredViewAsType(source, R.id.textViewImprintYear, "field 'textViewImprintYear'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textViewLicences, "method 'licences'");
    licencesClickView = view;
    // The debouncing listener ignores repeat taps that arrive before the current click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.licences(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewPrivacyPolicy, "method 'privacyPolicy'");
    privacyPolicyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyPolicy(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewImprint, "method 'imprint'");
    imprintClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imprint(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentSettingsAbout target = this.target;
    // A second unbind finds target null and throws, so callers must drop their Unbinder after the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewVersion = null;
    target.textViewImprintYear = null;

    licencesClickView.setOnClickListener(null);
    licencesClickView = null;
    privacyPolicyClickView.setOnClickListener(null);
    privacyPolicyClickView = null;
    imprintClickView.setOnClickListener(null);
    imprintClickView = null;
  }
}
