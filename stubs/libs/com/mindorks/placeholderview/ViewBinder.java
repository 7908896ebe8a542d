package com.mindorks.placeholderview;

import android.util.DisplayMetrics;
import android.view.View;

/**
 * Stand-in for PlaceholderView's ViewBinder (com.mindorks.placeholderview, not served by any
 * registry reached here): binds one resolver, the app's card object, to the view inflated from the
 * binder's layout. The binders kept in ui/tinder_card fill in the hooks.
 */
public abstract class ViewBinder<T, V extends View> {

    private final int layoutId;
    private final boolean nullable;
    private T resolver;
    private T animationResolver;

    public ViewBinder(T resolver, int layoutId, boolean nullable) {
        this.resolver = resolver;
        this.animationResolver = resolver;
        this.layoutId = layoutId;
        this.nullable = nullable;
    }

    int getLayoutId() {
        return layoutId;
    }

    protected T getResolver() {
        return resolver;
    }

    protected void setResolver(T resolver) {
        this.resolver = resolver;
    }

    protected void setAnimationResolver(T animationResolver) {
        this.animationResolver = animationResolver;
    }

    /**
     * Whether unbind may clear the resolver's view fields and drop the resolver.
     */
    protected boolean isNullable() {
        return nullable;
    }

    /**
     * Fills the resolver's view fields, then resolves it (which reads them), then its clicks and,
     * while there is an animation resolver, its animation.
     */
    void bindView(V view, int position) {
        bindViews(resolver, view);
        bindViewPosition(resolver, position);
        resolveView(resolver);
        bindClick(resolver, view);
        bindLongClick(resolver, view);
        if (animationResolver != null) {
            DisplayMetrics metrics = view.getResources().getDisplayMetrics();
            bindAnimation(metrics.widthPixels, metrics.heightPixels, view);
        }
    }

    /**
     * Called once the view is gone.
     */
    void unbindView() {
        recycleView();
        unbind();
    }

    protected abstract void resolveView(T resolver);

    protected abstract void recycleView();

    protected abstract void unbind();

    protected abstract void bindViewPosition(T resolver, int position);

    protected abstract void bindViews(T resolver, V itemView);

    protected abstract void bindClick(T resolver, V itemView);

    protected abstract void bindLongClick(T resolver, V itemView);

    protected void bindAnimation(int deviceWidth, int deviceHeight, V view) {
    }
}
