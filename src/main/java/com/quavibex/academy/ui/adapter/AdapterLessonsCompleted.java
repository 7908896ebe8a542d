package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.ui.util.Utils;

import java.util.List;

/**
 * Rows for completed lessons; each row shows the upper-cased title and, when present, the medium
 * cover image.
 */
public class AdapterLessonsCompleted extends RecyclerView.Adapter<AdapterLessonsCompleted.ViewHolder> {


    private List<Lesson> mLessons;
    private ItemClickListener mClickListener;


    // data is passed into the constructor
    public AdapterLessonsCompleted(List<Lesson> pLessons) {
        this.mLessons = pLessons;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView attaches the row itself; true would add
        // it twice.
        View view = inflater.inflate(R.layout.listview_item_lesson_completed, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Lesson lesson = mLessons.get(position);

        // toUpperCase() with no argument uses the device's default locale.
        holder.mNameTextView.setText(lesson.getTitle().toUpperCase());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                if (mClickListener != null) {
                    // Reports the position captured when the row was bound.
                    mClickListener.onItemClick(pView, position);
                }
            }
        });

        // When the check fails, no load is started and any pending load and previous image on
        // the ImageView are cleared.
        if(Utils.isImageUrlNotNull(lesson.getCoverImage().getMediumJpg())) {
            Glide.with(holder.mImageView.getContext()).load(lesson.getCoverImage().getMediumJpg()).into(holder.mImageView);
        } else {
            Glide.with(holder.mImageView.getContext()).clear(holder.mImageView);
            holder.mImageView.setImageDrawable(null);
        }

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mLessons.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mNameTextView;
        ImageView mImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            mNameTextView = itemView.findViewById(R.id.textViewName);
            mImageView = itemView.findViewById(R.id.imageView);
        }
    }

    public void setClickListener(ItemClickListener pClickListener) {
        this.mClickListener = pClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
