/*
 * Shows a list of tip strings in order, with each row pairing a 1-based number with the tip text.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.R;

import java.util.ArrayList;

public class AdapterTipsAndTricks extends RecyclerView.Adapter<AdapterTipsAndTricks.TipsViewHolder> {

    ArrayList<String> arrayList;

    public AdapterTipsAndTricks(ArrayList<String> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public TipsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_item_tip, parent, false);
        return new TipsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TipsViewHolder holder, int position) {
        // Position 0 shows "1", so the numbers follow list order.
        holder.tipNumber.setText(String.valueOf(position + 1));
        holder.tipTitle.setText(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null, since its size is read without a
        // check.
        return arrayList.size();
    }


    public class TipsViewHolder extends RecyclerView.ViewHolder {
        public TextView tipNumber;
        public TextView tipTitle;

        public TipsViewHolder(View v) {
            super(v);
            tipNumber = (TextView) v.findViewById(R.id.tipNumber);
            tipTitle = (TextView) v.findViewById(R.id.tipTitle);
        }
    }
}
