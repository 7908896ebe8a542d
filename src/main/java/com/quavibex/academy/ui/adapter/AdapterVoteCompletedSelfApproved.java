/*
 * A RecyclerView adapter that shows a list of Lesson rows in one of two layouts, chosen by the
 * mode field. The mode decides which layout onCreateViewHolder inflates, and in list mode
 * onBindViewHolder also shows a category header before each run of lessons that share a category.
 * Both a tap on the row and a tap on the row's close icon are sent to the one ItemClickListener.
 * Call setMode before the RecyclerView creates its first holders, because the mode is only applied
 * to holders created afterwards.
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

import java.util.List;

public class AdapterVoteCompletedSelfApproved extends RecyclerView.Adapter<AdapterVoteCompletedSelfApproved.ViewHolder> {

    private List<Lesson> mLessons;
    private ItemClickListener mClickListener;
    /**
     * Read both at holder creation, to pick the layout, and at bind time, to choose which widgets
     * are shown.
     */
    private int mode = MODE_OVERVIEW;
    /**
     * Category of the row before the one being bound in list mode. This decides whether a
     * category header is shown.
     */
    private String lastCategoryName="";
    public static final int MODE_OVERVIEW = 0;
    public static final int MODE_LIST = 1;

    // data is passed into the constructor
    public AdapterVoteCompletedSelfApproved(List<Lesson> pLessons) {
        this.mLessons = pLessons;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType is not overridden, so all holders share one view type. Holders inflated
        // before a mode change keep their old layout when they are reused.
        if (getMode()==MODE_OVERVIEW) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.listview_item_lesson_selfapproved_v2, parent, false));
        }else{
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.listview_item_lesson_selfapproved_v2_list, parent, false));
        }
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position ) {
        Lesson lesson = mLessons.get(position);


        // The separator appears only on row 0, only in overview mode, and only when there are at
        // least two lessons. With a single lesson it stays hidden.
        if(position==0 && mLessons.size()>1 && getMode()==MODE_OVERVIEW){
            holder.seperator.setVisibility(View.VISIBLE);
        }else{
            holder.seperator.setVisibility(View.GONE);
        }

        // Long titles are cut to 25 characters after being uppercased. For example, a 30-character
        // title becomes its first 25 uppercase characters plus "...", which is 28 characters.
        if(lesson.getTitle().length()>25) {
            holder.mNameTextView.setText(lesson.getTitle().toUpperCase().substring(0, 25) + "...");
        }else{
            holder.mNameTextView.setText(lesson.getTitle().toUpperCase());
        }
        // A new listener is set on each bind and captures the position from that bind. The close
        // icon instead reads getAdapterPosition when it is clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                if(mClickListener  != null){
                    mClickListener.onItemClick(pView, position);
                }
            }
        });
        // A score of 12 is shown as "12 Pts.".
        holder.mTextViewPoints.setText(lesson.getScorePoints()+ " Pts." );

        // List mode hides the per-row category. It shows the category header only when the
        // category differs from the previous row's.
        if(getMode()!=MODE_OVERVIEW){
            holder.mTextViewCategoryName.setVisibility(View.GONE);
            // The header test compares against the previous item in the list, not the last row
            // bound, so it gives the same answer whichever way the user scrolls. For categories A,
            // A, B, headers show at positions 0 and 2. Row 0 compares against "", so it always
            // gets a header unless its category is empty.
            lastCategoryName = position>0 ? mLessons.get(position-1).getCategory() : "";
            if(!lastCategoryName.equals(lesson.getCategory())){
                holder.textViewCategory.setVisibility(View.VISIBLE);
                holder.textViewCategory.setText(lesson.getCategory());
                lastCategoryName = lesson.getCategory();
            }else{
                holder.textViewCategory.setVisibility(View.GONE);
            }
        }else{
            // In overview mode each row shows its own category, and the textViewCategory
            // visibility is left as the layout sets it.
            holder.mTextViewCategoryName.setText(lesson.getCategory());
        }
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mLessons.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mNameTextView;
        TextView textViewCategory;
        TextView mTextViewCategoryName;
        TextView mTextViewPoints;
        ImageView mImageViewClose;
        View seperator;

        public ViewHolder(View itemView) {
            super(itemView);
            mNameTextView = itemView.findViewById(R.id.textViewName);
            textViewCategory = (TextView)itemView.findViewById(R.id.textViewCategory);
            mTextViewCategoryName = (TextView)itemView.findViewById(R.id.textViewCategoryName);
            mTextViewPoints = (TextView)itemView.findViewById(R.id.textViewPoints);
            mImageViewClose = (ImageView)itemView.findViewById(R.id.imageViewClose);
            seperator = (View)itemView.findViewById(R.id.seperator);
            // Only the close icon is routed to this holder's onClick.
            mImageViewClose.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int adapterPosition = getAdapterPosition();
            // NO_POSITION means the holder is no longer tied to an adapter item, for example while
            // a change is waiting for layout. In that case the list is redrawn and the click is
            // dropped.
            if(adapterPosition==RecyclerView.NO_POSITION){
                AdapterVoteCompletedSelfApproved.this.notifyDataSetChanged();
                return;
            }
            if (v.getId()== R.id.imageViewClose) {
                if (mClickListener != null) {
                    // The name TextView is passed as the view, whereas a row click passes
                    // itemView. The listener can use this to tell the two clicks apart.
                    mClickListener.onItemClick(mNameTextView, adapterPosition);
                }
            }
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener pClickListener) {
        this.mClickListener = pClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
