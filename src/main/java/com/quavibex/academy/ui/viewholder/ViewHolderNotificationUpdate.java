/*
 * Holds an update notification row. The constructor binds an image and two text views and sets a
 * row click listener; setupUI only records the notification. A tap anywhere on the row forwards
 * the adapter position to the listener passed in.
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

public class ViewHolderNotificationUpdate extends RecyclerView.ViewHolder implements View.OnClickListener {
	private AdapterNotifications.ItemClickListener mClickListener; // Define listener for an item clicked

	private Notification mNotification;

	@BindView(R.id.imageViewProfile)
	ImageView mImageViewProfile;
	@BindView(R.id.textViewText)
	TextView mTextViewText;
	@BindView(R.id.textViewTitle)
	TextView mTextViewTitle;

	public ViewHolderNotificationUpdate(View itemView, AdapterNotifications.ItemClickListener onItemClickListener) {
		super(itemView);
		// Fills mImageViewProfile, mTextViewText and mTextViewTitle from the item view.
		ButterKnife.bind(this, itemView);

		mClickListener = onItemClickListener;

		itemView.setOnClickListener(this);
	}

	public void setupUI(Notification notification) {
		// The bound views keep whatever content the layout gives them.
		this.mNotification = notification;
	}


	@Override
	public void onClick(View view) {
		// No callback is made when the listener is null.
		if (mClickListener != null) {
			mClickListener.onItemClick(view, getAdapterPosition());
		}
		view.getId();
	}
}
