/*
 * Connects TCard to the library's non-directional swipe stack with the vote-card layout. bindViews
 * fills TCard's view fields before resolveView calls onResolved, which builds the player from
 * them. Swipe-in and swipe-out events are forwarded to TCard, which reports the vote and stops
 * playback. The in, out and cancel state callbacks toggle the thumbnail through TCard. unbind
 * drops TCard's references when the binder is nullable.
 */
package com.quavibex.academy.ui.tinder_card;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavibex.academy.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class TCard$SwipeViewBinder extends SwipeViewBinder<TCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public TCard$SwipeViewBinder(TCard resolver) {
        // Each card inflates the layout_tinder_vote_card layout.
        super(resolver, R.layout.layout_tinder_vote_card, false);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {
    }

    @Override
    protected void resolveView(TCard resolver) {
        // Builds the player on first resolve only, because onResolved returns once one exists.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        TCard resolver = getResolver();
    }

    @Override
    protected void unbind() {
        // Cleanup needs a resolver that is still attached and a nullable binder.
        TCard resolver = getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            // Clears views, Activity and player on TCard, then detaches it, so getResolver()
            // returns null afterwards.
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
    protected void bindViews(TCard resolver, SwipePlaceHolderView.FrameView itemView) {
        // The casts require home to be a LinearLayout and the two thumbnail views to be
        // ImageViews.
        resolver.mLinearLayoutHome = (LinearLayout) itemView.findViewById(R.id.home);
        resolver.mImageViewThumbVideo = (ImageView) itemView.findViewById(R.id.imageViewThumbVideo);
        resolver.mImageViewThumbStart = (ImageView) itemView.findViewById(R.id.imageViewThumbStart);
    }

    @Override
    protected void bindClick(final TCard resolver, SwipePlaceHolderView.FrameView itemView) {
    }

    @Override
    protected void bindLongClick(final TCard resolver, SwipePlaceHolderView.FrameView itemView) {
    }

    @Override
    protected void bindSwipeIn(TCard resolver) {
        // Swipe-in and swipe-out both stop the player; in reports a pass, out a fail.
        resolver.onSwipeIn();
    }

    @Override
    protected void bindSwipeHead(TCard resolver) {
    }

    @Override
    protected void bindSwipeOut(TCard resolver) {
        // Reports onNotPassed and stops the player.
        resolver.onSwipedOut();
    }

    @Override
    protected void bindSwipeInState() {
        // Each of the three state callbacks calls getResolver() without a null check, so it relies
        // on unbind not having cleared the resolver.
        getResolver().onSwipeInState();
    }

    @Override
    protected void bindSwipeOutState() {
        getResolver().onSwipeOutState();
    }

    @Override
    protected void bindSwipeCancelState() {
        // Hides the thumbnail again only if the video was started.
        getResolver().onSwipeCancelState();
    }
}
