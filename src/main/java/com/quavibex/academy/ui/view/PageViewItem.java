/*
 * Measures as a portrait 9:16 frame. The height is the parent's offered height, the width is
 * derived from it, and the incoming width spec is ignored.
 */
package com.quavibex.academy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class PageViewItem extends FrameLayout {

    public final float aspectRatio = 9f / 16f;

    public PageViewItem(Context context) {
        super(context);
    }

    public PageViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageViewItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        // For example, a height of 1920 gives a width of round(1920 × 0.5625) = 1080.
        int maxWidth = Math.round(maxHeight * aspectRatio);

        // Both specs are set to EXACTLY so that FrameLayout measures its children at exactly this
        // size.
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.EXACTLY);
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
