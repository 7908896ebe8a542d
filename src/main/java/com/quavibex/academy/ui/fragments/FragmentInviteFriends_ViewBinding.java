/*
 * Finds the invite-friends views by id and stores them in the fragment's fields. A tap on the
 * invite layout is routed to clickInviteFriends through DebouncingOnClickListener. unbind nulls
 * the fields and detaches the listener, and may run only once, since a second call throws
 * IllegalStateException.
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

public class FragmentInviteFriends_ViewBinding implements Unbinder {
  private FragmentInviteFriends target;

  /**
   * Holds the invite layout so unbind can remove its click listener.
   */
  private View view7f0a01e4;

  public FragmentInviteFriends_ViewBinding(final FragmentInviteFriends target, View source) {
    this.target = target;

    View view;
    target.mTextViewInviteFriends = Utils.findRequiredViewAsType(source, R.id.textViewInviteFriends, "field 'mTextViewInviteFriends'", TextView.class);
    target.mTextViewWin = Utils.findRequiredViewAsType(source, R.id.textViewWin, "field 'mTextViewWin'", TextView.class);
    target.mImageViewDuotoneButton = Utils.findRequiredViewAsType(source, R.id.imageViewDuotoneButton, "field 'mImageViewDuotoneButton'", ImageView.class);
    // One lookup serves both the field and the click handler, so the view is fetched once and then
    // cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.layoutInviteFriends, "field 'mLayoutInviteFriends' and method 'clickInviteFriends'");
    target.mLayoutInviteFriends = Utils.castView(view, R.id.layoutInviteFriends, "field 'mLayoutInviteFriends'", LinearLayout.class);
    view7f0a01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInviteFriends();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentInviteFriends target = this.target;
    // target is cleared before the views, so a second unbind fails here instead of touching
    // released fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewInviteFriends = null;
    target.mTextViewWin = null;
    target.mImageViewDuotoneButton = null;
    target.mLayoutInviteFriends = null;

    // Detaching the listener removes the view's reference back to the fragment.
    view7f0a01e4.setOnClickListener(null);
    view7f0a01e4 = null;
  }
}
