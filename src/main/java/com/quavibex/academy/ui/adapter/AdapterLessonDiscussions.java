/*
 * Lists lesson discussions in a RecyclerView. Each row shows the author's avatar and badges, the
 * reply count, a shortened question text, an optional attachment thumbnail, a date or lesson
 * label, and the title. Callers build it with a context and a list, then may supply lessons and a
 * scope through setters. onBindViewHolder looks up the row's lesson by id and uses the scope to
 * choose between the lesson label and the creation date. Taps go first to an optional
 * ItemClickListener and then open either the author's profile or the discussion, passing the
 * stored DataUpdatedCallback through a static field on ActivityDiscussion.
 */
package com.quavibex.academy.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.model.AttachmentFile;
import com.quavibex.academy.model.MinimalUser;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.activities.ActivityOtherProfile;
import com.quavibex.academy.ui.interfaces.DataUpdatedCallback;
import com.quavibex.academy.ui.util.Utils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.text.SimpleDateFormat;
import java.util.List;

public class AdapterLessonDiscussions extends RecyclerView.Adapter<AdapterLessonDiscussions.ViewHolder> {

    private List<LessonDiscussion> mLessonDiscussions;
    private ItemClickListener mClickListener;
    /**
     * This context starts the profile and discussion activities, both from row taps and from
     * openSpecificDiscussion.
     */
    private Context mContext;
    private DataUpdatedCallback dataUpdatedCallback;
    /**
     * Only whether this is null matters: any non-null value switches the date field to the lesson
     * label.
     */
    private String scope;
    /**
     * This is optional; while it is null no lesson is found, so with a scope set every row's label
     * is cleared.
     */
    private List<Lesson> mLessons;
    // data is passed into the constructor
    public AdapterLessonDiscussions(Context pContext, List<LessonDiscussion> discussions) {
        this.mContext = pContext;
        this.mLessonDiscussions = discussions;
    }

