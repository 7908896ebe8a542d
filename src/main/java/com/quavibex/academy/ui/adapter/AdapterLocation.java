package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class AdapterLocation extends RecyclerView.Adapter<AdapterLocation.ViewHolder> {

    private List<Locale> mList;
    private ItemClickListener mClickListener;
    private List<Locale> stableList;

    // data is passed into the constructor; locales without a country are dropped
    public AdapterLocation(List<Locale> pObjects) {
        Iterator<Locale> iterator = pObjects.iterator();
        while (iterator.hasNext()) {
            Locale l = iterator.next();
            if (l.getDisplayCountry().isEmpty() || l.getCountry().isEmpty()) {
                iterator.remove();
            }
        }
        // Takes a copy so that the later clear() and addAll() calls do not touch the caller's
        // list.
        this.mList = new ArrayList<>(pObjects);
        // Sorts by country name in the default locale, using compareTo, which orders by character
        // code and is case-sensitive.
        Collections.sort(this.mList,(l1,l2)->l1.getDisplayCountry().compareTo(l2.getDisplayCountry()));
        // stableList keeps the full sorted list so showAllLocales can restore it after a search.
        this.stableList = new ArrayList<>(mList);
    }

    // inflates the cell layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.listview_item_location, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mTextViewLocation.setText(mList.get(position).getDisplayCountry());
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Shows searchList's entries in the order given. stableList is a separate list, so it stays
     * intact.
     */
    public void updateWithSearchResult(List<Locale> searchList) {
        /*
        * list cannot be directly assigned as lhs becomes the reference to rhs object.
        * instead use addAll.
         */
        mList.clear();
        mList.addAll(searchList);
        notifyDataSetChanged();
    }

    public void showAllLocales() {
        mList.clear();
        mList.addAll(stableList);
        notifyDataSetChanged();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mTextViewLocation;

        ViewHolder(View itemView) {
            super(itemView);
            mTextViewLocation = itemView.findViewById(R.id.textViewLocation);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            view.getId();

            // Looks up the locale at click time, so the result reflects any search applied after
            // the row was bound.
            if (mClickListener != null) mClickListener.onItemClick(mList.get(getAdapterPosition()));
        }
    }

    // convenience method for getting data at click position
    public Object getItem(int id) {
        // Throws IndexOutOfBoundsException when id is outside the current, possibly filtered,
        // list.
        return mList.get(id);
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // parent activity will implement this method to respond to click events
    public interface ItemClickListener {
        void onItemClick(Locale locale);
    }
}
