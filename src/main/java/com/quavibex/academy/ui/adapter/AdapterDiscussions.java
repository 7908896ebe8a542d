/*
 * Renders a lesson discussion thread as a chat list in which each post is shown either as the
 * signed-in user's own bubble or as someone else's bubble. getItemViewType compares each post's
 * author with the current user from UserManager, and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder reads the neighbouring earlier post to decide whether to show a day
 * header and whether to collapse the avatar, name and arrow for a run of posts. Each ViewHolder
 * owns a nested grid of attachments that opens videos in an external player and images full
 * screen, and it forwards every row click to the optional ItemClickListener.
 */
package com.quavibex.academy.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.UserManager;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.model.AttachmentFile;
import com.quavibex.academy.model.LessonDiscussionPost;
import com.quavibex.academy.ui.activities.ActivityImageViewFullScreen;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.util.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AdapterDiscussions extends RecyclerView.Adapter<AdapterDiscussions.ViewHolder> {

    /**
     * View type for rows written by anyone other than the signed-in user; any value other than
     * USER_TYPE_LOGEDIN_USER also falls to this layout in onCreateViewHolder.
     */
    private static final int USER_TYPE_GUEST = 1;
    private static final int USER_TYPE_LOGEDIN_USER = 5;

    /**
     * Used only to decide whether two consecutive posts by one author fall in the same group; the
     * pattern comes from Utils.
     */
    DateFormat mDateFormat = Utils.getDateFormate();
    /**
     * Set from outside the adapter; its title is shown only in the first row, and nothing is
     * written to the title view while it is null.
     */
    public LessonDiscussion mLessonDiscussion;
    private List<LessonDiscussionPost> mDiscussionPosts;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public AdapterDiscussions(List<LessonDiscussionPost> data) {
        this.mDiscussionPosts = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;

        // Both layouts must contain every view id the ViewHolder looks up, because the constructor
        // registers click listeners on several of them without null checks.
        if (viewType == USER_TYPE_LOGEDIN_USER) {
            view = inflater.inflate(R.layout.listview_item_discussion_chat_me, parent, false);
            return new ViewHolder(view, true);
        } else {
            view = inflater.inflate(R.layout.listview_item_discussion_chat, parent, false);
            return new ViewHolder(view, false);
        }
    }

    @Override
    public int getItemViewType(int position) {
        Context context = App.getInstance().getApplicationContext();

        // With no signed-in user, every post is treated as a guest post. Otherwise the author ids
        // are compared with equals, so two separately created id objects with the same value still
        // match.
        if (UserManager.getInstance(context).getUser() != null && UserManager.getInstance(context).getUser().getId().equals(mDiscussionPosts.get(position).getUser().getId())) {
            return USER_TYPE_LOGEDIN_USER;
        } else {
            return USER_TYPE_GUEST;
        }
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LessonDiscussionPost mLessonDiscussionPost = mDiscussionPosts.get(position);

        // A deleted post keeps its place in the list but hides its header, time and badges, clears
        // its attachments, shows the default avatar and replaces the text with an italic notice.
        // Any exception thrown while doing this is caught and ignored.
        if (mLessonDiscussionPost.getDeletedAt() != null) {
            try {
                holder.mTextViewTitle.setVisibility(View.GONE);
                holder.mPostedAtTextView.setVisibility(View.GONE);
                holder.mGuestNameTextView.setVisibility(View.GONE);
                holder.textViewDate.setVisibility(View.GONE);
                holder.mImageViewLogoTeamRider.setVisibility(View.GONE);
                holder.mImageViewLogoSuperCoach.setVisibility(View.GONE);
                holder.updateAttachments(null);
                Glide.with(holder.mImageView)
                        .load(R.drawable.ic_account_circle_grey_24dp)
                        .into(holder.mImageView);

                holder.mMessageGuestTextView.setText(Html.fromHtml("<i>This reply was deleted.</i>"));
            } catch (Exception e) {
            }
        } else {

            // The day key "d/M/y" puts the day and month without leading zeros, so two posts made
            // at different times on the same day produce the same string.
            SimpleDateFormat simpleDateFormat = null;
            Date date = mLessonDiscussionPost.getCreatedAt();
            simpleDateFormat = new SimpleDateFormat("d/M/y", Locale.getDefault());
            String dateStringDisplay = simpleDateFormat.format(date);

            // The date header appears only when the day changes from the previous post. For
            // example, three posts on one day followed by one on the next show headers on rows 0
            // and 3 only.
            if (position > 0) {
                try {
                    Date datePrev = mDiscussionPosts.get(position - 1).getCreatedAt();
                    String dateStringPrev = simpleDateFormat.format(datePrev);
                    if (dateStringPrev.equals(dateStringDisplay)) {
                        holder.textViewDate.setVisibility(View.GONE);
                    } else {
                        holder.textViewDate.setVisibility(View.VISIBLE);
                        holder.textViewDate.setText(dateStringDisplay);
                    }
                } catch (java.lang.Exception e) {

                }
            } else {
                holder.textViewDate.setVisibility(View.VISIBLE);
                holder.textViewDate.setText(dateStringDisplay);
            }
            if (position == 0) {
                holder.mTextViewTitle.setVisibility(View.VISIBLE);
            } else {
                holder.mTextViewTitle.setVisibility(View.GONE);
            }

            // Holders are recycled, so these views are switched back on before the collapse check.
            // Without this reset, a holder that last showed a collapsed row would keep its avatar
            // and name hidden.
            holder.mImageViewBubbleArrow.setVisibility(View.VISIBLE);
            holder.mCardViewLogo.setVisibility(View.VISIBLE);
            holder.mGuestNameTextView.setVisibility(View.VISIBLE);
            holder.mLayoutDate.setVisibility(View.VISIBLE);

            if (position > 0) {
                LessonDiscussionPost mOldChatData = mDiscussionPosts.get(position - 1);

                // A post is collapsed when the previous post has the same author and both creation
                // times format to the same mDateFormat string. The consecutive posts then read as
                // one block under a single avatar and name.
                if (mOldChatData.getUser().getId().equals(mLessonDiscussionPost.getUser().getId()) && mDateFormat.format(mLessonDiscussionPost.getCreatedAt()).equals(mDateFormat.format(mOldChatData.getCreatedAt()))) {
                    holder.mImageViewBubbleArrow.setVisibility(View.GONE);
                    holder.mCardViewLogo.setVisibility(View.GONE);
                    holder.mGuestNameTextView.setVisibility(View.GONE);
                    holder.mLayoutDate.setVisibility(View.GONE);
                }
            }

            // The avatar is loaded only for rows that still show it, so collapsed rows start no
            // image request.
            if (holder.mCardViewLogo.getVisibility() == View.VISIBLE) {
                String imageUrl = "";
                if (mLessonDiscussionPost.getUser().getProfilePicture() != null) {
                    imageUrl = mLessonDiscussionPost.getUser().getBestPossibleProfilePicture();
                }
                // Utils.isImageUrlNotNull chooses between loading the remote picture, cropped to a
                // circle with a placeholder and an error icon, and showing the bundled default
                // avatar.
                if (Utils.isImageUrlNotNull(imageUrl)) {
                    Glide.with(holder.mImageView.getContext())
                            .load(imageUrl)
                            .apply(RequestOptions.circleCropTransform()
                                    .placeholder(R.drawable.ic_account_circle_grey_24dp)
                                    .error(R.drawable.ic_broken_image_blue_24dp)).into(holder.mImageView);
                } else {
                    Glide.with(holder.mImageView)
                            .load(R.drawable.ic_account_circle_grey_24dp)
                            .into(holder.mImageView);
                }
            }

            // Badge visibility is set on both branches so that a recycled holder does not keep a
            // badge from an earlier post.
            if (mLessonDiscussionPost.getUser().getTeamrider()) {
                holder.mImageViewLogoTeamRider.setVisibility(View.VISIBLE);
            } else {
                holder.mImageViewLogoTeamRider.setVisibility(View.GONE);
            }

            if (mLessonDiscussionPost.getUser().getSuperCoach()) {
                holder.mImageViewLogoSuperCoach.setVisibility(View.VISIBLE);
            } else {
                holder.mImageViewLogoSuperCoach.setVisibility(View.GONE);
            }

            if (mLessonDiscussion != null) {
                holder.mTextViewTitle.setText(mLessonDiscussion.getTitle());
            }
            // When the post has no text, the message view keeps whatever text it already has.
            if (mLessonDiscussionPost.getText() != null) {
                holder.mMessageGuestTextView.setText(mLessonDiscussionPost.getText());
            }
            holder.mGuestNameTextView.setText(mLessonDiscussionPost.getUser().getNickname());
            // The time uses 24-hour "H:mm", so a post at 9:05 shows "9:05" and one at 14:30 shows
            // "14:30".
            SimpleDateFormat df = new SimpleDateFormat("H:mm", Locale.getDefault());
            String dateString = df.format(mLessonDiscussionPost.getCreatedAt());
            holder.mPostedAtTextView.setVisibility(View.VISIBLE);
            holder.mPostedAtTextView.setText(dateString);


            // Refills this row's attachment grid from the post's array and switches the grid to
            // one or two columns.
            holder.updateAttachments(mLessonDiscussionPost.getAttachmentFiles());
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mDiscussionPosts.size();
    }

    // convenience method for getting data at click position
    public LessonDiscussionPost getItem(int id) {
        // Returns the post at that list index. An index outside the list throws, as List.get does.
        return mDiscussionPosts.get(id);
    }


    // callback for row clicks
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface ItemCheckBoxClickListener {
        void onItemCheckBoxClick(View view, int position);
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * These view references are looked up once per holder and reused each time the holder is
         * bound to another post.
         */
        TextView textViewDate;
        TextView
                mGuestNameTextView,
                mMessageGuestTextView,
                mTextViewTitle,
                mPostedAtTextView;
        ImageView
                mImageView,
                mImageViewLogoTeamRider,
                mImageViewLogoSuperCoach,
                mImageViewBubbleArrow;
        LinearLayout
                mLayoutDate,
                mLayoutBubble;
        RelativeLayout mCardViewLogo;

        RecyclerView mRecyclerViewAttachment;
        /**
         * True when the holder was inflated with the signed-in user's own-message layout.
         */
        boolean isMe;

        ViewHolder(View itemView, boolean isMe) {
            super(itemView);

            this.isMe = isMe;
            // These ids are shared by both row layouts, so the same lookups work for either view
            // type.
            mRecyclerViewAttachment = itemView.findViewById(R.id.recyclerViewAttachment);
            mGuestNameTextView = itemView.findViewById(R.id.textViewName);
            mMessageGuestTextView = itemView.findViewById(R.id.textViewMessage);
            mPostedAtTextView = itemView.findViewById(R.id.textViewPostedAt);
            mImageView = itemView.findViewById(R.id.imageViewLogo);
            mCardViewLogo = itemView.findViewById(R.id.cardViewLogo);
            mImageViewLogoTeamRider = itemView.findViewById(R.id.imageViewLogoTeamRider);
            mImageViewLogoSuperCoach = itemView.findViewById(R.id.imageViewLogoSupercoach);
            mLayoutDate = itemView.findViewById(R.id.layoutDate);
            mImageViewBubbleArrow = itemView.findViewById(R.id.imageViewBubbleArrow);
            mLayoutBubble = itemView.findViewById(R.id.layoutBubble);
            mTextViewTitle = itemView.findViewById(R.id.textViewTitle);
            textViewDate = itemView.findViewById(R.id.textViewDate);
            // Field initializers run before this point in the constructor, so the attachments list
            // already exists, still empty, when the nested grid is set up.
            initAttachmentsRecyclerView();

            // The avatar, name, message, time and the whole row all report to onClick, which tells
            // them apart by view id.
            itemView.setOnClickListener(this);
            mMessageGuestTextView.setOnClickListener(this);
            mImageView.setOnClickListener(this);
            mPostedAtTextView.setOnClickListener(this);
            mGuestNameTextView.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        /**
         * This same list instance is handed to the attachments adapter, so changing it here
         * changes what that adapter shows once it is notified.
         */
        List<AttachmentFile> attachments = new ArrayList<>();
        AdapterChatGalleryItems attachmentsAdapter;

        /**
         * With a null array, the list is emptied and the grid hidden while the layout manager
         * stays as it was. With an empty array, the grid also stays hidden, but the adapter is
         * notified and a one-column layout is set.
         */
        public void updateAttachments(AttachmentFile[] attachmentArray) {
            if (attachments != null) {
                attachments.clear();
            }
            mRecyclerViewAttachment.setVisibility(View.GONE);
            if (attachments != null && attachmentArray != null) {
                attachments.clear();
                // Insert new items
                attachments.addAll(Arrays.asList(attachmentArray));
                if (attachmentArray.length > 0) {
                    mRecyclerViewAttachment.setVisibility(View.VISIBLE);
                }
                attachmentsAdapter.notifyDataSetChanged();
            }
            updateLayoutManagerDependingOnAttachments(attachmentArray);
        }

        /**
         * A single attachment gets a full-width column, while several share two columns. For
         * example, three attachments fill two rows of a two-column grid. A new GridLayoutManager
         * is built on every call.
         */
        private void updateLayoutManagerDependingOnAttachments(AttachmentFile[] attachmentArray) {
            if (attachmentArray != null) {
                GridLayoutManager layoutManager;
                if (attachmentArray.length <= 1) {
                    layoutManager = new GridLayoutManager(MainActivity.context, 1);
                } else {
                    layoutManager = new GridLayoutManager(MainActivity.context, 2);
                }
                mRecyclerViewAttachment.setLayoutManager(layoutManager);
            }
        }

        @SuppressLint("ResourceType")
        @Override
        public void onClick(View view) {
            // Every click is forwarded first, even when getAdapterPosition returns NO_POSITION
            // because the holder is being removed or rebound.
            if (mClickListener != null) {
                mClickListener.onItemClick(view, getAdapterPosition());
            }
            switch (view.getId()) {
                case R.id.imageViewLogo:
                case R.id.textViewName:
                    // The position check stops a lookup at -1 when the row is no longer bound to a
                    // list item.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        break;
                    }
                    ActivityOtherProfile.start(App.getInstance().getApplicationContext(), mDiscussionPosts.get(getAdapterPosition()).getUser().getId(), mDiscussionPosts.get(getAdapterPosition()).getUser().getNickname());
                    break;
                default:
                    break;
            }
        }

        private void initAttachmentsRecyclerView() {
            // The application context is captured for the click lambda, while the grid's own
            // context is used to build the layout manager.
            final Context appContext = App.getInstance().getApplicationContext();
            Context context = mRecyclerViewAttachment.getContext();
            GridLayoutManager layoutManager;
            // The list is always empty at this point, so the grid starts with one column until
            // updateAttachments sets the real layout.
            if (attachments.size() <= 1) {
                layoutManager = new GridLayoutManager(context, 1);
            } else {
                layoutManager = new GridLayoutManager(context, 2);
            }

            attachmentsAdapter = new AdapterChatGalleryItems(attachments, R.layout.listview_item_chat_gallery);
            attachmentsAdapter.setClickListener((view, position) -> {

                AttachmentFile file = attachments.get(position);
                // Every type other than "video" is treated as an image and opened with its best
                // available URL.
                if (file.getType().equals("video")) {
                    String url = file.getVideo().getUrl();
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setDataAndType(uri, "video/mp4");
                    // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                    // application context rather than from an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    appContext.startActivity(intent);
                } else {
                    ActivityImageViewFullScreen.start(appContext, Uri.parse(file.getImage().getBestURL()));
                }
            });

            mRecyclerViewAttachment.setLayoutManager(layoutManager);
            mRecyclerViewAttachment.setAdapter(attachmentsAdapter);
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        // Passing null stops the forwarding of row clicks, but the avatar and name still open the
        // author's profile.
        this.mClickListener = itemClickListener;
    }
}
