/*
 * Binds TCard as a plain, non-swipe list item with the vote-card layout. bindViews fills TCard's
 * view fields and resolveView then builds the player from them. unbind clears those fields, the
 * Activity and the player when the binder is nullable. TCard$LoadMoreViewBinder extends this
 * class.
 */
package com.quavibex.academy.ui.tinder_card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavibex.academy.R;
import com.mindorks.placeholderview.ViewBinder;

public class TCard$ViewBinder extends ViewBinder<TCard, View> {
    public TCard$ViewBinder(TCard resolver) {
        super(resolver, R.layout.layout_tinder_vote_card, false);
    }

    @Override
    protected void resolveView(TCard resolver) {
        // onResolved returns early once a player exists, so repeated resolves keep the same
        // player.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        TCard resolver = getResolver();
    }

    @Override
    protected void unbind() {
        TCard resolver = getResolver();
        boolean nullable = isNullable();
        // Runs only for an attached resolver on a nullable binder; it ends by detaching the
        // resolver.
        if (resolver != null && nullable) {
            resolver.mLinearLayoutHome = null;
            resolver.mImageViewThumbVideo = null;
            resolver.mImageViewThumbStart = null;
            resolver.mContext = null;
            resolver.mExoPlayerInstance = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(TCard resolver, int position) {
    }

    @Override
    protected void bindViews(TCard resolver, View itemView) {
        // Sets the fields that onResolved reads to build the player and the thumbnail.
        resolver.mLinearLayoutHome = (LinearLayout) itemView.findViewById(R.id.home);
        resolver.mImageViewThumbVideo = (ImageView) itemView.findViewById(R.id.imageViewThumbVideo);
        resolver.mImageViewThumbStart = (ImageView) itemView.findViewById(R.id.imageViewThumbStart);
    }

    @Override
    protected void bindClick(final TCard resolver, View itemView) {
    }

    @Override
    protected void bindLongClick(final TCard resolver, View itemView) {
    }
}
