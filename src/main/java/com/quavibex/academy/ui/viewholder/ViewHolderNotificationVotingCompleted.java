/*
 * Renders one vote-result notification row. setupUI chooses a bold subject and a verb phrase from
 * the notification's name, then builds an HTML line from them, the title and a grey relative time.
 * It also loads the poster or a grey placeholder with Glide and picks the approved or failed icon.
 * The constructor binds the three views and makes the holder the row's click listener, so a tap is
 * forwarded to the adapter's listener with the current adapter position.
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
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Notification;
import com.quavibex.academy.database.entity.NotificationContent;
import com.quavibex.academy.ui.adapter.AdapterNotifications;
import com.quavibex.academy.ui.util.Utils;

/**
 * ViewHolder for voting completed notifications in the notifications RecyclerView
 */
public class ViewHolderNotificationVotingCompleted extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.imageViewTypeIcon)
    ImageView mImageViewTypeIcon;

    @BindView(R.id.imageViewPreview)
    ImageView mImageViewPreview;

    @BindView(R.id.textViewText)
    TextView mTextViewText;

    private AdapterNotifications.ItemClickListener mClickListener;
    /**
     * Kept from the last setupUI call and read again when the preview image is chosen.
     */
    private Notification mNotification;

    public ViewHolderNotificationVotingCompleted(View itemView, AdapterNotifications.ItemClickListener clickListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        mClickListener = clickListener;
        itemView.setOnClickListener(this);
    }

    public void setupUI(Notification notification) {
        mNotification = notification;

        String titleTransformedName;
        String textType;

        // Names are compared with the enum constant's string form. Any other name falls back to
        // the sending user's nickname and an empty verb phrase, so the line reads nickname, then
        // title, then time.
        if (notification.getName().equals(String.valueOf(NotificationContent.Style.voting_completed_failed))) {
            titleTransformedName = "The Community";
            textType = "denied that you have completed the lesson";
        } else if (notification.getName().equals(String.valueOf(NotificationContent.Style.voting_completed_passed))) {
            titleTransformedName = "The Community";
            textType = "approved that you have completed the lesson";
        } else {
            titleTransformedName = notification.getUser().getNickname();
            textType = "";
        }

        // Example: a passed vote on lesson X gives bold "The Community", then "approved that you
        // have completed the lesson", then bold X, then the relative date in grey.
        mTextViewText.setText(Html.fromHtml(
                "<strong>" +
                    titleTransformedName +
                "</strong> " +
                textType +
                " <strong>" +
                    notification.getTitle() +
                "</strong> " +
                "<font color=\"#C5C5C5\">" +
                    Utils.getDateDiffForNotifications(notification.getUpdatedAt()) +
                "</font>"));

        // Each link of the chain is checked before getBestURL is read, so a missing preview or
        // poster falls through to the placeholder instead of throwing.
        if (mNotification.getPreviewImage() != null &&
            mNotification.getPreviewImage().getPosterImage() != null &&
            Utils.isImageUrlNotNull(mNotification.getPreviewImage().getPosterImage().getBestURL())) {

            Glide.with(mImageViewPreview.getContext())
                    .load(mNotification.getPreviewImage().getPosterImage().getBestURL())
                    .into(mImageViewPreview);
        } else {
            // The placeholder also goes through Glide, so it replaces any image request still
            // attached to a recycled view.
            Glide.with(mImageViewPreview)
                    .load(R.drawable.bg_grey2)
                    .into(mImageViewPreview);
        }

        // Only the passed style gets the approved icon; the failed style and any other name show
        // the failed icon.
        if (notification.getName().equals(String.valueOf(NotificationContent.Style.voting_completed_passed))) {
             mImageViewTypeIcon.setImageResource(R.drawable.ic_notifications_icon_votes_approved);
        } else {
            mImageViewTypeIcon.setImageResource(R.drawable.ic_notifications_icon_votes_fail);
        }
    }

    @Override
    public void onClick(View v) {

        // Every view id takes the default branch. The null check lets the holder be built without
        // a listener.
        switch (v.getId()) {
            default:
                if (mClickListener != null) {
                    mClickListener.onItemClick(v, getAdapterPosition());
                }
        }
    }
}
