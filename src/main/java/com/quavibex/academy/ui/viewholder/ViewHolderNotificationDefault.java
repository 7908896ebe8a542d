/*
 * Fallback notification row that shows only what its layout defines. setupUI stores the
 * notification without touching any view, and a tap on the row passes the row's adapter position
 * to the click listener when one is set.
 */
package com.quavibex.academy.ui.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.quavibex.academy.database.entity.Notification;
import com.quavibex.academy.ui.adapter.AdapterNotifications;

public class ViewHolderNotificationDefault extends RecyclerView.ViewHolder implements View.OnClickListener {

    private AdapterNotifications.ItemClickListener mClickListener;

    private Notification mNotification;

    public ViewHolderNotificationDefault(View itemView, AdapterNotifications.ItemClickListener clickListener) {
        super(itemView);
        // This class declares no @BindView fields, so this call has no fields to fill.
        ButterKnife.bind(this, itemView);
        this.mClickListener = clickListener;
        itemView.setOnClickListener(this);
    }

    public void setupUI(Notification notification) {
        this.mNotification = notification;
    }

    @Override
    public void onClick(View v) {
        if (mClickListener != null) {
            mClickListener.onItemClick(v, getAdapterPosition());
        }

        switch (v.getId()) {

        }

    }

}
