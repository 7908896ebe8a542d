package com.mindorks.placeholderview;

/**
 * Stand-in for PlaceholderView's SwipeViewBinder (not served by any registry reached here): the
 * binder of one card of a SwipePlaceHolderView, told when the card becomes the head of the stack,
 * when a drag takes it into or out of the swipe-in or swipe-out zone (the states), and when it has
 * been swiped in or out.
 */
public abstract class SwipeViewBinder<T, S extends SwipePlaceHolderView.FrameView,
        P extends SwipePlaceHolderView.SwipeOption, Q extends SwipeDecor> extends ViewBinder<T, S> {

    public SwipeViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    @Override
    void bindView(S view, int position) {
        super.bindView(view, position);
        bindSwipeView(view);
    }

    protected abstract void bindSwipeView(S itemView);

    protected abstract void bindSwipeIn(T resolver);

    protected abstract void bindSwipeOut(T resolver);

    protected abstract void bindSwipeHead(T resolver);

    protected abstract void bindSwipeInState();

    protected abstract void bindSwipeOutState();

    protected abstract void bindSwipeCancelState();
}
