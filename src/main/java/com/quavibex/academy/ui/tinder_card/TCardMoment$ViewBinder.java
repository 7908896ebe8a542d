/*
 * Binds a TCardMoment into a plain, non-swiping item of the shared moment-card layout. bindViews
 * fills the card's six view fields, resolveView then runs onResolved to set up the video or image
 * part, and unbind, when isNullable() is true, nulls those fields plus the context and player and
 * detaches the resolver. The click and position hooks take no action, so playback starts only
 * through the card's own start button.
 */
package com.quavibex.academy.ui.tinder_card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavibex.academy.R;
import com.mindorks.placeholderview.ViewBinder;

public class TCardMoment$ViewBinder
        extends ViewBinder<TCardMoment,
        View> {

    public TCardMoment$ViewBinder(TCardMoment resolver) {

        super(resolver, R.layout.layout_tinder_moment_card, false);
    }

    @Override
    protected void bindViewPosition(TCardMoment resolver, int position) {

    }

    @Override
    protected void bindViews(TCardMoment resolver, View itemView) {
        resolver.mLinearLayoutHome = (LinearLayout)itemView.findViewById(R.id.home);
        resolver.mImageViewThumbVideo = (ImageView)itemView.findViewById(R.id.imageViewThumbVideo);
        resolver.mImageViewThumbStart = (ImageView)itemView.findViewById(R.id.imageViewThumbStart);
        resolver.mLayoutVideo = (LinearLayout)itemView.findViewById(R.id.layoutVideo);
        resolver.mLayoutImage = (LinearLayout)itemView.findViewById(R.id.layoutImage);
        resolver.mImageViewMomentImage = (ImageView)itemView.findViewById(R.id.imageViewMomentImage);
    }

    @Override
    protected void bindClick(final TCardMoment resolver, View itemView) {

    }

    @Override
    protected void bindLongClick(final TCardMoment resolver, View itemView) {

    }

    @Override
    protected void resolveView(TCardMoment resolver) {

        // Must follow bindViews, since onResolved reads the layouts and image views without null
        // checks.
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
        // The resolver is checked first, so a binder whose resolver is already null skips the
        // clearing.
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
