/*
 * Shows chat attachments as preview tiles, collapsed to at most defaultCount tiles (initially 4)
 * until the user expands them. getItemCount returns defaultCount while it is nonzero and no larger
 * than the list, so with 10 items only 4 tiles show. On the fourth tile, onBindViewHolder reveals
 * an overlay reading "+6"; clicking it sets defaultCount to 0 and refreshes, after which every
 * item appears. Videos show their poster image with a play icon, and other items show their image.
 * Tile clicks are tracked and passed to the registered listener.
 */
package com.quavibex.academy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavibex.academy.R;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.model.AttachmentFile;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class AdapterChatGalleryItems extends RecyclerView.Adapter<AdapterChatGalleryItems.ViewHolder> {

	private List<AttachmentFile> mItems;
	private ItemClickListener mClickListener;
	/**
	 * Zero means expanded; nothing in this class raises it again once it reaches 0.
	 */
	private int defaultCount = 4;
	/**
	 * Layout resource inflated for every tile, so the caller decides the tile's look.
	 */
	private int mLayoutId;

	// data is passed into the constructor
	public AdapterChatGalleryItems(List<AttachmentFile> items, int pLayoutId) {
		this.mItems = items;
		this.mLayoutId = pLayoutId;

	}

	// inflate the row layout from xml when needed
	@Override
	@NonNull
	public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(mLayoutId, parent, false);
		return new ViewHolder(view);
	}

	// binds the data to the TextView in each row
	@Override
	public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

		try {
			// Only the last collapsed tile gets the overlay, and only when items are hidden; with
			// exactly 4 items nothing is hidden and no overlay appears.
			if (position == defaultCount - 1 && defaultCount < mItems.size()) {
				holder.mLinearLayoutAddItem.setVisibility(View.VISIBLE);
				holder.mTextViewAddItems.setText("+" + (mItems.size() - defaultCount));
				holder.mLinearLayoutAddItem.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// With 0, getItemCount returns the full list size on the next pass.
						defaultCount = 0;
						holder.mLinearLayoutAddItem.setVisibility(View.GONE);
						// A full refresh is needed because the item count itself changes.
						notifyDataSetChanged();
					}
				});

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		AttachmentFile item = mItems.get(position);

		if (item.getType().equals("video")) {
			item.getVideo().getUrl();
			// Play-icon visibility is set in both branches because holders are recycled between
			// video and image items.
			holder.playBtn.setVisibility(View.VISIBLE);
			holder.simpleDraweePreviewImage.setImageURI(item.getVideo().getPosterImage().getBestURL());
		} else {
			holder.simpleDraweePreviewImage.setImageURI(item.getImage().getBestURL());
			holder.playBtn.setVisibility(View.GONE);
		}
	}

	// total number of rows
	@Override
	public int getItemCount() {
		// The size check covers short lists: with 2 items, 2 is returned rather than 4.
		if (defaultCount != 0 && defaultCount <= mItems.size()) {
			return defaultCount;
		}
		return mItems.size();
	}

	// allows clicks events to be caught
	public void setClickListener(ItemClickListener itemClickListener) {
		this.mClickListener = itemClickListener;
	}

	// parent activity will implement this method to respond to click events
	public interface ItemClickListener {
		void onItemClick(View view, int position);
	}

	// stores and recycles views as they are scrolled off screen
	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		SimpleDraweeView simpleDraweePreviewImage;
		ImageView playBtn;
		LinearLayout mLinearLayoutAddItem;
		TextView mTextViewAddItems;

		ViewHolder(View itemView) {
			super(itemView);
			simpleDraweePreviewImage = itemView.findViewById(R.id.previewImage);
			playBtn = itemView.findViewById(R.id.play);
			mLinearLayoutAddItem = itemView.findViewById(R.id.linearLayoutAddItem);
			mTextViewAddItems = itemView.findViewById(R.id.textViewAddItems);
			itemView.setOnClickListener(this);
		}

		@Override
		public void onClick(View view) {

			if (mClickListener != null) {
				// The event is recorded only when a listener is registered.
				Track.track(EventData.Event.view, "DiscussionAttachmentsView");
				mClickListener.onItemClick(view, getAdapterPosition());
			}

		}
	}

}