    // inflates the row layout from xml when needed
    @Override
    public AdapterLessonDiscussions.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.listview_item_discussion, parent, false);
        return new AdapterLessonDiscussions.ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(AdapterLessonDiscussions.ViewHolder holder, int position) {
        LessonDiscussion item = mLessonDiscussions.get(position);
        Lesson lesson=null;

        // A linear search runs on each bind and takes the first lesson whose id equals the
        // discussion's lessonId.
        if(mLessons!=null) {
            for (Lesson l : mLessons) {
                if (l.getId().equals(item.getLessonId())) {
                    lesson = l;
                    break;
                }
            }
        }

        MinimalUser user = item.getUser();
        // A remote avatar is loaded only when a user and profile picture exist and the chosen URL
        // passes Utils.isImageUrlNotNull. Every other case loads the default account icon through
        // Glide as well, which replaces any request left on a recycled view.
        if (user != null && user.getProfilePicture() != null) {
            String pictureUrl = user.getBestPossibleProfilePicture();
            if (Utils.isImageUrlNotNull(pictureUrl)) {
                Glide.with(holder.mImageView.getContext())
                        .load(pictureUrl)
                        .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_account_circle_grey_24dp)
                                .error(R.drawable.ic_broken_image_blue_24dp))
                        .into(holder.mImageView);
            } else {
                Glide.with(holder.mImageView)
                        .load(R.drawable.ic_account_circle_grey_24dp)
                        .into(holder.mImageView);
            }
        } else {
            Glide.with(holder.mImageView)
                    .load(R.drawable.ic_account_circle_grey_24dp)
                    .into(holder.mImageView);
        }

        // Both badges are set to shown or gone on every bind, so a recycled row never keeps
        // another author's badges.
        if(user!=null && user.getTeamrider())
            holder. mImageViewIsTEamRider.setVisibility(View.VISIBLE);
        else
            holder. mImageViewIsTEamRider.setVisibility(View.GONE);

        if(user!=null && user.getSuperCoach())
            holder. imageViewLogoSupercoach.setVisibility(View.VISIBLE);
        else
            holder. imageViewLogoSupercoach.setVisibility(View.GONE);

        holder.tvCount.setText(String.valueOf(item.getReplyCount()));
        holder.tvName.setText(user != null ? String.valueOf(user.getNickname()) : "");

        try {
            // Texts of 100 or more characters are cut to the first 100 plus "...". A text of
            // exactly 100 characters also gets the ellipsis and shows 103 characters. Any
            // exception here is caught and printed, and the description is cleared.
            if(item.getQuestion().getText().length()>=100){
                holder.tvDescription.setText(item.getQuestion().getText().substring(0,100)+"...");
            }else {
                holder.tvDescription.setText(item.getQuestion().getText());
            }
        } catch(Exception e) {
            System.out.println("EXCEPTION");
            holder.tvDescription.setText("");
        }

        // Only the first attachment is shown. The type "video" uses the video's poster image, and
        // any other type is read as an image.
        if(item.getQuestion().getAttachmentFiles()!=null && item.getQuestion().getAttachmentFiles().length>0) {
            AttachmentFile attachmentFile =item.getQuestion().getAttachmentFiles()[0];

            if(attachmentFile.getType().equals("video")) {
                holder.draweeAttachment.setVisibility(View.VISIBLE);
                holder.draweeAttachment.setImageURI(attachmentFile.getVideo().getPosterImage().getBestURL());
            } else {
                holder.draweeAttachment.setVisibility(View.VISIBLE);
                holder.draweeAttachment.setImageURI(attachmentFile.getImage().getBestURL());

            }
        } else {
            // The thumbnail is hidden when there are no attachments, because a recycled row may
            // have shown one.
            holder.draweeAttachment.setVisibility(View.GONE);
        }

        // With a scope set, the date field shows "CATEGORY • Title" instead of the creation date.
        // Labels of 20 or more characters are cut to 19 plus "...", so a 25-character label shows
        // 22. Without a matching lesson the field is cleared, so a recycled row shows no other
        // discussion's lesson.
        if(scope != null) {
                if(lesson!=null){
                // The category is uppercased with the device's default locale before it is joined
                // to the title.
                String str=lesson.getCategory().toUpperCase()+" \u2022 "+lesson.getTitle();
                if(str.length()>=20) {
                    holder.tvDate.setText(str.substring(0, 19) + "...");
                }else{
                    holder.tvDate.setText(str);
                }
            } else {
                holder.tvDate.setText("");
            }
        } else {
            // A new formatter is built on each bind, using the default time zone; day 5 of month 3
            // shows as 05/03/ followed by the four-digit year.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            holder.tvDate.setText(sdf.format(item.getCreatedAt()));
        }
        holder.tvText.setText(String.valueOf(item.getTitle()));
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mLessonDiscussions.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvName;
        TextView tvText;
        TextView tvDescription;
        TextView tvCount;
        TextView tvDate;
        ImageView mImageView;
        SimpleDraweeView draweeAttachment;
        ImageView mImageViewIsTEamRider;
        ImageView imageViewLogoSupercoach;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.textViewName);
            tvText = (TextView) itemView.findViewById(R.id.textViewDiscussion);
            tvDescription= (TextView) itemView.findViewById(R.id.textViewDescription);
            tvCount = (TextView) itemView.findViewById(R.id.textViewDiscussionReplyCount);
            tvDate = (TextView) itemView.findViewById(R.id.textViewDate);
            mImageView = (ImageView) itemView.findViewById(R.id.imageAvatar);
            draweeAttachment = (SimpleDraweeView) itemView.findViewById(R.id.draweeAttachment);
            mImageViewIsTEamRider=(ImageView)itemView.findViewById(R.id.imageViewLogoTeamRider);
            imageViewLogoSupercoach=(ImageView)itemView.findViewById(R.id.imageViewLogoSupercoach);
            tvName.setOnClickListener(this);
            mImageView.setOnClickListener(this);
            tvText.setOnClickListener(this);
            tvCount.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            App.getInstance().getApplicationContext();

            // The external listener is called first; the navigation below runs whether or not a
            // listener is set.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());

            // avatar and name open the author's profile, everything else opens the discussion
            int id=view.getId();
            // Only the avatar and name ids open the profile; the title, reply count and row
            // background all fall to the discussion branch.
            if(id==R.id.imageAvatar || id==R.id.textViewName) {
                ActivityOtherProfile.start(mContext, mLessonDiscussions.get(getAdapterPosition()).getUser().getId());
            } else {
                // The static field is set before the start call so the discussion screen can
                // report changes back. Being static, it holds whichever adapter's callback was set
                // last.
                ActivityDiscussion.dataUpdatedCallback = dataUpdatedCallback;
                ActivityDiscussion.start(mContext, mLessonDiscussions.get(getAdapterPosition()).getId());
            }
        }
    }

    /**
     * This starts the discussion directly by id without setting the static callback, so the
     * callback set last remains in place.
     */
    public void openSpecificDiscussion(String discussionId) {
        ActivityDiscussion.start(mContext, discussionId);
    }

    /**
     * There is no bounds check; an id outside the list throws.
     */
    public LessonDiscussion getItem(int id) {
        return mLessonDiscussions.get(id);
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * The callback is stored here and handed to ActivityDiscussion only when a row tap opens a
     * discussion.
     */
    public void setDataUpdatedCallback(DataUpdatedCallback pDataUpdatedCallback) {
        dataUpdatedCallback = pDataUpdatedCallback;
    }

    /**
     * The new scope takes effect on the next bind; rows already on screen change only after the
     * adapter is notified.
     */
    public void setScope(String pScope) {
        this.scope = pScope;
    }

    /**
     * Like the scope, the lessons are read only during binding, so existing rows change only on
     * rebind.
     */
    public void setLessons( List<Lesson> lessons)
    {
        mLessons=lessons;
    }


    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
