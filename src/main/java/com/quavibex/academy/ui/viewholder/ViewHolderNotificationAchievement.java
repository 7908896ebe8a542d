/*
 * Binds a notification about a newly won badge to one row of the notification list. setupUI finds
 * the achievement whose id matches the notification's subject, loads its badge circle-cropped into
 * the profile image, and writes an HTML message with the title in bold and a grey relative date. A
 * tap on the row is passed, with the row's adapter position, to the click listener given at
 * construction.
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
import com.quavibex.academy.database.entity.Achievement;
import com.quavibex.academy.database.entity.Notification;
import com.quavibex.academy.ui.adapter.AdapterNotifications;
import com.quavibex.academy.ui.util.Utils;

import java.util.List;

public class ViewHolderNotificationAchievement extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.imageViewProfile)
    ImageView mImageViewProfile;

    @BindView(R.id.textViewText)
    TextView mTextViewText;

    @BindView(R.id.textViewTitle)
    TextView mTextViewTitle;

    @BindView(R.id.textViewDescription)
    TextView mTextViewDescription;

    @BindView(R.id.imageViewTypeIcon)
    ImageView imageViewTypeIcon;

    private AdapterNotifications.ItemClickListener mClickListener;

    private Notification mNotification;

    public ViewHolderNotificationAchievement(View itemView, AdapterNotifications.ItemClickListener clickListener) {
        super(itemView);
        // The @BindView fields are filled here, so they can be used only after this call.
        ButterKnife.bind(this, itemView);
        this.mClickListener = clickListener;
        itemView.setOnClickListener(this);
    }

    public void setupUI(Notification notification, List<Achievement> achievements) {
        this.mNotification = notification;

        //Seeking achievement
        Achievement achievement = null;
        // The loop does not break, so if several achievements share the id, the last one is kept;
        // an empty list leaves achievement null.
        for (Achievement achievement1 : achievements) {
            if (achievement1.getId().equals(notification.getSubject().getId())) {
                achievement = achievement1;
            }
        }

        // With no match, the row is cleared so nothing from a previous binding stays in its views.
        if (achievement == null){
            Glide.with(mImageViewProfile).clear(mImageViewProfile);
            mImageViewProfile.setImageResource(R.drawable.bg_grey2);
            mTextViewText.setText("");
            return;
        }

        // The type icon is hidden only on this matched path; the no-match path leaves its
        // visibility as it was.
        imageViewTypeIcon.setVisibility(View.GONE);

        // Without a badge or a usable URL, the grey background is loaded through Glide rather than
        // set directly, which also replaces any request still pending from an earlier binding of
        // this recycled row.
        if (achievement.getBadge() != null && Utils.isImageUrlNotNull(achievement.getBadge().getBestURL())) {
            Glide
                    .with(mImageViewProfile.getContext())
                    .load(achievement.getBadge().getBestURL())
                    .apply(RequestOptions
                            .circleCropTransform().
                            placeholder(R.drawable.bg_grey2)
                            .error(R.drawable.bg_grey2)).into(mImageViewProfile);
        } else {
            Glide
                    .with(mImageViewProfile)
                    .load(R.drawable.bg_grey2)
                    .into(mImageViewProfile);
        }

        // The 150-character cap counts the HTML tags as well, so the visible text is shorter than
        // 150. Only the title is cut, so the tags stay whole.
        String title = notification.getTitle();
        // The fixed text is 55 characters, so maxTitle is 95. A 120-character title keeps its
        // first 95 characters plus "...", which makes the message 153 characters before the date.
        int maxTitle = 150 - "Congratulations you won a new badge! <strong></strong> ".length();
        // A null title is not cut and is shown as the text "null" by the concatenation below.
        if (title != null && title.length() > maxTitle) {
            title = title.substring(0, maxTitle) + "...";
        }
        String strong = "<strong>" + title + "</strong> ";
        String value = "Congratulations you won a new badge! " + strong;

        // The date is appended after the title is cut, so it is always shown in full.
        String importance = " <font color=\"#C5C5C5\">" + Utils.getDateDiffForNotifications(notification.getUpdatedAt()) + "</font>";
        // Html.fromHtml turns the tags into bold and grey spans, and any markup inside the title
        // is rendered as well.
        mTextViewText.setText(Html.fromHtml(value + importance));
    }

    @Override
    public void onClick(View v) {
        // With no listener set, a tap only reaches the empty switch below.
        if (mClickListener != null) {
            mClickListener.onItemClick(v, getAdapterPosition());
        }

        switch (v.getId()) {

        }

    }

}
