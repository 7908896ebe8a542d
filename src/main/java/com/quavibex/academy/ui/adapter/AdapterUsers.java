/*
 * Shows a list of users in a RecyclerView, using the same row layout as the relation list:
 * nickname, level, round profile picture, two badges and a Follow or Unfollow button.
 * onCreateViewHolder inflates the row, the ViewHolder binds through ButterKnife, and
 * onBindViewHolder fills the row from the user at that position. The button choice comes from
 * comparing each user's id with the relations given to setFollowings, with no display mode. Taps
 * go through three listener fields typed as AdapterUserRelations.ItemClickListener, each receiving
 * only the adapter position.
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
import com.quavibex.academy.model.MinimalUser;
import com.quavibex.academy.ui.util.Utils;

import java.util.List;

public class AdapterUsers extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static Context context;
    /**
     * Users shown, in order, kept by reference as passed to the constructor.
     */
    private List<MinimalUser> mData;
    /**
     * Typed with the relation adapter's interface, so the same listener object can serve both
     * adapters.
     */
    private AdapterUserRelations.ItemClickListener mClickListener;
    private AdapterUserRelations.ItemClickListener mClickFollowListener;
    private AdapterUserRelations.ItemClickListener mClickUnfollowListener;
    /**
     * Relations the current user follows; each bound row checks its user id against this list.
     */
    private List<UserRelation> mFollowings;

    public AdapterUsers(List<MinimalUser> pUserRelations) {
        this.mData = pUserRelations;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_user_relation_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        MinimalUser lUserRelation = mData.get(position);
        final ViewHolder lViewHolder = (ViewHolder) holder;

        lViewHolder.mTextViewUsername.setText(String.valueOf(lUserRelation.getNickname()));
        // For example, a statistic level of 12 shows as "Level 12".
        lViewHolder.mTextViewUserLevel.setText("Level " + String.valueOf(lUserRelation.getStatistic().getLevel()));

        // Visibility is set to VISIBLE or GONE on every bind, so a recycled row never keeps
        // another user's badge.
        lViewHolder.imageViewLogoTeamRider.setVisibility(lUserRelation.getTeamrider() ? View.VISIBLE : View.GONE);

        lViewHolder.imageViewLogoSupercoach.setVisibility(lUserRelation.getSuperCoach() ? View.VISIBLE : View.GONE);


        if (lUserRelation != null) {
            // Glide loads only when both the raw picture and the best possible URL are present.
            if (lUserRelation.getProfilePicture() != null && Utils.isImageUrlNotNull(lUserRelation.getBestPossibleProfilePicture())) {
                Glide.with(lViewHolder.mImageViewProfile.getContext())
                        .load(lUserRelation.getBestPossibleProfilePicture())
                        .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_account_circle_grey_24dp).error(R.drawable.ic_account_circle_grey_24dp))
                        .into(lViewHolder.mImageViewProfile);
            } else {
                // Clearing cancels a load still pending from this holder's previous user, so that
                // load cannot overwrite the default icon set next.
                Glide.with(lViewHolder.mImageViewProfile.getContext()).clear(lViewHolder.mImageViewProfile);
                lViewHolder.mImageViewProfile.setImageResource(R.drawable.ic_account_circle_grey_24dp);
            }
        }

        // Unlike the relation adapter, this check runs for every row, since the list has no
        // display mode.
        boolean isFollowed = false;

        if (mFollowings != null) {
            for (UserRelation lFollowing : mFollowings) {
                // Ids are compared with equals across the whole list. Example: followings with
                // user ids 3 and 8 give a user with id 8 the Unfollow button and a user with id 2
                // the Follow button; a null mFollowings shows Follow on every row.
                if (lFollowing.getUser().getId().equals(lUserRelation.getId())) {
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
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public MinimalUser getItem(int id) {
        return mData.get(id);
    }


    /**
     * Inner, so each click method reads the adapter's current listener when tapped, not when the
     * row was bound.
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
            // ButterKnife.bind assigns the @BindView fields and hooks the @OnClick methods below
            // through AdapterUsers$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.layoutUserImage, R.id.layoutUserData})
        public void onClick() {
            if (mClickListener != null) {
                // The view argument is always null. getAdapterPosition can be
                // RecyclerView.NO_POSITION (-1) if the row's position is not known at tap time, so
                // a listener should check before calling getItem.
                mClickListener.onItemClick(null, getAdapterPosition());
            }
        }

        @OnClick(R.id.buttonFollow)
        public void onFollow() {
            if (mClickFollowListener != null) {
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

    public void setClickListener(AdapterUserRelations.ItemClickListener pClickListener) {
        this.mClickListener = pClickListener;
    }

    public AdapterUserRelations.ItemClickListener getClickFollowListener() {
        return mClickFollowListener;
    }

    public void setClickFollowListener(AdapterUserRelations.ItemClickListener pClickFollowListener) {
        this.mClickFollowListener = pClickFollowListener;
    }

    public AdapterUserRelations.ItemClickListener getClickUnfollowListener() {
        return mClickUnfollowListener;
    }

    public void setClickUnfollowListener(AdapterUserRelations.ItemClickListener pClickUnfollowListener) {
        this.mClickUnfollowListener = pClickUnfollowListener;
    }


    public List<UserRelation> getFollowings() {
        return mFollowings;
    }

    public void setFollowings(List<UserRelation> pFollowings) {
        this.mFollowings = pFollowings;
    }

    public interface ItemClickListener {

        void onItemClick(View pView, int pPosition);
    }
}
