/*
 * Connects ViewHolderNotificationFollowing to its layout. The constructor looks up each required
 * view by id, stores it in the holder's fields, and wires the Follow, Accept and Following buttons
 * to onClickFollow, onClickAccept and onClickUnfollow through debouncing listeners. The three
 * button views are also kept in this object so that unbind can detach their listeners. unbind
 * works once and throws if called again.
 */
package com.quavibex.academy.ui.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class ViewHolderNotificationFollowing_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ViewHolderNotificationFollowing target;

  /**
   * Kept only so unbind can remove the listener attached below.
   */
  private View followButtonView;

  private View acceptButtonView;

  private View followingButtonView;

  public ViewHolderNotificationFollowing_ViewBinding(final ViewHolderNotificationFollowing target,
      View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists in source or if it is not a LinearLayout. The quoted
    // field name appears in the error message.
    target.linearLayoutContainer = Utils.findRequiredViewAsType(source, R.id.linearLayoutContainer, "field 'linearLayoutContainer'", LinearLayout.class);
    target.mImageViewProfile = Utils.findRequiredViewAsType(source, R.id.imageViewProfile, "field 'mImageViewProfile'", ImageView.class);
    target.mTextViewText = Utils.findRequiredViewAsType(source, R.id.textViewText, "field 'mTextViewText'", TextView.class);
    // The description names both the field and the handler method, so a missing button is reported
    // against both bindings.
    view = Utils.findRequiredView(source, R.id.buttonFollow, "field 'mButtonFollow' and method 'onClickFollow'");
    target.mButtonFollow = Utils.castView(view, R.id.buttonFollow, "field 'mButtonFollow'", Button.class);
    followButtonView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after one it has just handled,
    // which keeps a double tap from firing onClickFollow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFollow();
      }
    });
    // Same pattern as the Follow button: look up, cast, remember, then route clicks to
    // onClickAccept.
    view = Utils.findRequiredView(source, R.id.buttonAccept, "field 'mButtonAccept' and method 'onClickAccept'");
    target.mButtonAccept = Utils.castView(view, R.id.buttonAccept, "field 'mButtonAccept'", Button.class);
    acceptButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAccept();
      }
    });
    // Same pattern again, with clicks going to onClickUnfollow.
    view = Utils.findRequiredView(source, R.id.buttonFollowing, "field 'mButtonFollowing' and method 'onClickUnfollow'");
    target.mButtonFollowing = Utils.castView(view, R.id.buttonFollowing, "field 'mButtonFollowing'", Button.class);
    followingButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUnfollow();
      }
    });
  }

  @Override
  public void unbind() {
    ViewHolderNotificationFollowing target = this.target;
    // Reading target into a local first lets the null check reject a second unbind before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearLayoutContainer = null;
    target.mImageViewProfile = null;
    target.mTextViewText = null;
    target.mButtonFollow = null;
    target.mButtonAccept = null;
    target.mButtonFollowing = null;

    // Clearing the listeners drops the anonymous handlers, which hold a reference to target.
    followButtonView.setOnClickListener(null);
    followButtonView = null;
    acceptButtonView.setOnClickListener(null);
    acceptButtonView = null;
    followingButtonView.setOnClickListener(null);
    followingButtonView = null;
  }
}
