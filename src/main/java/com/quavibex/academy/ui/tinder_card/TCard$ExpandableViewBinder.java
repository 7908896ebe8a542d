/*
 * Binds TCard as an expandable list item with the same vote-card layout. bindViews fills TCard's
 * view fields and resolveView then builds the player from them. bindToggle makes a tap anywhere on
 * the card switch between expanded and collapsed. Unlike the swipe binders, unbind here leaves
 * TCard's fields untouched. The expand, collapse, position and animation hooks have empty bodies.
 */
package com.quavibex.academy.ui.tinder_card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quavibex.academy.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class TCard$ExpandableViewBinder extends ExpandableViewBinder<TCard, View> {
    public TCard$ExpandableViewBinder(TCard resolver) {
        super(resolver, R.layout.layout_tinder_vote_card, false, false, false);
    }

    @Override
    protected void resolveView(TCard resolver) {
        // Creates the player at most once, because onResolved returns early when one already
        // exists.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        TCard resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindViewPosition(TCard resolver, int position) {
    }

    @Override
    protected void bindViews(TCard resolver, View itemView) {
        // Fills the fields that onResolved reads; the views must have the types used in the casts.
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

    @Override
    protected void bindExpand(TCard resolver) {
    }

    @Override
    protected void bindCollapse(TCard resolver) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindToggle(final TCard resolver, View itemView) {
        // The listener is set on the whole card view and replaces any click listener set on it
        // earlier.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card's current state decides the action: an expanded card collapses and a
                // collapsed one expands.
                if (TCard$ExpandableViewBinder.this.isExpanded()) {
                    TCard$ExpandableViewBinder.this.collapse();
                } else {
                    TCard$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int deviceWidth, int deviceHeight, View view) {
    }
}
