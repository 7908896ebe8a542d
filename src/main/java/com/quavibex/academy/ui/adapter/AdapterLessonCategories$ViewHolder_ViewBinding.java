/*
 * Wires an AdapterLessonCategories.ViewHolder to its row views through ButterKnife. The
 * constructor looks up each required view by id, casts it into the holder's fields and attaches
 * debounced click listeners, and unbind reverses that. The checkbox image forwards the clicked
 * view to onClick(View), while the container and the card both call the no-argument onClick(). The
 * three clickable views are kept in fields so that unbind can detach their listeners.
 */
package com.quavibex.academy.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class AdapterLessonCategories$ViewHolder_ViewBinding implements Unbinder {
  private AdapterLessonCategories.ViewHolder target;

  private View imageViewCheckBoxView;

  private View containerView;

  private View cardViewView;

  public AdapterLessonCategories$ViewHolder_ViewBinding(final AdapterLessonCategories.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The message text names the
    // field and method, so such a failure points at the binding that needs the view.
    view = Utils.findRequiredView(source, R.id.imageViewCheckBox, "field 'mImageViewCheckBox' and method 'onClick'");
    target.mImageViewCheckBox = Utils.castView(view, R.id.imageViewCheckBox, "field 'mImageViewCheckBox'", ImageView.class);
    imageViewCheckBoxView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a quick
    // double tap does not run the checkbox handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'mTextViewName'", TextView.class);
    target.imageViewPreview = Utils.findRequiredViewAsType(source, R.id.imageViewPreview, "field 'imageViewPreview'", SimpleDraweeView.class);
    target.mTextViewDescryption = Utils.findRequiredViewAsType(source, R.id.textViewDescryption, "field 'mTextViewDescryption'", TextView.class);
    target.mImageViewProfilePicture1 = Utils.findRequiredViewAsType(source, R.id.profilePicture1, "field 'mImageViewProfilePicture1'", ImageView.class);
    target.mImageViewProfilePicture2 = Utils.findRequiredViewAsType(source, R.id.profilePicture2, "field 'mImageViewProfilePicture2'", ImageView.class);
    target.mImageViewProfilePicture3 = Utils.findRequiredViewAsType(source, R.id.profilePicture3, "field 'mImageViewProfilePicture3'", ImageView.class);
    target.mImageViewProfilePicture4 = Utils.findRequiredViewAsType(source, R.id.profilePicture4, "field 'mImageViewProfilePicture4'", ImageView.class);
    target.mTextViewCompletedCount = Utils.findRequiredViewAsType(source, R.id.textViewCompletedCount, "field 'mTextViewCompletedCount'", TextView.class);
    target.mProgressBarDownload = Utils.findRequiredViewAsType(source, R.id.progressBarDownload, "field 'mProgressBarDownload'", ProgressBar.class);
    target.mTextViewProgress = Utils.findRequiredViewAsType(source, R.id.textViewProgress, "field 'mTextViewProgress'", TextView.class);
    // Container and card get the same handler, so a tap on either reaches the row click listener
    // the same way.
    view = Utils.findRequiredView(source, R.id.container, "method 'onClick'");
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cardView, "method 'onClick'");
    cardViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    AdapterLessonCategories.ViewHolder target = this.target;
    // A second unbind fails loudly instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageViewCheckBox = null;
    target.mTextViewName = null;
    target.imageViewPreview = null;
    target.mTextViewDescryption = null;
    target.mImageViewProfilePicture1 = null;
    target.mImageViewProfilePicture2 = null;
    target.mImageViewProfilePicture3 = null;
    target.mImageViewProfilePicture4 = null;
    target.mTextViewCompletedCount = null;
    target.mProgressBarDownload = null;
    target.mTextViewProgress = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // back into the released holder.
    imageViewCheckBoxView.setOnClickListener(null);
    imageViewCheckBoxView = null;
    containerView.setOnClickListener(null);
    containerView = null;
    cardViewView.setOnClickListener(null);
    cardViewView = null;
  }
}
