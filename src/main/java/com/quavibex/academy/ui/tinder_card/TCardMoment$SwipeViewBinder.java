/*
 * Attaches a TCardMoment to a card in the swipe placeholder view. The constructor passes the
 * shared moment-card layout, bindViews copies the six views into the card's fields, and
 * resolveView calls onResolved, which relies on those fields. Swipe-in and swipe-out results and
 * the in, out and cancel state changes are each passed to the matching card method, while the
 * head, click, long-click and swipe-view hooks do nothing. unbind clears the card's view, context
 * and player references and detaches the resolver when isNullable() is true.
 */
package com.quavibex.academy.ui.tinder_card;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavibex.academy.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class TCardMoment$SwipeViewBinder
        extends SwipeViewBinder<TCardMoment,
                        SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public TCardMoment$SwipeViewBinder(TCardMoment resolver) {

        super(resolver, R.layout.layout_tinder_moment_card, false);
    }

    @Override
    protected void bindSwipeOut(TCardMoment resolver) {

        resolver.onSwipedOut();
    }

    @Override
    protected void bindSwipeIn(TCardMoment resolver) {

        resolver.onSwipeIn();
    }

    @Override
    protected void bindSwipeInState() {

        getResolver().onSwipeInState();
    }

    @Override
    protected void bindSwipeOutState() {

        getResolver().onSwipeOutState();
    }

    @Override
    protected void bindSwipeCancelState() {

        // A cancel only hides the video poster again when playback was started; it does not
        // restart a player that the earlier in or out state stopped.
        getResolver().onSwipeCancelState();
    }

    @Override
    protected void bindViewPosition(TCardMoment resolver, int position) {

    }

    @Override
    protected void bindViews(TCardMoment resolver, SwipePlaceHolderView.FrameView itemView) {
        // The casts require home, layoutVideo and layoutImage to be LinearLayouts and the three
        // image ids to be ImageViews in the shared layout.
        resolver.mLinearLayoutHome = (LinearLayout)itemView.findViewById(R.id.home);
        resolver.mImageViewThumbVideo = (ImageView)itemView.findViewById(R.id.imageViewThumbVideo);
        resolver.mImageViewThumbStart = (ImageView)itemView.findViewById(R.id.imageViewThumbStart);
        resolver.mLayoutVideo = (LinearLayout)itemView.findViewById(R.id.layoutVideo);
        resolver.mLayoutImage = (LinearLayout)itemView.findViewById(R.id.layoutImage);
        resolver.mImageViewMomentImage = (ImageView)itemView.findViewById(R.id.imageViewMomentImage);
    }

    @Override
    protected void bindSwipeHead(TCardMoment resolver) {

    }

    @Override
    protected void bindClick(final TCardMoment resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindLongClick(final TCardMoment resolver, SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView itemView) {

    }

    @Override
    protected void resolveView(TCardMoment resolver) {

        resolver.onResolved();
    }

    @Override
    protected void recycleView() {

        TCardMoment resolver = getResolver();
    }

    @Override
    protected void unbind() {

        TCardMoment resolver = getResolver();
        boolean isNullable = isNullable();
        // With isNullable() false the card keeps its views, context and player and stays attached
        // to this binder.
        if (resolver != null && isNullable) {
            resolver.mLinearLayoutHome = null;
            resolver.mImageViewThumbVideo = null;
            resolver.mImageViewThumbStart = null;
            resolver.mLayoutVideo = null;
            resolver.mLayoutImage = null;
            resolver.mImageViewMomentImage = null;
            resolver.mContext = null;
            resolver.mExoPlayerInstance = null;

            setResolver(null);
            setAnimationResolver(null);

        }

    }

}
