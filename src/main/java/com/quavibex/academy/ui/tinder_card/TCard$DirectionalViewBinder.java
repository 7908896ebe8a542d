/*
 * Connects TCard to the placeholder library's directional swipe stack, using
 * layout_tinder_vote_card for each card. bindViews copies three views into TCard's package-private
 * fields. resolveView then calls onResolved, which builds the player inside those views and so
 * depends on bindViews having run. The swipe-in, swipe-out and three swipe-state callbacks are
 * forwarded to TCard; the direction, touch, head, click and position hooks have empty bodies.
 * unbind clears TCard's references only when the binder is nullable.
 */
package com.quavibex.academy.ui.tinder_card;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavibex.academy.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class TCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<TCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public TCard$DirectionalViewBinder(TCard resolver) {
        // Every card handled by this binder inflates the layout_tinder_vote_card layout.
        super(resolver, R.layout.layout_tinder_vote_card, false);
    }

    @Override
    protected void resolveView(TCard resolver) {
        // onResolved returns early once a player exists, so resolving the same card again does not
        // build a second player.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        TCard resolver = getResolver();
    }

    @Override
    protected void unbind() {
        // Cleanup runs only when the resolver is still set and the binder reports itself as
        // nullable.
        TCard resolver = getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            // Clears the views, the Activity and the player held by TCard, then detaches TCard and
            // its animation resolver from this binder.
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
        // The casts require the layout's home, imageViewThumbVideo and imageViewThumbStart views
        // to be a LinearLayout and ImageViews.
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
        // TCard reports onNotPassed to its listener and then stops the player.
        resolver.onSwipedOut();
    }

    @Override
    protected void bindSwipeInState() {
        // The state callbacks dereference getResolver() directly, so they rely on the resolver not
        // yet having been cleared by unbind.
        getResolver().onSwipeInState();
    }

    @Override
    protected void bindSwipeOutState() {
        // If the video was started, TCard shows the thumbnail over the player again and stops it.
        getResolver().onSwipeOutState();
    }

    @Override
    protected void bindSwipeCancelState() {
        // Cancelling a swipe hides the thumbnail again, but only when the video had been started.
        getResolver().onSwipeCancelState();
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }
}
