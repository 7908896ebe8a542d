/*
 * Binds leaderboard users to rows, and a null list entry to a progress row, choosing the row type
 * in getItemViewType. Each user row shows rank, nickname, level, points, badges and avatar, plus
 * either Follow or Unfollow depending on whether mFollowings holds a relation to that user. Taps
 * on the avatar area, the data area and the two buttons are passed, with the row position, to
 * three listeners set by the caller.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.LeaderboardUser;
import com.quavibex.academy.database.entity.UserRelation;
import com.quavibex.academy.ui.util.Utils;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Leaderboard rows: rank, avatar, nickname, level and points, with Follow or Unfollow depending on
 * the followings set. A null entry in the list is the loading row shown while the next page loads.
 */
public class AdapterLeaderboard extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_USER = 0;
    private static final int TYPE_LOADING = 1;

    private List<LeaderboardUser> mData;
    private List<UserRelation> mFollowings;
    private ItemClickListener mClickUserListener;
    private ItemClickListener mClickFollowListener;
    private ItemClickListener mClickUnfollowListener;

    /**
     * The list is kept by reference; the caller changes it in place and then notifies.
     */
    public AdapterLeaderboard(List<LeaderboardUser> data) {
        this.mData = data;
    }

    @Override
    public int getItemViewType(int position) {
        // Any non-null entry is a user row.
        return mData.get(position) == null ? TYPE_LOADING : TYPE_USER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOADING) {
            // The loading row is a bare ProgressBar as wide as the list.
            ProgressBar progressBar = new ProgressBar(parent.getContext());
            progressBar.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new LoadingViewHolder(progressBar);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_user_relation_user, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to bind.
        if (!(holder instanceof ViewHolder)) {
            return;
        }
        ViewHolder vh = (ViewHolder) holder;
        LeaderboardUser user = mData.get(position);

        // Example: position 3, "Rider", level 5 and 1234 points show "3. Rider" and
        // "Level 5 | 1.234 Pts.".
        vh.mTextViewUsername.setText(user.getStatistic().getLeaderboardPosition() + ". " + user.getNickname());
        // Groups thousands with dots: the US format gives "12,345,678", which is shown as
        // "12.345.678".
        String points = NumberFormat.getNumberInstance(Locale.US).format(user.getStatistic().getPoints()).replace(",", ".");
        vh.mTextViewUserLevel.setText("Level " + user.getStatistic().getLevel() + " | " + points + " Pts.");

        vh.imageViewLogoTeamRider.setVisibility(user.getTeamrider() ? View.VISIBLE : View.GONE);
        // A null super-coach flag counts as no badge.
        vh.imageViewLogoSupercoach.setVisibility(Boolean.TRUE.equals(user.getSuperCoach()) ? View.VISIBLE : View.GONE);

        if (user.getProfilePicture() != null && Utils.isImageUrlNotNull(user.getBestPossibleProfilePicture())) {
            Glide.with(vh.mImageViewProfile.getContext())
                    .load(user.getBestPossibleProfilePicture())
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_account_circle_grey_24dp).error(R.drawable.ic_account_circle_grey_24dp))
                    .into(vh.mImageViewProfile);
        } else {
            // Clearing cancels any avatar load still pending for a recycled row, so a previous
            // user's picture cannot replace the placeholder set next.
            Glide.with(vh.mImageViewProfile.getContext()).clear(vh.mImageViewProfile);
            vh.mImageViewProfile.setImageResource(R.drawable.ic_account_circle_grey_24dp);
        }

        // Unfollow shows when a following's user id equals this user's id.
        boolean following = false;
        // Before followings are set, every row shows Follow. The list is scanned linearly on each
        // bind.
        if (mFollowings != null) {
            for (UserRelation relation : mFollowings) {
                // Relations without a user are skipped.
                if (relation.getUser() != null && relation.getUser().getId().equals(user.getId())) {
                    following = true;
                    break;
                }
            }
        }
        vh.mButtonFollow.setVisibility(following ? View.GONE : View.VISIBLE);
        vh.mButtonUnfollow.setVisibility(following ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Only stores the list; visible rows switch buttons only after the caller notifies the
     * adapter.
     */
    public void setFollowings(List<UserRelation> followings) {
        this.mFollowings = followings;
    }

    public void setClickUserListener(ItemClickListener listener) {
        this.mClickUserListener = listener;
    }

    public void setClickFollowListener(ItemClickListener listener) {
        this.mClickFollowListener = listener;
    }

    public void setClickUnfollowListener(ItemClickListener listener) {
        this.mClickUnfollowListener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    class LoadingViewHolder extends RecyclerView.ViewHolder {
        LoadingViewHolder(View itemView) {
            super(itemView);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTextViewUsername;
        TextView mTextViewUserLevel;
        ImageView mImageViewProfile;
        View mButtonFollow;
        View mButtonUnfollow;
        ImageView imageViewLogoTeamRider;
        ImageView imageViewLogoSupercoach;

        ViewHolder(View itemView) {
            super(itemView);
            mTextViewUsername = itemView.findViewById(R.id.textViewUsername);
            mTextViewUserLevel = itemView.findViewById(R.id.textViewUserLevel);
            mImageViewProfile = itemView.findViewById(R.id.imageViewProfile);
            mButtonFollow = itemView.findViewById(R.id.buttonFollow);
            mButtonUnfollow = itemView.findViewById(R.id.buttonUnfollow);
            imageViewLogoTeamRider = itemView.findViewById(R.id.imageViewLogoTeamRider);
            imageViewLogoSupercoach = itemView.findViewById(R.id.imageViewLogoSupercoach);

            // The avatar area and the data area both report to the same user listener.
            itemView.findViewById(R.id.layoutUserImage).setOnClickListener(v -> report(mClickUserListener, v));
            itemView.findViewById(R.id.layoutUserData).setOnClickListener(v -> report(mClickUserListener, v));
            mButtonFollow.setOnClickListener(v -> report(mClickFollowListener, v));
            mButtonUnfollow.setOnClickListener(v -> report(mClickUnfollowListener, v));
        }

        private void report(ItemClickListener listener, View view) {
            // The position is read at tap time because rows move; taps are dropped when there is
            // no listener or the row has no position.
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onItemClick(view, position);
            }
        }
    }
}
