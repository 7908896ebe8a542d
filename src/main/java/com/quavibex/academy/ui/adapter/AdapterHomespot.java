/*
 * Shows a list of names in a RecyclerView, one text row each, and reports a tapped row's adapter
 * position to an optional listener. The list is held by reference, so the row count and texts
 * follow that list at bind time.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.R;

import java.util.List;

/**
 * Lists the names of the spots found by the home-spot search. The list is kept by reference, so
 * the caller changes it in place and then notifies.
 */
public class AdapterHomespot extends RecyclerView.Adapter<AdapterHomespot.ViewHolder> {

    private List<String> mNames;
    private ItemClickListener mClickListener;

    public AdapterHomespot(List<String> names) {
        this.mNames = names;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_location, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mTextViewLocation.setText(mNames.get(position));
    }

    @Override
    public int getItemCount() {
        return mNames.size();
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mTextViewLocation;

        ViewHolder(View itemView) {
            super(itemView);
            mTextViewLocation = itemView.findViewById(R.id.textViewLocation);
            // Each holder registers itself once when its view is inflated, so a recycled row needs
            // no new listener on rebind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is NO_POSITION while a row is being removed or after the data changed
            // but before the next layout; such taps are dropped, as are taps when no listener is
            // set.
            int position = getAdapterPosition();
            if (mClickListener != null && position != RecyclerView.NO_POSITION) mClickListener.onItemClick(view, position);
        }
    }
}
