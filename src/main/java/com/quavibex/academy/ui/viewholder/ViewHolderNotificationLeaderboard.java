/*
 * Holds a leaderboard notification row. setupUI stores the notification and shows the generic
 * account icon whatever the notification contains. A tap anywhere on the row reports the adapter
 * position to the listener given at construction.
 */
package com.quavibex.academy.ui.viewholder;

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

public class ViewHolderNotificationLeaderboard extends RecyclerView.ViewHolder implements View.OnClickListener {
	private AdapterNotifications.ItemClickListener mClickListener; // Define listener for an item clicked

	private Notification mNotification;

	@BindView(R.id.imageViewProfile)
	ImageView mImageViewProfile;
	@BindView(R.id.textViewText)
	TextView mTextViewText;

	public ViewHolderNotificationLeaderboard(View itemView, AdapterNotifications.ItemClickListener onItemClickListener) {
		super(itemView);
		// Fills mImageViewProfile and mTextViewText; they are null until this call.
		ButterKnife.bind(this, itemView);

		mClickListener = onItemClickListener;

		itemView.setOnClickListener(this);
	}

	public void setupUI(Notification notification) {
		this.mNotification = notification;
		// The icon comes from a local drawable, so no URL check is needed.
		Glide.with(mImageViewProfile)
				.load(R.drawable.ic_account_circle_grey_24dp)
				.into(mImageViewProfile);
	}


	@Override
	public void onClick(View view) {
		// The listener may be null, in which case row taps have no effect.
		if (mClickListener != null) {
			mClickListener.onItemClick(view, getAdapterPosition());
		}
		view.getId();
	}
}
