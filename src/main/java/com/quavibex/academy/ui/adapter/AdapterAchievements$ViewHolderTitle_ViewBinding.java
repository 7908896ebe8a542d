/*
 * Fills a ViewHolderTitle's title field from the source row when constructed. unbind clears that
 * field once, and any later call throws IllegalStateException because the target reference is
 * already null.
 */
package com.quavibex.academy.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavibex.academy.R;

public class AdapterAchievements$ViewHolderTitle_ViewBinding implements Unbinder {
	private AdapterAchievements.ViewHolderTitle target;

	@UiThread
	public AdapterAchievements$ViewHolderTitle_ViewBinding(AdapterAchievements.ViewHolderTitle target, View source) {
		this.target = target;

		target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.textViewTitle, "field 'mTextViewTitle'",
				TextView.class);
	}

	@Override
	public void unbind() {
		AdapterAchievements.ViewHolderTitle target = this.target;
		// The first unbind nulls target, so a repeated call lands here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTextViewTitle = null;
	}
}
