/*
 * Connects the views of a settings layout to a FragmentProfileSettingsGeneral instance and sends
 * their events to its handler methods. The constructor looks up each view by id inside the given
 * source view. Views the fragment keeps are stored in its fields, and listeners that forward to
 * the fragment are attached. Views that carry only a click handler are held in private fields
 * here, so their listeners can be detached later. unbind reverses all of this: it nulls the
 * fragment's view fields and clears every listener, and it may run only once per instance.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentProfileSettingsGeneral_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings. It becomes null in unbind, which is how a second unbind
   * call is detected.
   */
  private FragmentProfileSettingsGeneral target;

  /**
   * Kept only so unbind can remove the checked-change listener. The other private View fields
   * below serve the same purpose for click listeners.
   */
  private View switchPrivateProfileView;

  private View deleteView;

  private View layoutAccountSettingsView;

  private View layoutWhatToLearnView;

  private View layoutAboutView;

  private View layoutChangePasswordView;

  private View layoutChangeEmailView;

  private View layoutPreferencesSettingsView;

  private View layoutPushSettingsView;

  private View buttonLogOutView;

  public FragmentProfileSettingsGeneral_ViewBinding(
      final FragmentProfileSettingsGeneral target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. The description string names the
    // field and the method, for use in that error message.
    view = Utils.findRequiredView(source, R.id.switchPrivateProfile, "field 'mPrivateProfile' and method 'onPrivateProfileSwitched'");
    // castView checks that the found view really is a Switch before assigning it, so a layout with
    // a different widget at this id fails here rather than later.
    target.mPrivateProfile = Utils.castView(view, R.id.switchPrivateProfile, "field 'mPrivateProfile'", Switch.class);
    switchPrivateProfileView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Runs on user toggles and also on programmatic setChecked calls, so the fragment's
        // handler sees every state change along with the button that changed.
        target.onPrivateProfileSwitched(p0, p1);
      }
    });
    // These views are only assigned to fragment fields. No listener is attached to them, so no
    // reference to them is kept here.
    target.mSettingsUserNameTextView = Utils.findRequiredViewAsType(source, R.id.textViewSettingsUserName, "field 'mSettingsUserNameTextView'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mTextViewProgress = Utils.findRequiredViewAsType(source, R.id.textViewProgress, "field 'mTextViewProgress'", TextView.class);
    target.mLogoImageView = Utils.findRequiredViewAsType(source, R.id.imageViewLogo, "field 'mLogoImageView'", ImageView.class);
    target.mTextViewChangeProfilePhoto = Utils.findRequiredViewAsType(source, R.id.textViewChangeProfilePhoto, "field 'mTextViewChangeProfilePhoto'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'deleteBtn' and method 'onDeleteClick'");
    target.deleteBtn = Utils.castView(view, R.id.tv_delete, "field 'deleteBtn'", TextView.class);
    deleteView = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, so a rapid
    // double tap reaches onDeleteClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClick(p0);
      }
    });
    // The remaining rows need only a click handler. They are not assigned on the fragment and are
    // held solely in the private fields of this class.
    view = Utils.findRequiredView(source, R.id.layoutAccountSettings, "method 'onClickAccountSettings'");
    layoutAccountSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAccountSettings(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutWhatToLearn, "method 'onWhatToLearn'");
    layoutWhatToLearnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhatToLearn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutAbout, "method 'onAbout'");
    layoutAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAbout(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutChangePassword, "method 'onChangePassword'");
    layoutChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePassword(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutChangeEmail, "method 'onChangeEmail'");
    layoutChangeEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeEmail(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPreferencesSettings, "method 'onPrefenreces'");
    layoutPreferencesSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrefenreces(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutPushSettings, "method 'onPushSettings'");
    layoutPushSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPushSettings(p0);
      }
    });
    // The log-out button uses the same debounced forwarding, and the clicked view is passed
    // through to the handler as p0.
    view = Utils.findRequiredView(source, R.id.buttonLogOut, "method 'logOut'");
    buttonLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logOut(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the field can be cleared at once, which makes any repeat call
    // hit the IllegalStateException below.
    FragmentProfileSettingsGeneral target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to its views, so the view hierarchy is not kept reachable
    // through the fragment after unbind.
    target.mPrivateProfile = null;
    target.mSettingsUserNameTextView = null;
    target.mProgressBar = null;
    target.mTextViewProgress = null;
    target.mLogoImageView = null;
    target.mTextViewChangeProfilePhoto = null;
    target.deleteBtn = null;

    ((CompoundButton) switchPrivateProfileView).setOnCheckedChangeListener(null);
    // Listeners are removed before the references are cleared. The anonymous listeners capture
    // target, so leaving them on the views would keep the fragment reachable from them.
    switchPrivateProfileView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    layoutAccountSettingsView.setOnClickListener(null);
    layoutAccountSettingsView = null;
    layoutWhatToLearnView.setOnClickListener(null);
    layoutWhatToLearnView = null;
    layoutAboutView.setOnClickListener(null);
    layoutAboutView = null;
    layoutChangePasswordView.setOnClickListener(null);
    layoutChangePasswordView = null;
    layoutChangeEmailView.setOnClickListener(null);
    layoutChangeEmailView = null;
    layoutPreferencesSettingsView.setOnClickListener(null);
    layoutPreferencesSettingsView = null;
    layoutPushSettingsView.setOnClickListener(null);
    layoutPushSettingsView = null;
    buttonLogOutView.setOnClickListener(null);
    buttonLogOutView = null;
  }
}
