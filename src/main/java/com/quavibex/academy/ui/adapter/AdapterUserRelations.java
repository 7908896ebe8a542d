/*
 * Feeds a RecyclerView with user relations, drawing each as a row with nickname, level, a round
 * profile picture, two badges and either a Follow or an Unfollow button. onCreateViewHolder
 * inflates the row, and the ViewHolder binds its views through ButterKnife; onBindViewHolder fills
 * them from mData at the given position. Which button shows depends on the display mode and, in
 * FOLLOWERS mode, on the list given to setFollowings, so both should be set before rows are bound.
 * Taps on the row or on either button go to three separate ItemClickListener fields, each
 * receiving only the adapter position.
 */
package com.quavibex.academy.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.UserRelation;
import com.quavibex.academy.ui.util.Utils;

import java.util.HashMap;
import java.util.List;

public class AdapterUserRelations extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static Context context;
    public static HashMap<String, UserRelation> userRelations = new HashMap<>();
    /**
     * Values for setDisplayMode. mDisplayMode starts at FOLLOWERS, and any value other than
     * FOLLOWERS takes the FOLLOWINGS branch in onBindViewHolder.
     */
    public static int FOLLOWERS = 0;
    public static int FOLLOWINGS = 1;
    /**
     * Rows shown, in order. The constructor keeps the caller's list by reference, so getItemCount
     * and getItem read it directly.
     */
    private List<UserRelation> mData;
    private ItemClickListener mClickListener;
    private int mDisplayMode = FOLLOWERS;
    private ItemClickListener mClickFollowListener;
    private ItemClickListener mClickUnfollowListener;
    private List<UserRelation> mFollowers;
    /**
     * Relations the current user follows. In FOLLOWERS mode each row's user id is looked up here
     * to choose between Follow and Unfollow.
     */
    private List<UserRelation> mFollowings;

    public AdapterUserRelations(List<UserRelation> pUserRelations) {
        this.mData = pUserRelations;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_user_relation_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        UserRelation lUserRelation = mData.get(position);
        final ViewHolder lViewHolder = (ViewHolder) holder;

        lViewHolder.mTextViewUsername.setText(String.valueOf(lUserRelation.getUser().getNickname()));
        // For example, a statistic level of 7 shows as "Level 7".
        lViewHolder.mTextViewUserLevel.setText("Level " + String.valueOf(lUserRelation.getUser().getStatistic().getLevel()));

        if (lUserRelation.getUser() != null) {
            // Glide loads only when both the raw profile picture and the best possible picture URL
            // are present.
            if (lUserRelation.getUser().getProfilePicture() != null && Utils.isImageUrlNotNull(lUserRelation.getUser().getBestPossibleProfilePicture())) {
                Glide.with(lViewHolder.mImageViewProfile.getContext())
                        .load(lUserRelation.getUser().getBestPossibleProfilePicture())
                        .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_account_circle_grey_24dp))
                        .into(lViewHolder.mImageViewProfile);
            } else {
                // Clearing cancels any load still pending for the previous user of this recycled
                // row, so it cannot later replace the default icon set next.
                Glide.with(lViewHolder.mImageViewProfile.getContext()).clear(lViewHolder.mImageViewProfile);
                lViewHolder.mImageViewProfile.setImageResource(R.drawable.ic_account_circle_grey_24dp);
            }
        }

        // Each badge is set to VISIBLE or GONE on every bind, so a recycled row never keeps a
        // badge from a previous user.
        lViewHolder.imageViewLogoTeamRider.setVisibility(lUserRelation.getUser().isTeamrider() ? View.VISIBLE : View.GONE);

        lViewHolder.imageViewLogoSupercoach.setVisibility(lUserRelation.getUser().isSuperCoach() ? View.VISIBLE : View.GONE);


        // In FOLLOWERS mode a follower may or may not be followed back, so the row checks
        // mFollowings. In any other mode every row is someone already followed and shows only
        // Unfollow.
        if (getDisplayMode() == FOLLOWERS) {
            boolean isFollowed = false;

            if (mFollowings != null) {
                // The loop scans the whole list, comparing ids with equals. Example: with
                // followings holding ids 4 and 9, a follower with id 9 gets Unfollow and one with
                // id 5 gets Follow. A null mFollowings leaves every row on Follow.
                for (UserRelation lFollowing : mFollowings) {
                    if (lFollowing.getUser().getId().equals(lUserRelation.getUser().getId())) {
                        isFollowed = true;
                    }
                }
            }

            if (isFollowed) {
                lViewHolder.mButtonFollow.setVisibility(View.GONE);
                lViewHolder.mButtonUnfollow.setVisibility(View.VISIBLE);
            } else {
                lViewHolder.mButtonFollow.setVisibility(View.VISIBLE);
                lViewHolder.mButtonUnfollow.setVisibility(View.GONE);
            }
        } else {
            lViewHolder.mButtonFollow.setVisibility(View.GONE);
            lViewHolder.mButtonUnfollow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public UserRelation getItem(int id) {
        return mData.get(id);
    }


    /**
     * Inner rather than static, so the click methods read the adapter's listener fields when
     * tapped; a listener set after rows are bound still receives taps.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textViewUsername)
        TextView mTextViewUsername;
        @BindView(R.id.textViewUserLevel)
        TextView mTextViewUserLevel;
        @BindView(R.id.imageViewProfile)
        ImageView mImageViewProfile;
        @BindView(R.id.buttonFollow)
        Button mButtonFollow;
        @BindView(R.id.buttonUnfollow)
        Button mButtonUnfollow;
        @BindView(R.id.imageViewLogoTeamRider)
        ImageView imageViewLogoTeamRider;
        @BindView(R.id.imageViewLogoSupercoach)
        ImageView imageViewLogoSupercoach;

        ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields and wires the @OnClick methods below
            // through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.layoutUserImage, R.id.layoutUserData})
        public void onClick() {
            if (mClickListener != null) {
                // The view argument is always null. getAdapterPosition can return
                // RecyclerView.NO_POSITION (-1) when the row's position is not known at tap time,
                // so a listener passing it to getItem should check for that first.
                mClickListener.onItemClick(null, getAdapterPosition());
            }
        }

        @OnClick(R.id.buttonFollow)
        public void onFollow() {
            if (mClickFollowListener != null) {
                // The position is that of the tapped row, so the listener can use getItem to find
                // the user to follow.
                mClickFollowListener.onItemClick(null, getAdapterPosition());
            }
        }

        @OnClick(R.id.buttonUnfollow)
        public void onUnfollow() {
            if (mClickUnfollowListener != null) {
                mClickUnfollowListener.onItemClick(null, getAdapterPosition());
            }
        }

    }

    public void setClickListener(ItemClickListener pClickListener) {
        this.mClickListener = pClickListener;
    }

    public ItemClickListener getClickFollowListener() {
        return mClickFollowListener;
    }

    public void setClickFollowListener(ItemClickListener pClickFollowListener) {
        this.mClickFollowListener = pClickFollowListener;
    }

    public ItemClickListener getClickUnfollowListener() {
        return mClickUnfollowListener;
    }

    public void setClickUnfollowListener(ItemClickListener pClickUnfollowListener) {
        this.mClickUnfollowListener = pClickUnfollowListener;
    }

    /**
     * Shared callback shape for the three tap kinds; AdapterUsers also uses this interface for its
     * listener fields.
     */
    public interface ItemClickListener {

        void onItemClick(View pView, int pPosition);
    }

    public int getDisplayMode() {
        return mDisplayMode;
    }

    public void setDisplayMode(int pDisplayMode) {
        this.mDisplayMode = pDisplayMode;
    }

    public List<UserRelation> getFollowers() {
        return mFollowers;
    }

    public void setFollowers(List<UserRelation> pFollowers) {
        this.mFollowers = pFollowers;
    }

    public List<UserRelation> getFollowings() {
        return mFollowings;
    }

    public void setFollowings(List<UserRelation> pFollowings) {
        this.mFollowings = pFollowings;
    }
}
