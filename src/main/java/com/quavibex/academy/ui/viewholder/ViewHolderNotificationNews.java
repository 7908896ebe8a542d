/*
 * Holds a news notification row. setupUI writes a fixed "published a new article" sentence with
 * the relative date, sets the article title, and loads the preview image from its URL, or a
 * bundled fallback drawable when there is none. A tap anywhere on the row reports the adapter
 * position to the listener passed to the constructor.
 */
package com.quavibex.academy.ui.viewholder;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Notification;
import com.quavibex.academy.ui.adapter.AdapterNotifications;
import com.quavibex.academy.ui.util.Utils;

public class ViewHolderNotificationNews extends RecyclerView.ViewHolder implements View.OnClickListener {
	private AdapterNotifications.ItemClickListener mClickListener; // Define listener for an item clicked

	private Notification mNotification;

	@BindView(R.id.imageViewNewsPreview)
	ImageView mImageViewNewsPreview;
	@BindView(R.id.textViewText)
	TextView mTextViewText;
	@BindView(R.id.textViewTitle)
	TextView mTextViewTitle;

	public ViewHolderNotificationNews(View itemView, AdapterNotifications.ItemClickListener onItemClickListener) {
		super(itemView);
		// Binding must come before setupUI, which writes to all three bound views.
		ButterKnife.bind(this, itemView);

		mClickListener = onItemClickListener;

		itemView.setOnClickListener(this);
	}

	public void setupUI(Notification notification) {
		this.mNotification = notification;

		// Only the date part changes between rows; it is drawn in light grey after the bold name.
		mTextViewText.setText(Html.fromHtml("<strong>Duotone</strong> published a new article. <font color=\"#C5C5C5\">" + Utils.getDateDiffForNotifications(notification.getUpdatedAt()) + "</font>"));
		mTextViewTitle.setText(notification.getTitle());

		// The preview URL is loaded only when the image object exists and its URL passes the
		// check; otherwise the bild_debug drawable is shown.
		if (mNotification.getPreviewImage() != null && Utils.isImageUrlNotNull(mNotification.getPreviewImage().getUrl())) {
			Glide.with(mImageViewNewsPreview.getContext())
					.load(mNotification.getPreviewImage().getUrl())
					.into(mImageViewNewsPreview);
		} else {
			Glide.with(mImageViewNewsPreview)
					.load(R.drawable.bild_debug)
					.into(mImageViewNewsPreview);
		}
	}

	@Override
	public void onClick(View view) {
		// A null listener makes row taps do nothing.
		if (mClickListener != null) {
			mClickListener.onItemClick(view, getAdapterPosition());
		}
		view.getId();
	}
}
