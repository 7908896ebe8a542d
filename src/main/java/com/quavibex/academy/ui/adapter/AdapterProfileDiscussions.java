/*
 * Shows a user's discussions as rows with the author's nickname, the title, the creation date, and
 * the title and category of the matching lesson; tapping a row opens ActivityDiscussion for that
 * discussion. The constructor records a view tracking event for the given user as soon as the
 * adapter is built. The lesson array is searched by lesson id to fill each row. The news-item
 * array, used only when showing another profile, shows a read-status icon on rows whose discussion
 * appears as a discussion news item. Both arrays can be replaced through setters and take effect
 * on the next bind.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.entity.LessonDiscussion;
import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.database.entity.User;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.EventResource;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.ui.activities.ActivityDiscussion;
import com.quavibex.academy.ui.util.Utils;

import java.text.DateFormat;
import java.util.List;

public class AdapterProfileDiscussions extends RecyclerView.Adapter<AdapterProfileDiscussions.ViewHolder> {

    boolean mIsOtherProfile;
    private List<LessonDiscussion> mLessonMessages;
    /**
     * Set only through setNewsItems and null until then, in which case no row shows the
     * read-status icon.
     */
    private NewsItem newsItems[];
    private Lesson lessons[];

    public AdapterProfileDiscussions(List<LessonDiscussion> pLessonMessages, Lesson lesson[], boolean pIsOtherProfile, User user) {
        mLessonMessages = pLessonMessages;
        lessons = lesson;
        mIsOtherProfile = pIsOtherProfile;
        // user must be non-null, since its id is read for the tracking event.
        sendViewEvent(user);
    }

    private void sendViewEvent(User user) {
        Track.track(EventData.Event.view, "UserDiscussionsListView", EventResource.Type.user, user.getId());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_mydiscussion, parent, false));
    }

    /**
     * Created once when the class loads and shared by every instance and row.
     */
    private static final DateFormat sdfUI = Utils.getDateFormate();

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final LessonDiscussion discussion = mLessonMessages.get(position);

        holder.mUserNameTextView.setText(discussion.getUser().getNickname());
        holder.mDiscussionTextViewTitle.setText(discussion.getTitle());
        holder.textViewDate.setText(sdfUI.format(discussion.getCreatedAt()));

        // Linear scan that stops at the first lesson with a matching id. If none matches, the
        // lesson and category texts stay empty.
        holder.tvLesson.setText("");
        holder.tvCatgory.setText("");
        if (lessons != null && lessons.length > 0) {
            for (Lesson lesson : lessons) {
                // getLessonId must be non-null here, because equals is called on it.
                if (discussion.getLessonId().equals(lesson.getId())) {
                    holder.tvLesson.setText(lesson.getTitle());
                    holder.tvCatgory.setText(lesson.getCategory());
                    break;
                }
            }
        }

        holder.itemView.setOnClickListener(v -> {
            ActivityDiscussion.start(v.getContext(), discussion.getId());
        });

        // The icon is reset first so a recycled row does not keep it. The loop does not stop
        // early, and any discussion news item with the same id makes the icon visible; INVISIBLE
        // keeps its space in the layout.
        holder.imageViewReadStatus.setVisibility(View.INVISIBLE);
        if (mIsOtherProfile && newsItems != null && newsItems.length > 0) {
            for (NewsItem item : newsItems) {
                if (item.getType() == NewsItem.TYPE_DISCUSSION && item.getDiscussion().getId().equals(discussion.getId())) {
                    holder.imageViewReadStatus.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mLessonMessages == null ? 0 : mLessonMessages.size();
    }

    public void setNewsItems(NewsItem[] newsItems) {
        this.newsItems = newsItems;
    }

    /**
     * Only rows bound afterwards use the new array; visible rows keep their old lesson texts until
     * they are rebound.
     */
    public void setLessons(Lesson lessons[]) {
        this.lessons = lessons;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mUserNameTextView;
        TextView mDiscussionTextViewTitle;
        TextView textViewDate;
        TextView tvCatgory, tvLesson;
        ImageView imageViewReadStatus;

        public ViewHolder(View itemView) {
            super(itemView);

            mDiscussionTextViewTitle = itemView.findViewById(R.id.textViewTitle);
            mUserNameTextView = itemView.findViewById(R.id.textViewName);
            tvCatgory = itemView.findViewById(R.id.tv_catagory);
            tvLesson = itemView.findViewById(R.id.tv_lesson);
            textViewDate = itemView.findViewById(R.id.textViewDate);
            imageViewReadStatus = itemView.findViewById(R.id.imageViewReadStatus);
        }
    }
}
