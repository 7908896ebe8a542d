/*
 * Binds one follow-related notification row. The adapter builds the holder with four click
 * callbacks, then calls setupUI for each notification. setupUI chooses which of the Accept, Follow
 * and Following buttons is visible, loads the sender's avatar and composes an HTML sentence. Taps
 * on each button go through the bound click methods to the matching callback with the current
 * adapter position, while taps elsewhere on the row go to the general item listener. A row marked
 * as new gets a two-second background colour fade.
 */
package com.quavibex.academy.ui.viewholder;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Notification;
import com.quavibex.academy.database.entity.NotificationContent;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.adapter.AdapterNotifications;
import com.quavibex.academy.ui.util.Utils;

public class ViewHolderNotificationFollowing extends RecyclerView.ViewHolder implements View.OnClickListener {
	private AdapterNotifications.ItemClickListener mClickListener; // Define listener for an item clicked

	/**
	 * Button callbacks. Each one receives the whole row view rather than the button, plus the
	 * adapter position, so the adapter has to look up the notification itself.
	 */
	private AdapterNotifications.ItemClickListener mOnFollowClick;
	private AdapterNotifications.ItemClickListener mOnUnfollowClick;
	private AdapterNotifications.ItemClickListener mOnAcceptClick;

	private Notification mNotification;

	/**
	 * Cached from the latest setupUI call; the follow branch reads mAlreadyFollowing back from
	 * this field.
	 */
	private Boolean mAlreadyFollowing;
	private Boolean mAlreadyFollower;

	@BindView(R.id.linearLayoutContainer)
    LinearLayout linearLayoutContainer;
	@BindView(R.id.imageViewProfile)
	ImageView mImageViewProfile;
	@BindView(R.id.textViewText)
	TextView mTextViewText;
	@BindView(R.id.buttonFollow)
	Button mButtonFollow;
	@BindView(R.id.buttonAccept)
	Button mButtonAccept;
	@BindView(R.id.buttonFollowing)
	Button mButtonFollowing;

	public ViewHolderNotificationFollowing(View itemView, AdapterNotifications.ItemClickListener onItemClickListener, AdapterNotifications.ItemClickListener onFollowClick, AdapterNotifications.ItemClickListener onUnfollowClick,
									   AdapterNotifications.ItemClickListener onAcceptClick) {
		super(itemView);
		// Binding must run before setupUI or any click method, because it fills the annotated view
		// fields and attaches the button handlers.
		ButterKnife.bind(this, itemView);

		mClickListener = onItemClickListener;

		mOnFollowClick = onFollowClick;
		mOnUnfollowClick = onUnfollowClick;
		mOnAcceptClick = onAcceptClick;

		// Buttons consume their own taps, so this row listener only fires for taps on the rest of
		// the item.
		itemView.setOnClickListener(this);
	}

	public void setupUI(Notification notification, Boolean alreadyFollowing, Boolean alreadyFollower, Boolean newNotification) {
		this.mNotification = notification;

		this.mAlreadyFollowing = alreadyFollowing;
		this.mAlreadyFollower = alreadyFollower;

		try {
			String text;
			// Compares the notification name with the ask_follow constant's name. An ask_follow
			// request shows Accept until the sender is already a follower. Any other name is
			// treated as a plain follow and shows either Follow or Following.
			if(notification.getName().equals(String.valueOf(NotificationContent.Style.ask_follow))){
				// For example, ask_follow with alreadyFollower true hides all three buttons and
				// reads "is now following you".
				if (alreadyFollower){
					mButtonAccept.setVisibility(View.GONE);
					mButtonFollow.setVisibility(View.GONE);
					mButtonFollowing.setVisibility(View.GONE);
					text = "is now following you";
				}else{
					mButtonAccept.setVisibility(View.VISIBLE);
					mButtonFollow.setVisibility(View.GONE);
					mButtonFollowing.setVisibility(View.GONE);
					text = "asked to follow you";
				}
			}else{
				mButtonAccept.setVisibility(View.GONE);
				// The Follow and Following buttons are exclusive: exactly one of them is visible
				// here, so the user can either follow back or unfollow.
				if (this.mAlreadyFollowing) {
					mButtonFollow.setVisibility(View.GONE);
					mButtonFollowing.setVisibility(View.VISIBLE);
				} else {
					mButtonFollow.setVisibility(View.VISIBLE);
					mButtonFollowing.setVisibility(View.GONE);
				}
				text = "started following you";
			}

			// The remote avatar is loaded only when the user, the picture and its best URL are all
			// present; otherwise a generic account icon is shown. A failed remote load also falls
			// back to the grey background.
			if (mNotification.getUser() != null && mNotification.getUser().getProfilePicture() != null && Utils.isImageUrlNotNull(mNotification.getUser().getProfilePicture().getBestURL())) {
				Glide.with(mImageViewProfile.getContext())
						.load(mNotification.getUser().getProfilePicture().getBestURL())
						.apply(RequestOptions.circleCropTransform()
								.placeholder(R.drawable.bg_grey2)
								.error(R.drawable.bg_grey2))
						.into(mImageViewProfile);
			} else {
				Glide.with(mImageViewProfile)
						.load(R.drawable.ic_account_circle_grey_24dp)
						.into(mImageViewProfile);
			}

			// Builds the line as bold nickname, a space, the action text, then the relative date
			// in light grey. A missing user leaves the bold part empty.
			mTextViewText.setText(Html.fromHtml("<strong>" + (notification.getUser() != null ? notification.getUser().getNickname() : "") + "</strong> " + text + " <font color=\"#C5C5C5\">" + (Utils.getDateDiffForNotifications(notification.getUpdatedAt())) + "</font>"));

			if (newNotification) {
				// Fades the container from the secondary colour to white over 2000 ms. The colours
				// are resolved through the static MainActivity.context rather than the row's own
				// context.
				ObjectAnimator colorFade = ObjectAnimator.ofObject(linearLayoutContainer, "backgroundColor", new ArgbEvaluator(),
						ContextCompat.getColor(MainActivity.context, R.color.colorDuotoneSecondary), ContextCompat.getColor(MainActivity.context, R.color.colorDuotoneWhite));
				colorFade.setDuration(2000);
				colorFade.start();
			}
		}catch (Exception exception){

		}
	}

	@OnClick(R.id.buttonAccept) void onClickAccept(){
		// Accept is hidden at once, before the callback runs. The next setupUI call on this holder
		// decides its visibility again.
		mButtonAccept.setVisibility(View.GONE);
		// getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the item is no longer in the
		// adapter, and that value is passed on unchanged.
		mOnAcceptClick.onItemClick(itemView, getAdapterPosition());
	}
	@OnClick(R.id.buttonFollow) void onClickFollow(){
	    mOnFollowClick.onItemClick(itemView, getAdapterPosition());
	}
	@OnClick(R.id.buttonFollowing) void onClickUnfollow(){
		mOnUnfollowClick.onItemClick(itemView, getAdapterPosition());
	}


	@Override
	public void onClick(View view) {
		// Only the row listener is null-checked. The three button callbacks are called without a
		// check, so the adapter must supply them.
		if (mClickListener != null) {
			mClickListener.onItemClick(view, getAdapterPosition());
		}
		view.getId();
	}
}
