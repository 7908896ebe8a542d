package com.quavibex.academy.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Lesson;
import com.quavibex.academy.database.shared_pref.SharedPreference;

import java.util.List;

/**
 * Rows of lessons, each with a title and a learn switch.
 */
public class AdapterLessonsLearnSwitch extends RecyclerView.Adapter<AdapterLessonsLearnSwitch.ViewHolder> {

    Context mContext;
    private List<Lesson> mList;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public AdapterLessonsLearnSwitch(Context context, List<Lesson> pObjects) {
        this.mContext = context;
        // The inflater is built once from the constructor's context and reused for every row.
        this.mInflater = LayoutInflater.from(context);
        this.mList = pObjects;
    }

    // inflates the cell layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.listview_item_lesson_switch, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
       Lesson lesson= mList.get(position);
        holder.mTextViewTitle.setText(lesson.getTitle());
        // A recycled row still holds the listener of its last lesson, so it is dropped before the
        // stored state is set.
        holder.mSwitch.setOnCheckedChangeListener(null);
        holder.mSwitch.setChecked(SharedPreference.getInstance().getLearnSwitch(lesson.getId()));
        holder.mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> SharedPreference.getInstance().saveLearnSwitch(lesson.getId(), isChecked));
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mList.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.textViewLessonTitle)
        TextView mTextViewTitle;
        @BindView(R.id.switchLearn)
        Switch mSwitch;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            view.getId();
            // The position is read at click time. It is RecyclerView.NO_POSITION (-1) if the
            // holder is no longer laid out.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    public Object getItem(int id) {
        // Throws IndexOutOfBoundsException when id is outside 0..size-1.
        return mList.get(id);
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }


    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface ItemCheckBoxClickListener {
        void onItemCheckBoxClick(View view, int position);
    }
}
