/*
 * Shows one scrolling feed made from two lists: database news items (discussion and vote updates)
 * come first, then RSS entries. Positions below mNewsDB.size() index into mNewsDB and the rest are
 * shifted into mNews, and getItemCount adds the two sizes. Each bind sets the visibility of every
 * icon, text and image it uses, because RecyclerView reuses holders across rows of different
 * kinds. The two setters only swap list references, so rows change on screen only once the adapter
 * is notified.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.NewsItem;
import com.quavibex.academy.model.LessonDiscussionPost;
import com.quavibex.academy.ui.util.XmlParser;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterNews extends RecyclerView.Adapter<AdapterNews.ViewHolder> {

    /**
     * Starts empty, so until setmNewsDB is called every position maps straight into mNews.
     */
    private List<NewsItem> mNewsDB = new ArrayList<>();
    /**
     * Set by the constructor and read by getItemCount on every layout, so it must not be null.
     */
    private List<NewsItem> mNews;
    /**
     * Parses the RSS pubDate text. Locale.US keeps day and month names matching English feeds
     * whatever the device language is.
     */
    private SimpleDateFormat mDateFormatFrom = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss Z", Locale.US);
    /**
     * Short date in the device locale, used to show the date on all three row kinds.
     */
    private DateFormat mDateFormatTo =  DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());

    // data is passed into the constructor
    public AdapterNews(List<NewsItem> news) {

        this.mNews = news;
    }

    // inflates the row layout from xml when needed
    @Override
    public AdapterNews.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.listview_item_news, parent, false);
        return new AdapterNews.ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(AdapterNews.ViewHolder holder, int position) {

        // Example with 3 database items and 5 RSS items: positions 0 to 2 bind mNewsDB, and
        // positions 3 to 7 bind mNews, so position 4 reads mNews index 1.
        if (position >= mNewsDB.size()) {
            // RSS news items follow the database items
            XmlParser.Entry itemNews = mNews.get(position - mNewsDB.size()).getRss();

            // The star icon marks RSS rows, and the other two icons are hidden in case this holder
            // last showed a discussion or vote.
            holder.mTextViewTypeName.setText(App.getInstance().getResources().getString(R.string.academy));
            holder.mImageViewBoard.setVisibility(View.GONE);
            holder.mImageViewStar.setVisibility(View.VISIBLE);
            holder.mImageViewMessage.setVisibility(View.GONE);

            holder.mTextViewTitle.setText(itemNews.getTitle());
            try {
                // Reparses the feed date and reformats it as a short local date. If parsing fails,
                // the raw pubDate text is shown instead.
                holder.mTextViewDate.setText(mDateFormatTo.format(mDateFormatFrom.parse(itemNews.getPubDate())));
            } catch (ParseException e) {
                e.printStackTrace();
                holder.mTextViewDate.setText(itemNews.getPubDate());
            }

            // Only a null description hides the view; an empty string still leaves it visible,
            // showing nothing.
            if  (itemNews.getDescription() != null) {
                holder.mTextViewDescryption.setVisibility(View.VISIBLE);
                holder.mTextViewDescryption.setText(itemNews.getDescription());
            } else {
                holder.mTextViewDescryption.setVisibility(View.GONE);
            }

            // The image view is shown only for a non-null, non-empty link, and Glide loads the
            // picture into it asynchronously.
            if (itemNews.getImgLink() != null && itemNews.getImgLink().length() > 0) {

                holder.mImageViewContent.setVisibility(View.VISIBLE);

                Glide.with(holder.mImageViewContent.getContext())
                        .load(itemNews.getImgLink())
                        .into(holder.mImageViewContent);

            }  else {
                holder.mImageViewContent.setVisibility(View.GONE);
            }
        } else {
            //discussion, vote
            NewsItem itemDB = mNewsDB.get(position);
            switch (itemDB.getType()) {
                // discussion
                case NewsItem.TYPE_DISCUSSION:
                    updateItemDiscussion(holder, itemDB);
                    break;
                // vote
                case NewsItem.TYPE_VOTE:
                    updateItemVote(holder, itemDB);
                    break;
            }
        }
    }


    /**
     * Fills a discussion row: message icon, a subtitle built from the discussion title, the last
     * refresh date, and a title that states how many replies are unread.
     */
    private void updateItemDiscussion(ViewHolder holder, NewsItem itemDB) {

        holder.mImageViewBoard.setVisibility(View.GONE);
        holder.mImageViewStar.setVisibility(View.GONE);
        holder.mImageViewMessage.setVisibility(View.VISIBLE);

        holder.mTextViewTypeName.setText(App.getInstance().getResources().getString(R.string.news_discussion_subtitle, itemDB.getDiscussion().getTitle() ));
        holder.mTextViewDate.setText(mDateFormatTo.format(itemDB.getDiscussion().getLastRefresh()));

        int countOfNewMessage = 0;
        LessonDiscussionPost itemMessages [] = itemDB.getDiscussion().getReplies();

        // A null or empty reply array leaves the count at 0, which picks the singular title.
        if (itemMessages != null && itemMessages.length > 0) {

            // count replies from the end back to the last read one
            for (int i= itemMessages.length -1; i >= 0; i--) {

                LessonDiscussionPost item = itemMessages[i];

                // With no last-read id, every reply counts as new: 4 replies give 4.
                if (itemDB.getLastMessageReadId() == null) {
                    countOfNewMessage = itemMessages.length;
                    break;
                }
                //last read
                else if (itemDB.getLastMessageReadId().equals(item.getId())) {
                    // exit
                    break;
                } else {
                    // Example: replies with ids a, b, c, d and last-read id b give d and c counted
                    // before b stops the loop, so the count is 2. An id that matches no reply
                    // counts every reply.
                    countOfNewMessage++;
                }
            }
        }

        // The plural string is used only for 2 or more; 0 and 1 both use the singular string.
        if (countOfNewMessage > 1) {
            holder.mTextViewTitle.setText(App.getInstance().getResources().getString(R.string.news_discussion_title_multiple, countOfNewMessage));
        } else {
            holder.mTextViewTitle.setText(App.getInstance().getResources().getString(R.string.news_discussion_title_single, countOfNewMessage));
        }

        holder.mTextViewDescryption.setVisibility(View.GONE);

        holder.mImageViewContent.setVisibility(View.GONE);
    }

    /**
     * Fills a vote row: board icon, ranking label, last refresh date, and a description that says
     * whether the lesson was marked completed or had that state reset.
     */
    private void updateItemVote(ViewHolder holder, NewsItem itemDB) {

        holder.mImageViewBoard.setVisibility(View.VISIBLE);
        holder.mImageViewStar.setVisibility(View.GONE);
        holder.mImageViewMessage.setVisibility(View.GONE);

        holder.mTextViewTypeName.setText(App.getInstance().getResources().getString(R.string.ranking));
        holder.mTextViewDate.setText(mDateFormatTo.format(itemDB.getVote().getLastRefresh()));

        holder.mTextViewDescryption.setVisibility(View.VISIBLE);

        holder.mTextViewTitle.setText(App.getInstance().getResources().getString(R.string.push_it_to_the_limit));

        // The passed flag selects which of the two messages is shown; both are formatted with the
        // vote's title.
        if (itemDB.getVote().isPassed()) {
            holder.mTextViewDescryption.setText(App.getInstance().getResources().getString(R.string.thelesson_was_marked_as_completed, itemDB.getVote().getTitle()));
        }
        else {
            holder.mTextViewDescryption.setText(App.getInstance().getResources().getString(R.string.completed_state_of_lesson_is_reseted, itemDB.getVote().getTitle()));
        }

        holder.mImageViewContent.setVisibility(View.GONE);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mNews.size() + mNewsDB.size();
    }

    /**
     * Replaces the list reference without notifying. Its size shifts the position of every RSS
     * row.
     */
    public void setmNewsDB(List<NewsItem> mNewsDB) {
        this.mNewsDB = mNewsDB;
    }

    public void setmNews(List<NewsItem> mNews) {
        this.mNews = mNews;
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Looked up once per inflated row and reused on every bind of this holder.
         */
        ImageView mImageViewStar;
        ImageView mImageViewBoard;
        ImageView mImageViewMessage;
        ImageView mImageViewContent;
        TextView mTextViewTypeName;
        TextView mTextViewTitle;
        TextView mTextViewDescryption;
        TextView mTextViewDate;

        ViewHolder(View itemView) {
            super(itemView);

            mImageViewStar = itemView.findViewById(R.id.imageViewStar);
            mImageViewBoard = itemView.findViewById(R.id.imageViewBoard);
            mImageViewMessage = itemView.findViewById(R.id.imageViewMessage);
            mImageViewContent = itemView.findViewById(R.id.imageViewContent);
            mTextViewTypeName = itemView.findViewById(R.id.textViewType);
            mTextViewTitle = itemView.findViewById(R.id.textViewTitle);
            mTextViewDescryption = itemView.findViewById(R.id.textViewDescryption);
            mTextViewDate = itemView.findViewById(R.id.textViewDate);

            // Makes the whole row clickable; clicks go to onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                default:
                    // Reports the combined position, so values below the database list size refer
                    // to mNewsDB and larger ones to mNews. A click does nothing while no listener
                    // is set.
                    if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
                    break;
            }
        }
    }

    // allows clicks events to be caught
    private ItemClickListener mClickListener;

    /**
     * Read at click time, so it can be set or replaced after holders exist.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    // parent activity will implement this method to respond to click events
    public interface ItemCheckBoxClickListener {
        void onItemCheckBoxClick(View view, int position);
    }
}
