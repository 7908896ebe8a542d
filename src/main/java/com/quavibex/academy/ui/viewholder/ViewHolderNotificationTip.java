/*
 * Holds a tip notification row. The constructor binds five views and registers a row click
 * listener; setupUI only records the notification. Taps anywhere on the row report the adapter
 * position to the listener given at construction.
 */
package com.quavibex.academy.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Notification;
import com.quavibex.academy.ui.adapter.AdapterNotifications;

public class ViewHolderNotificationTip extends RecyclerView.ViewHolder implements View.OnClickListener {
	private AdapterNotifications.ItemClickListener mClickListener; // Define listener for an item clicked

	private Notification mNotification;

	@BindView(R.id.imageViewProfile)
	ImageView mImageViewProfile;
	@BindView(R.id.imageViewPreview)
	ImageView mImageViewPreview;
	@BindView(R.id.textViewText)
	TextView mTextViewText;
	@BindView(R.id.textViewTitle)
	TextView mTextViewTitle;
	@BindView(R.id.textViewDescription)
	TextView mTextViewDescription;

	public ViewHolderNotificationTip(View itemView, AdapterNotifications.ItemClickListener onItemClickListener) {
		super(itemView);
		// Fills the two image views and three text views declared above.
		ButterKnife.bind(this, itemView);

		mClickListener = onItemClickListener;

		itemView.setOnClickListener(this);
	}

	public void setupUI(Notification notification) {

		// Only this field is written here; no view content is changed.
		this.mNotification = notification;
	}

	@Override
	public void onClick(View view) {
		// The adapter position passed on is -1 if the item has already left the adapter.
		if (mClickListener != null) {
			mClickListener.onItemClick(view, getAdapterPosition());
		}
		view.getId();
	}
}
