/*
 * Shows a list of AchievementSection entries in a RecyclerView, where header entries become title
 * rows and other entries become badge rows. getItemViewType maps each position to 1 for a header
 * and 0 otherwise. onCreateViewHolder inflates the matching layout, with the badge layout chosen
 * by the list-view flag, and onBindViewHolder casts the holder to that same type. A badge shows
 * its full image with dark title text when the current user's achievement ids contain the entry's
 * id. Otherwise it shows its placeholder image with the row's original text color. Clicks on a
 * badge row's container reach the registered ItemClickListener with the adapter position.
 */
package com.quavibex.academy.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.Achievement;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.model.AchievementSection;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.util.Utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AdapterAchievements extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	static public HashMap<String, Achievement> achievements = new HashMap<>();
	public static Context context;
	private List<AchievementSection> mAchievements;
	private ItemClickListener mClickListener;

	private boolean isOtherProfile = false;
	/**
	 * Read when a badge holder is inflated and again on each bind; holders created before a change
	 * keep their earlier layout.
	 */
	private boolean mListView = false;
	/**
	 * Taken from UserManager at construction and replaceable through setUser; onBindViewHolder
	 * reads its achievement ids to decide which badges count as earned.
	 */
	private User mUser;

	// data is passed into the constructor
	public AdapterAchievements(List<AchievementSection> pAchievement) {
		this.mAchievements = pAchievement;
		this.mUser = UserManager.getInstance(MainActivity.context).getUser();
	}

	// inflate the row layout from xml when needed; view type 1 is a header, 0 an achievement
	@Override
	@NonNull
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view;
		switch (viewType) {
			case 1:
				view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_achievement_header, parent, false);
				return new ViewHolderTitle(view);
			case 0:
				if (isListView())
					view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_achievement_list,
							parent, false);
				else
					view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_achievement, parent, false);
				return new ViewHolderSection(view);
		}
		// Reached only for a view type other than 0 or 1, which getItemViewType never returns.
		return null;
	}

	// binds the data to the TextView in each row
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		AchievementSection achievementSection = mAchievements.get(position);
		// The casts below rely on getItemViewType having used this same isHeader flag for this
		// position.
		if (achievementSection.isHeader()) {
			ViewHolderTitle sectionViewHolder = (ViewHolderTitle) holder;
			sectionViewHolder.mTextViewTitle.setText(achievementSection.getTitle());
		} else {
			ViewHolderSection sectionViewHolder = (ViewHolderSection) holder;
			// In grid mode the title is hidden, but its text and color are still set below.
			if (!isListView())
				sectionViewHolder.mTextViewBadgeTitle.setVisibility(View.GONE);
			if (achievementSection != null) {
				try {
					sectionViewHolder.mTextViewBadgeTitle.setText(achievementSection.getAchievement().getName());
					// Earned check, for example: with user ids [3, 7], an entry with id 7 loads
					// its badge, while id 5 falls to the placeholder branch; a null id array
					// counts as not earned.
					if (mUser.getAchievements() != null
							&& Arrays.asList(mUser.getAchievements()).contains(achievementSection.getAchievement().getId())) {
						if (Utils.isImageUrlNotNull(achievementSection.getAchievement().getBadge()
								.getPictureBestTransparentResolutionUrl())) {
							Glide.with(sectionViewHolder.mImageViewBadge.getContext())
									.load(achievementSection.getAchievement().getBadge().getPictureBestTransparentResolutionUrl())
									.into(sectionViewHolder.mImageViewBadge);
						} else {
							// Loading null clears the image, so a recycled row does not keep a
							// badge from an earlier binding.
							Glide.with(sectionViewHolder.mImageViewBadge.getContext())
									.load((String) null)
									.into(sectionViewHolder.mImageViewBadge);
						}
						sectionViewHolder.mTextViewBadgeTitle.setTextColor(
								MainActivity.context.getResources().getColor(R.color.colorDuotoneBlack));
					} else {
						// Resets to the color captured at holder creation, because a recycled
						// holder may still carry the dark color set for an earned badge.
						sectionViewHolder.mTextViewBadgeTitle.setTextColor(sectionViewHolder.mDefaultTitleColors);
						if (Utils.isImageUrlNotNull(achievementSection.getAchievement().getPlaceholder()
								.getPictureBestTransparentResolutionUrl()))
							Glide.with(sectionViewHolder.mImageViewBadge.getContext())
									.load(achievementSection.getAchievement().getPlaceholder()
											.getPictureBestTransparentResolutionUrl())
									.into(sectionViewHolder.mImageViewBadge);
					}
				} catch (Exception e) {
					// Any exception from the lookups or image loads stops the rest of this row's
					// binding, leaving whatever was already applied.
					System.out.println("EXCEPTION");
				}
			}
		}
	}

	// total number of rows
	@Override
	public int getItemCount() {
		return mAchievements.size();
	}

	@Override
	public int getItemViewType(int position) {
		// Must stay in step with the case labels in onCreateViewHolder.
		return mAchievements.get(position).isHeader() ? 1 : 0;
	}

	// convenience method for getting data at click position
	public AchievementSection getItem(int id) {
		return mAchievements.get(id);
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

		/**
		 * Each row click is forwarded to onBtnClick with the same arguments.
		 */
		default void onItemClick(View view, int position) { onBtnClick(view, position); }
	}

	public boolean isListView() {
		return mListView;
	}

	public void setListView(boolean listView) {
		this.mListView = listView;
	}

	public User getUser() {
		return mUser;
	}

	public void setUser(User user) {
		this.mUser = user;
	}

	public boolean isOtherProfile() {
		return isOtherProfile;
	}

	public void setOtherProfile(boolean otherProfile) {
		isOtherProfile = otherProfile;
	}

	// stores and recycles views as they are scrolled off screen
	public class ViewHolderSection extends RecyclerView.ViewHolder {


		@BindView(R.id.imageViewBadge)
		ImageView mImageViewBadge;

		@BindView(R.id.textViewBadgeTitle)
		TextView mTextViewBadgeTitle;

		/**
		 * Captured from the freshly inflated layout so unearned rows can be restored to it.
		 */
		ColorStateList mDefaultTitleColors;

		ViewHolderSection(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
			// Must follow ButterKnife.bind, which assigns mTextViewBadgeTitle.
			mDefaultTitleColors = mTextViewBadgeTitle.getTextColors();
		}
		
		@OnClick(R.id.container)
		public void onClick() {
			if (mClickListener != null) {
				// The view argument is always null here; getAdapterPosition returns
				// RecyclerView.NO_POSITION (-1) while the row is being removed.
				mClickListener.onItemClick(null, getAdapterPosition());

			}

		}
	}

	public class ViewHolderTitle extends RecyclerView.ViewHolder {

		@BindView(R.id.textViewTitle)
		TextView mTextViewTitle;

		ViewHolderTitle(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);

		}
	}
}
