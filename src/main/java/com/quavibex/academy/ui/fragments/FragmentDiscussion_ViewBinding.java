/*
 * Binds a FragmentDiscussion's view fields to views looked up by id in an inflated layout and
 * routes taps on three of them to the fragment's handlers, and unbind undoes all of it. Each
 * lookup uses a required variant, so a missing id or a view of the wrong type fails at bind time
 * with an error naming the field or method in the quoted description. The clickable views are also
 * kept in private fields, because unbind needs them to detach their listeners after the fragment's
 * own references are cleared.
 */
package com.quavibex.academy.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class FragmentDiscussion_ViewBinding implements Unbinder {
  private FragmentDiscussion target;

  /**
   * These three fields exist so unbind can remove the click listeners; the attachment view has no
   * fragment field, so the last of them is its only reference here.
   */
  private View view2131362193;

  private View view2131362191;

  private View view2131362145;

  public FragmentDiscussion_ViewBinding(final FragmentDiscussion target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageViewSend, "field 'mSendImageView' and method 'sendPost'");
    target.mSendImageView = view;
    view2131362193 = view;
    // Debounced listener, so rapid repeated taps do not each fire; a tap calls sendPost with no
    // arguments, while the other two handlers receive the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendPost();
      }
    });
    target.mEditTextNewMessage = Utils.findRequiredViewAsType(source, R.id.editTextNewMessage, "field 'mEditTextNewMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageViewScrollEnd, "field 'mImageViewScrollEnd' and method 'onScrollEndClick'");
    // Found once as a plain View for the listener and cast separately for the typed field, so one
    // view serves both.
    target.mImageViewScrollEnd = Utils.castView(view, R.id.imageViewScrollEnd, "field 'mImageViewScrollEnd'", ImageView.class);
    view2131362191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScrollEndClick(p0);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBarLoading, "field 'mProgressBar'", ProgressBar.class);
    target.mRecyclerViewAttachmentsEdit = Utils.findRequiredViewAsType(source, R.id.recyclerViewAttachmentsEdit, "field 'mRecyclerViewAttachmentsEdit'", RecyclerView.class);
    target.mProgressBlur = Utils.findRequiredViewAsType(source, R.id.progressBlur, "field 'mProgressBlur'", LinearLayout.class);
    target.editMessageLayout = Utils.findRequiredViewAsType(source, R.id.edit_message_layout, "field 'editMessageLayout'", LinearLayout.class);
    target.userNotLoggedLabel = Utils.findRequiredViewAsType(source, R.id.user_not_logged_label, "field 'userNotLoggedLabel'", TextView.class);
    // Bound for its click only; no fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.imageViewAddAttachment, "method 'addFile'");
    view2131362145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFile(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentDiscussion target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSendImageView = null;
    target.mEditTextNewMessage = null;
    target.mImageViewScrollEnd = null;
    target.mProgressBar = null;
    target.mRecyclerViewAttachmentsEdit = null;
    target.mProgressBlur = null;
    target.editMessageLayout = null;
    target.userNotLoggedLabel = null;

    // Removing the listeners drops the anonymous classes' captured references to the fragment.
    view2131362193.setOnClickListener(null);
    view2131362193 = null;
    view2131362191.setOnClickListener(null);
    view2131362191 = null;
    view2131362145.setOnClickListener(null);
    view2131362145 = null;
  }
}
