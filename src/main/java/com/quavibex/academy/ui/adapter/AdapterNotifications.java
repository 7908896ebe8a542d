/*
 * Shows the user's notifications in a RecyclerView, with a row layout chosen per notification
 * kind. getItemViewType turns each notification's name into a view-type constant,
 * onCreateViewHolder maps that constant to a layout and a holder class, and onBindViewHolder
 * passes the notification to that holder's setupUI. Follow rows also get follow state and a
 * highlight flag, and achievement rows get the achievement list. Click listeners are handed to
 * holders when the holders are created, so they must be set before the first layout; holders made
 * earlier keep whatever listener was set at that time.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Achievement;
import com.quavibex.academy.database.entity.Notification;
import com.quavibex.academy.database.entity.NotificationContent;
import com.quavibex.academy.database.entity.UserRelation;
import com.quavibex.academy.ui.activities.ActivityNotifications;
import com.quavibex.academy.ui.util.Utils;
import com.quavibex.academy.ui.viewholder.ViewHolderNotificationAchievement;
import com.quavibex.academy.ui.viewholder.ViewHolderNotificationCheered;
import com.quavibex.academy.ui.viewholder.ViewHolderNotificationCommented;
import com.quavibex.academy.ui.viewholder.ViewHolderNotificationDefault;
import com.quavibex.academy.ui.viewholder.ViewHolderNotificationFollowing;
import com.quavibex.academy.ui.viewholder.ViewHolderNotificationLeaderboard;
import com.quavibex.academy.ui.viewholder.ViewHolderNotificationNews;
import com.quavibex.academy.ui.viewholder.ViewHolderNotificationTip;
import com.quavibex.academy.ui.viewholder.ViewHolderNotificationUpdate;
import com.quavibex.academy.ui.viewholder.ViewHolderNotificationVotingCompleted;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

public class AdapterNotifications extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type ids; only their distinctness matters to RecyclerView, since each one selects a
     * branch in onCreateViewHolder.
     */
    private static final int NOTIFICATION_TYPE_FOLLOWING = 0;
    private static final int NOTIFICATION_TYPE_COMMENTED = 1;
    private static final int NOTIFICATION_TYPE_NEWS = 2;
    private static final int NOTIFICATION_TYPE_VOTING_COMPLETED = 3;
    private static final int NOTIFICATION_TYPE_CHEERED = 6;
    private static final int NOTIFICATION_TYPE_UPDATE = 7;
    private static final int NOTIFICATION_TYPE_LEADERBOARD = 8;
    public static final int NOTIFICATION_TYPE_ACHIEVEMENT = 19;

    private static final int NOTIFICATION_TYPE_TIP = 5;
    private static final int NOTIFICATION_TYPE_DEFAULT = 9;

    /**
     * Types that getItemViewType derives from notification names; several of them share a layout
     * and holder with an older type above.
     */
    public static final int NOTIFICATION_TYPE_ASK_FOLLOW = 10;
    public static final int NOTIFICATION_TYPE_NEW_FOLLOWED_DISCUSSION_POST = 11;
    public static final int NOTIFICATION_TYPE_NEW_YOUR_DISCUSSION_POST = 12;
    public static final int NOTIFICATION_TYPE_NEW_FOLLOWER = 14;
    public static final int NOTIFICATION_TYPE_VOTING_COMPLETED_FAILED = 15;
    public static final int NOTIFICATION_TYPE_VOTING_COMPLETED_PASSED = 16;
    public static final int NOTIFICATION_TYPE_SUPER_COACH_NEW_DISCUSSION = 17;
    public static final int NOTIFICATION_TYPE_SUPER_COACH_NEW_DISCUSSION_POST = 18;

    private List<Notification> mNotifications;
    private ItemClickListener mClickListener;
    /**
     * The three lists start empty so binding works before their setters are called; the setters
     * may replace them with null.
     */
    private List<UserRelation> followings = new ArrayList<>();
    private List<UserRelation> follower= new ArrayList<>();
    private List<Achievement> achievements= new ArrayList<>();
    DateFormat mDateFormat = Utils.getDateFormate();
    // data is passed into the constructor
    public AdapterNotifications(List<Notification> forms) { this.mNotifications = forms; }

    /**
     * Action callbacks for follow buttons, passed only to ViewHolderNotificationFollowing
     * instances.
     */
    private ItemClickListener onAcceptFollowClick;
    private ItemClickListener onUnfollowClick;
    private ItemClickListener onFollowClick;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;

        // Several types share a layout and holder: ASK_FOLLOW and NEW_FOLLOWER reuse the following
        // layout, and the discussion-post and super-coach types reuse the commented one. The
        // leaderboard type inflates its own layout but builds a ViewHolderNotificationFollowing,
        // so its rows go through the follow-state branch of onBindViewHolder.
        if (viewType == NOTIFICATION_TYPE_FOLLOWING) {
            view = inflater.inflate(R.layout.listview_item_notification_following, parent, false);
            return new ViewHolderNotificationFollowing(view, mClickListener, onFollowClick, onUnfollowClick, onAcceptFollowClick);
        } else if (viewType == NOTIFICATION_TYPE_COMMENTED) {
            view = inflater.inflate(R.layout.listview_item_notification_commented, parent, false);
            return new ViewHolderNotificationCommented(view, mClickListener);
        } else if (viewType == NOTIFICATION_TYPE_NEWS) {
            view = inflater.inflate(R.layout.listview_item_notification_news, parent, false);
            return new ViewHolderNotificationNews(view, mClickListener);
        } else if (viewType == NOTIFICATION_TYPE_VOTING_COMPLETED) {
            view = inflater.inflate(R.layout.listview_item_notification_voting_completed, parent, false);
            return new ViewHolderNotificationVotingCompleted(view, mClickListener);
        } else if (viewType == NOTIFICATION_TYPE_TIP) {
            view = inflater.inflate(R.layout.listview_item_notification_tip, parent, false);
            return new ViewHolderNotificationTip(view, mClickListener);
        } else if (viewType == NOTIFICATION_TYPE_CHEERED) {
            view = inflater.inflate(R.layout.listview_item_notification_cheered, parent, false);
            return new ViewHolderNotificationCheered(view, mClickListener);
        } else if (viewType == NOTIFICATION_TYPE_UPDATE) {
            view = inflater.inflate(R.layout.listview_item_notification_update, parent, false);
            return new ViewHolderNotificationUpdate(view, mClickListener);
        } else if (viewType == NOTIFICATION_TYPE_LEADERBOARD) {
            view = inflater.inflate(R.layout.listview_item_notification_leaderboard, parent, false);
            return new ViewHolderNotificationFollowing(view, mClickListener, onFollowClick, onUnfollowClick, onAcceptFollowClick);
        } else if (viewType == NOTIFICATION_TYPE_ASK_FOLLOW) {
            view = inflater.inflate(R.layout.listview_item_notification_following, parent, false);
            return new ViewHolderNotificationFollowing(view, mClickListener, onFollowClick, onUnfollowClick, onAcceptFollowClick);
        } else if (viewType == NOTIFICATION_TYPE_NEW_FOLLOWED_DISCUSSION_POST) {
            view = inflater.inflate(R.layout.listview_item_notification_commented, parent, false);
            return new ViewHolderNotificationCommented(view, mClickListener);
        } else if (viewType == NOTIFICATION_TYPE_NEW_YOUR_DISCUSSION_POST) {
            view = inflater.inflate(R.layout.listview_item_notification_commented, parent, false);
            return new ViewHolderNotificationCommented(view, mClickListener);
        } else if (viewType == NOTIFICATION_TYPE_NEW_FOLLOWER) {
            view = inflater.inflate(R.layout.listview_item_notification_following, parent, false);
            return new ViewHolderNotificationFollowing(view, mClickListener, onFollowClick, onUnfollowClick, onAcceptFollowClick);
        } else if (viewType == NOTIFICATION_TYPE_VOTING_COMPLETED_FAILED) {
            view = inflater.inflate(R.layout.listview_item_notification_voting_completed, parent, false);
            return new ViewHolderNotificationVotingCompleted(view, mClickListener);
        } else if (viewType == NOTIFICATION_TYPE_VOTING_COMPLETED_PASSED) {
            view = inflater.inflate(R.layout.listview_item_notification_voting_completed, parent, false);
            return new ViewHolderNotificationVotingCompleted(view, mClickListener);
        } else if (viewType == NOTIFICATION_TYPE_SUPER_COACH_NEW_DISCUSSION) {
            view = inflater.inflate(R.layout.listview_item_notification_commented, parent, false);
            return new ViewHolderNotificationCommented(view, mClickListener);
        } else if (viewType == NOTIFICATION_TYPE_SUPER_COACH_NEW_DISCUSSION_POST) {
            view = inflater.inflate(R.layout.listview_item_notification_commented, parent, false);
            return new ViewHolderNotificationCommented(view, mClickListener);
        } else if (viewType == NOTIFICATION_TYPE_ACHIEVEMENT) {
            view = inflater.inflate(R.layout.listview_item_notification_achievement, parent, false);
            return new ViewHolderNotificationAchievement(view, mClickListener);
        } else { //DEFAULT
            view = inflater.inflate(R.layout.listview_item_notification_default, parent, false);
            return new ViewHolderNotificationDefault(view, mClickListener);
        }
    }

    /**
     * Compares the notification's name with the string form of each NotificationContent.Style
     * constant, and the first match wins. Example: a name equal to String.valueOf(Style.news)
     * returns NOTIFICATION_TYPE_NEWS (2), which onCreateViewHolder turns into a
     * ViewHolderNotificationNews. Unmatched names fall to the default type. A null name throws
     * here.
     */
    public int getItemViewType(int position) {

        App.getInstance().getApplicationContext();

        if (mNotifications.get(position).getName().equals(String.valueOf(NotificationContent.Style.news))) {
            return NOTIFICATION_TYPE_NEWS;
        } else if (mNotifications.get(position).getName().equals(String.valueOf(NotificationContent.Style.new_achievement))) {
            return NOTIFICATION_TYPE_ACHIEVEMENT;
        } else if (mNotifications.get(position).getName().equals(String.valueOf(NotificationContent.Style.ask_follow))) {
            return NOTIFICATION_TYPE_ASK_FOLLOW;
        } else if (mNotifications.get(position).getName().equals(String.valueOf(NotificationContent.Style.new_followed_discussion_post))) {
            return NOTIFICATION_TYPE_NEW_FOLLOWED_DISCUSSION_POST;
        } else if (mNotifications.get(position).getName().equals(String.valueOf(NotificationContent.Style.new_your_discussion_post))) {
            return NOTIFICATION_TYPE_NEW_YOUR_DISCUSSION_POST;
        } else if (mNotifications.get(position).getName().equals(String.valueOf(NotificationContent.Style.new_follower))) {
            return NOTIFICATION_TYPE_NEW_FOLLOWER;
        } else if (mNotifications.get(position).getName().equals(String.valueOf(NotificationContent.Style.voting_completed_failed))) {
            return NOTIFICATION_TYPE_VOTING_COMPLETED_FAILED;
        } else if (mNotifications.get(position).getName().equals(String.valueOf(NotificationContent.Style.voting_completed_passed))) {
            return NOTIFICATION_TYPE_VOTING_COMPLETED_PASSED;
        } else if (mNotifications.get(position).getName().equals(String.valueOf(NotificationContent.Style.super_coach_new_discussion))) {
            return NOTIFICATION_TYPE_SUPER_COACH_NEW_DISCUSSION;
        } else if (mNotifications.get(position).getName().equals(String.valueOf(NotificationContent.Style.super_coach_new_discussion_post))) {
            return NOTIFICATION_TYPE_SUPER_COACH_NEW_DISCUSSION_POST;
        }
        else {
            return NOTIFICATION_TYPE_DEFAULT;
        }
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions come straight from RecyclerView, so they match indexes in mNotifications.
        Notification item = mNotifications.get(position);

        // For follow rows, checks by user id whether the notification's user is in the followings
        // list and in the follower list; the holder uses both flags to choose its buttons.
        if (holder instanceof ViewHolderNotificationFollowing) {

            boolean isFollowing = false;
            boolean isFollower = false;

            // Any exception, such as a relation or notification with no user, ends that scan
            // silently, and the flag keeps whatever value it had reached.
            try {
                if (followings != null) {
                    for (UserRelation relation : followings) {
                        // The loop goes on after a match, which changes nothing, since the flag
                        // only ever moves from false to true.
                        if (relation.getUser().getId().equals(item.getUser().getId())) {
                            isFollowing = true;
                        }
                    }
                }
            } catch (Exception  e) {}

            try {
                if (follower != null) {
                    for (UserRelation relation : follower) {
                        if (relation.getUser().getId().equals(item.getUser().getId())) {
                            isFollower = true;
                        }
                    }
                }
            } catch (Exception  e) {}

            // The row is highlighted only when the static id on ActivityNotifications and the
            // notification's subject are both non-null and their ids are equal.
            Boolean mHighlight = false;
            // Compares the relation id (the notification's subject) with the one set on ActivityNotifications.
            if (ActivityNotifications.highlightUserRelationId != null && mNotifications.get(position).getSubject() != null && ActivityNotifications.highlightUserRelationId.equals(mNotifications.get(position).getSubject().getId())) {
                mHighlight = true;
            }

            ((ViewHolderNotificationFollowing) holder).setupUI(mNotifications.get(position),  isFollowing, isFollower, mHighlight);
        }
        // Each check casts the holder to the class that onCreateViewHolder chose for this type and
        // passes in the notification.
        if (holder instanceof ViewHolderNotificationCommented) {
            ((ViewHolderNotificationCommented) holder).setupUI(mNotifications.get(position));
        }
        if (holder instanceof ViewHolderNotificationNews) {
            ((ViewHolderNotificationNews) holder).setupUI(mNotifications.get(position));
        }
        if (holder instanceof ViewHolderNotificationVotingCompleted) {
            ((ViewHolderNotificationVotingCompleted) holder).setupUI(mNotifications.get(position));
        }
        if (holder instanceof ViewHolderNotificationTip) {
            ((ViewHolderNotificationTip) holder).setupUI(mNotifications.get(position));
        }
        if (holder instanceof ViewHolderNotificationCheered) {
            ((ViewHolderNotificationCheered) holder).setupUI(mNotifications.get(position));
        }
        if (holder instanceof ViewHolderNotificationUpdate) {
            ((ViewHolderNotificationUpdate) holder).setupUI(mNotifications.get(position));
        }
        if (holder instanceof ViewHolderNotificationLeaderboard) {
            ((ViewHolderNotificationLeaderboard) holder).setupUI(mNotifications.get(position));
        }
        // Achievement rows also get the current achievements list, passed as is and possibly null
        // if setAchievements set it so.
        if (holder instanceof ViewHolderNotificationAchievement) {
            ((ViewHolderNotificationAchievement) holder).setupUI(mNotifications.get(position), achievements);
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null, since its size is read on every
        // layout.
        return mNotifications.size();
    }
    /**
     * Takes an adapter position, such as the one a click listener receives, and returns the
     * notification at that index.
     */
    public Notification getItem(int id) { return mNotifications.get(id); }

    /**
     * Used only when holders are created; holders that already exist keep the listener they were
     * built with.
     */
    public void setClickListener(ItemClickListener itemClickListener) { mClickListener = itemClickListener; }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Like the two setters below, this takes effect only for follow holders created afterwards.
     */
    public void setOnFollowClick(ItemClickListener onFollowClick) {
        this.onFollowClick = onFollowClick;
    }

    public void setOnUnfollowClick(ItemClickListener onUnfollowClick) {
        this.onUnfollowClick = onUnfollowClick;
    }

    public void setOnAcceptFollowClick(ItemClickListener onAcceptFollowClick) {
        this.onAcceptFollowClick = onAcceptFollowClick;
    }

    /**
     * Read again on every bind, so rows show the new follow state once they are rebound. A null
     * list skips the check and leaves isFollowing false.
     */
    public void setFollowings(List<UserRelation> followings) {
        this.followings = followings;
    }

    /**
     * Same as setFollowings, but for the isFollower flag.
     */
    public void setFollower(List<UserRelation> follower) {
        this.follower = follower;
    }

    /**
     * Read on every bind of an achievement row, so a new list shows once those rows are rebound.
     */
    public void setAchievements(List<Achievement> achievements) {
        this.achievements = achievements;
    }
}
