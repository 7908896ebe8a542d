/*
 * Connects a TCardMoment to a directional swipe card view. The constructor passes the shared
 * moment-card layout, bindViews copies six looked-up views into the card's package-private fields,
 * and resolveView then calls onResolved, which needs those fields to be filled. Swipe results and
 * swipe state changes are forwarded to the matching TCardMoment methods, while the touch,
 * direction, click, head and position hooks take no action. unbind clears the card's view, context
 * and player references and detaches the resolver, but only when isNullable() is true.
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

public class TCardMoment$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<TCardMoment,
                        SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public TCardMoment$DirectionalViewBinder(TCardMoment resolver) {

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

        // The state hooks take the card from getResolver() rather than a parameter, so they act on
        // whichever card is attached to this binder at that moment.
        getResolver().onSwipeInState();
    }

    @Override
    protected void bindSwipeOutState() {

        getResolver().onSwipeOutState();
    }

    @Override
    protected void bindSwipeCancelState() {

        getResolver().onSwipeCancelState();
    }

    @Override
    protected void bindViewPosition(TCardMoment resolver, int position) {

    }

    @Override
    protected void bindViews(TCardMoment resolver, SwipePlaceHolderView.FrameView itemView) {
        // Each lookup is cast to a concrete widget type, so the ids home, layoutVideo and
        // layoutImage must be LinearLayouts and the three image ids must be ImageViews, or the
        // cast throws.
        resolver.mLinearLayoutHome = (LinearLayout)itemView.findViewById(R.id.home);
        resolver.mImageViewThumbVideo = (ImageView)itemView.findViewById(R.id.imageViewThumbVideo);
        resolver.mImageViewThumbStart = (ImageView)itemView.findViewById(R.id.imageViewThumbStart);
        resolver.mLayoutVideo = (LinearLayout)itemView.findViewById(R.id.layoutVideo);
        resolver.mLayoutImage = (LinearLayout)itemView.findViewById(R.id.layoutImage);
        resolver.mImageViewMomentImage = (ImageView)itemView.findViewById(R.id.imageViewMomentImage);
    }

    @Override
    protected void bindSwipeTouch(float lastMovedX, float lastMovedY, float newMovedX, float newMovedY) {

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
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void resolveView(TCardMoment resolver) {

        // Must run after bindViews, because onResolved reads mLayoutVideo, mLayoutImage and the
        // image views directly without null checks.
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
        // Both checks must hold; with isNullable() false the card keeps its views, context and
        // player, and the resolver stays attached.
        if (resolver != null && isNullable) {
            resolver.mLinearLayoutHome = null;
            resolver.mImageViewThumbVideo = null;
            resolver.mImageViewThumbStart = null;
            resolver.mLayoutVideo = null;
            resolver.mLayoutImage = null;
            resolver.mImageViewMomentImage = null;
            resolver.mContext = null;
            // Only the reference is cleared; no method is called on the player here, so stopping
            // it is left to the swipe callbacks.
            resolver.mExoPlayerInstance = null;

            setResolver(null);
            setAnimationResolver(null);

        }

    }

}
