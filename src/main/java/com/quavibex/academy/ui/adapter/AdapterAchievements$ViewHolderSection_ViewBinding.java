/*
 * Wires an AdapterAchievements.ViewHolderSection to its inflated row. The constructor finds the
 * badge image and title views in the source view and stores them in the holder's fields. It also
 * attaches a debounced click listener to the container that calls the holder's onClick. unbind
 * nulls those fields, removes the listener and drops both references; a second call throws
 * IllegalStateException.
 */
package com.quavibex.academy.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class AdapterAchievements$ViewHolderSection_ViewBinding implements Unbinder {

	private AdapterAchievements.ViewHolderSection target;

	/**
	 * Kept so that unbind can remove the click listener from the same view it was set on.
	 */
	private View containerView;

	@UiThread
	public AdapterAchievements$ViewHolderSection_ViewBinding(final AdapterAchievements.ViewHolderSection target,
	                                                         View source) {
		this.target = target;

		target.mImageViewBadge = Utils.findRequiredViewAsType(source, R.id.imageViewBadge, "field 'mImageViewBadge'",
				ImageView.class);
		target.mTextViewBadgeTitle = Utils.findRequiredViewAsType(source, R.id.textViewBadgeTitle,
				"field 'mTextViewBadgeTitle'", TextView.class);
		// The description string names the bound method and is reported in the error if the row
		// has no R.id.container view.
		containerView = Utils.findRequiredView(source, R.id.container, "method 'onClick'");
		containerView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick();
			}
		});
	}

	@Override
	public void unbind() {
		AdapterAchievements.ViewHolderSection target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mImageViewBadge = null;
		target.mTextViewBadgeTitle = null;

		containerView.setOnClickListener(null);
		containerView = null;
	}
}
