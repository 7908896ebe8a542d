/*
 * Binds a TCardMoment into an expandable list item using the same moment-card layout as the swipe
 * binders. bindViews fills the card's six view fields and resolveView then calls onResolved, so
 * the card's video or image setup runs as it does elsewhere. A click on the item toggles between
 * expanded and collapsed, but bindExpand and bindCollapse take no action, so only the binder's own
 * expanded state changes. Unlike the other binders, unbind here leaves the card's fields
 * untouched.
 */
package com.quavibex.academy.ui.tinder_card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavibex.academy.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class TCardMoment$ExpandableViewBinder
        extends ExpandableViewBinder<TCardMoment,
                        View> {

    public TCardMoment$ExpandableViewBinder(TCardMoment resolver) {

        super(resolver, R.layout.layout_tinder_moment_card, false, false, false);
    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindExpand(TCardMoment resolver) {

    }

    @Override
    protected void bindCollapse(TCardMoment resolver) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int deviceWidth, int deviceHeight, View layout) {

    }

    @Override
    protected void bindViewPosition(TCardMoment resolver, int position) {

    }

    @Override
    protected void bindParentPosition(int position) {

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
    protected void bindToggle(final TCardMoment resolver, View itemView) {
        // The listener sits on the whole item view, so clicks consumed by a child, such as the
        // start button that onResolved gives its own listener, do not reach this toggle.
        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // isExpanded() is read at click time, so each click flips the state: two clicks in
                // a row expand and then collapse again.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }

        });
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
    @Deprecated
    protected void unbind() {

    }

}
