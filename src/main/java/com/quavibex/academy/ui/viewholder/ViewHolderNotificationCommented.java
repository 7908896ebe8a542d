/*
 * Binds a discussion-comment notification to one row of the list. setupUI picks the profile image
 * from the notification name: the two super-coach styles get a fixed super-coach icon, and other
 * names get the commenter's picture circle-cropped or a grey account icon. It then builds an HTML
 * sentence from name-dependent pieces around a bold nickname and a bold title, cuts it at 150
 * characters and adds a grey relative date. Taps on the row go to the adapter's click listener
 * with the adapter position.
 */
package com.quavibex.academy.ui.viewholder;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Notification;
import com.quavibex.academy.database.entity.NotificationContent;
import com.quavibex.academy.ui.adapter.AdapterNotifications;
import com.quavibex.academy.ui.util.Utils;

public class ViewHolderNotificationCommented extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.imageViewProfile)
    ImageView mImageViewProfile;

    @BindView(R.id.textViewText)
    TextView mTextViewText;

    @BindView(R.id.textViewTitle)
    TextView mTextViewTitle;

    @BindView(R.id.textViewDescription)
    TextView mTextViewDescription;

    private AdapterNotifications.ItemClickListener mClickListener;

    private Notification mNotification;

    public ViewHolderNotificationCommented(View itemView, AdapterNotifications.ItemClickListener clickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.mClickListener = clickListener;
        itemView.setOnClickListener(this);
    }

    public void setupUI(Notification notification) {
        this.mNotification = notification;


        // getName() must not be null, or equals throws here. Clearing the Glide request before
        // setting the resource stops a load still pending from an earlier binding from overwriting
        // the icon.
        if (notification.getName().equals(String.valueOf(NotificationContent.Style.super_coach_new_discussion)) ||
                mNotification.getName().equals(String.valueOf(NotificationContent.Style.super_coach_new_discussion_post))) {
            Glide.with(mImageViewProfile).clear(mImageViewProfile);
            mImageViewProfile.setImageResource(R.drawable.ic_icon_profile_supercoach);
        } else {
            if (mNotification.getUser() != null && mNotification.getUser().getProfilePicture() != null && Utils.isImageUrlNotNull(mNotification.getUser().getProfilePicture().getBestURL())) {
                Glide
                        .with(mImageViewProfile.getContext())
                        .load(mNotification.getUser().getProfilePicture().getBestURL())
                        .apply(RequestOptions
                                .circleCropTransform().
                                placeholder(R.drawable.bg_grey2)
                                .error(R.drawable.bg_grey2)).into(mImageViewProfile);
            } else {
                // Loading the fallback icon through Glide also replaces any pending request for
                // this recycled view.
                Glide
                        .with(mImageViewProfile)
                        .load(R.drawable.ic_account_circle_grey_24dp)
                        .into(mImageViewProfile);
            }
        }


        String text = "";
        String user = "";
        String commented = "";
        String suffix = "";

        // A name that matches none of the four styles leaves user, commented and suffix empty, so
        // the text shows only the nickname, the title and the text.
        if (mNotification.getName().equals(String.valueOf(NotificationContent.Style.new_followed_discussion_post))) {
            commented = "commented on your followed discussion: ";
        } else if (mNotification.getName().equals(String.valueOf(NotificationContent.Style.new_your_discussion_post))) {
            commented = "commented on your discussion: ";
        } else if (mNotification.getName().equals(String.valueOf(NotificationContent.Style.super_coach_new_discussion))) {
            // With nickname N and title T, this gives "Hey @<strong>N</strong>  check
            // <strong>T</strong> " followed by the text and " they might need your feedback.".
            user = "Hey @";
            commented = " check ";
            suffix = " they might need your feedback.";
        } else if (mNotification.getName().equals(String.valueOf(NotificationContent.Style.super_coach_new_discussion_post))) {
            // The post variant builds the same sentence without the feedback suffix.
            user = "Hey @";
            commented = " check ";
        }

        if (notification.getText() != null) {
            text = notification.getText();
        }

        // If getNickname returns null, the concatenation below shows the text "null".
        String nickname = notification.getUser() != null ? notification.getUser().getNickname() : "";
        String strong = "<strong>" + nickname + "</strong> ";
        String strongTitle = "<strong>" + notification.getTitle() + "</strong> ";
        String value = user + strong + commented + strongTitle + text + suffix;
        // The 150-character cap counts the HTML tags as well. For example, a 200-character value
        // keeps its first 150 characters plus "...", giving 153.
        if (value.length() > 150) {
            value = value.substring(0, 150) + "...";
        }

        // The date is added after the cut, so it is always shown in full.
        String importance = " <font color=\"#C5C5C5\">" + Utils.getDateDiffForNotifications(notification.getUpdatedAt()) + "</font>";

        mTextViewText.setText(Html.fromHtml(value + importance));
    }

    @Override
    public void onClick(View v) {
        // The position passed to the listener can be -1 while the adapter is updating.
        if (mClickListener != null) {
            mClickListener.onItemClick(v, getAdapterPosition());
        }

        switch (v.getId()) {

        }

    }

}
