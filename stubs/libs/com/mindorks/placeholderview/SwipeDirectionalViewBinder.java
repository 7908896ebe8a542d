package com.mindorks.placeholderview;

/**
 * Stand-in for PlaceholderView's SwipeDirectionalViewBinder (not served by any registry reached
 * here): a card binder of a SwipeDirectionalView, also told the direction of the drag, each touch
 * move, and the direction in which the card left.
 */
public abstract class SwipeDirectionalViewBinder<T, S extends SwipePlaceHolderView.FrameView,
        P extends SwipeDirectionalView.SwipeDirectionalOption, Q extends SwipeDecor>
        extends SwipeViewBinder<T, S, P, Q> {

    public SwipeDirectionalViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    protected abstract void bindSwipingDirection(SwipeDirection direction);

    protected abstract void bindSwipeInDirectional(SwipeDirection direction);

    protected abstract void bindSwipeOutDirectional(SwipeDirection direction);

    protected abstract void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent);
}
