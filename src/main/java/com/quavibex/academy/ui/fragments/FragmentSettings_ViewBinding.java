/*
 * Hooks the four settings entries in FragmentSettings' layout to the fragment's handlers. Log in,
 * sign in, notifications and about each get a debounced click listener that calls the matching
 * method with the clicked view. No fields of the fragment are written, so unbind only detaches the
 * listeners and drops the stored views.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentSettings_ViewBinding implements Unbinder {
  private FragmentSettings target;

  /**
   * Held only so unbind can detach the listener; the same holds for the three fields below.
   */
  private View logInView;

  private View signInView;

  private View notificationsView;

  private View aboutView;

  public FragmentSettings_ViewBinding(final FragmentSettings target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the id, naming the method in the message, so a layout missing any
    // of these entries cannot be bound.
    view = Utils.findRequiredView(source, R.id.textViewLogIn, "method 'logIn'");
    logInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logIn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewSignIn, "method 'signIn'");
    signInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signIn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewNotifications, "method 'openNotificationSettings'");
    notificationsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNotificationSettings(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.textViewAbout, "method 'aboout'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.aboout(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentSettings target = this.target;
    // A second unbind stops here with an exception before it reaches the view fields, which the
    // first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    logInView.setOnClickListener(null);
    logInView = null;
    signInView.setOnClickListener(null);
    signInView = null;
    notificationsView.setOnClickListener(null);
    notificationsView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
  }
}
