package com.quavibex.academy.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;

import java.util.List;

/**
 * Lists users with their level, nickname and profile image; taps open that user's profile or a
 * discussion.
 */
public class AdapterActivityOnLesson extends RecyclerView.Adapter<AdapterActivityOnLesson.ViewHolder> {

	private Context mContext;
	private List<User> mUsers;
	private ItemClickListener mClickListener;

	// data is passed into the constructor
	public AdapterActivityOnLesson(Context pContext, List<User> users) {
		this.mContext = pContext;
		this.mUsers = users;
	}

	// inflate the row layout from xml when needed
	@Override
	@NonNull
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.listview_item_user, parent, false);
		return new ViewHolder(view);
	}

	// binds the data to the TextView in each row
	@Override
	public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
		User user = mUsers.get(position);
		// Every user must have a statistic, or binding this row throws.
		holder.mLevel.setText("Level " + user.getStatistic().getLevel());
		holder.mUsername.setText(user.getNickname());

		// The placeholder shows until the profile picture loads or if it fails.
		Glide.with(holder.mImageView)
				.load(user.getBestPossibleProfilePicture())
				.placeholder(R.drawable.ic_account_circle_blue_24dp)
				.into(holder.mImageView);

	}

	// total number of rows
	@Override
	public int getItemCount() {
		return mUsers.size();
	}

	// convenience method for getting data at click position
	public User getItem(int id) {
		return mUsers.get(id);
	}

	// allows clicks events to be caught
	public void setClickListener(ItemClickListener itemClickListener) {
		this.mClickListener = itemClickListener;
	}

	// parent activity will implement this method to respond to click events
	public interface ItemClickListener {
		void onItemClick(View view, int position);
	}

	// the list screens pass this form; setClickListener takes it as an ItemClickListener
	public interface BtnClickListener extends ItemClickListener {
		void onBtnClick(View view, int position);

		default void onItemClick(View view, int position) { onBtnClick(view, position); }
	}

	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		TextView mUsername;
		TextView mLevel;
		TextView mFollowButton;
		ImageView mImageView;

		ViewHolder(View itemView) {
			super(itemView);
			mUsername = itemView.findViewById(R.id.textViewUsername);
			mLevel = itemView.findViewById(R.id.textViewLevel);
			mFollowButton = itemView.findViewById(R.id.buttonFollow);
			// Only the follow button and the profile image get click handling; the rest of the row
			// does not respond.
			mFollowButton.setOnClickListener(this);
			mImageView = itemView.findViewById(R.id.imageViewProfile);
			mImageView.setOnClickListener(this);
		}

		@Override
		public void onClick(View view) {
			App.getInstance().getApplicationContext();

			// The listener is told first; the screen is opened afterwards whether or not a
			// listener is set.
			if (mClickListener != null) {
				mClickListener.onItemClick(view, getAdapterPosition());
			}

			// The profile image opens the profile; any other clicked view, here the follow button,
			// opens a discussion with that user.
			switch (view.getId()) {
				case R.id.imageViewProfile:
				case R.id.textViewName:
					ActivityOtherProfile.start(mContext, mUsers.get(getAdapterPosition()).getId());
					break;
				default:
					ActivityDiscussion.start(mContext, mUsers.get(getAdapterPosition()).getId());
			}

		}

	}
}
