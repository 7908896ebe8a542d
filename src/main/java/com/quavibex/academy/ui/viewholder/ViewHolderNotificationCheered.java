/*
 * Holds one notification row for a cheer and passes taps on the row to the adapter's click
 * listener, together with the row's adapter position. setupUI only stores the notification and
 * writes nothing into the bound views, so they show whatever the layout defines.
 */
package com.quavibex.academy.ui.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavibex.academy.R;
import com.quavibex.academy.database.entity.Notification;
import com.quavibex.academy.ui.adapter.AdapterNotifications;

public class ViewHolderNotificationCheered extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.imageViewProfile)
    ImageView mImageViewProfile;

    @BindView(R.id.imageViewPreview)
    ImageView mImageViewPreview;

    @BindView(R.id.textViewText)
    TextView mTextViewText;

    private AdapterNotifications.ItemClickListener mClickListener;

    private Notification mNotification;

    public ViewHolderNotificationCheered(View itemView, AdapterNotifications.ItemClickListener clickListener) {
        super(itemView);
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
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the adapter is
            // updating, and the listener receives that value unchanged.
            mClickListener.onItemClick(v, getAdapterPosition());
        }

        switch (v.getId()) {

        }

    }

}
