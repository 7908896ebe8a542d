/*
 * Lays out its children in a box that is always 16:9. The width comes from the parent's measure
 * spec, and the height is derived from that width.
 */
package com.quavibex.academy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MyVideoViewContainer extends LinearLayout {
    private int mVideoWidth;
    private int mVideoHeight;

    public MyVideoViewContainer(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyVideoViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoViewContainer(Context context) {
        super(context);
    }

    public void setVideoSize(int width, int height) {
        mVideoWidth = width;
        mVideoHeight = height;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an UNSPECIFIED spec, getDefaultSize falls back to the width passed to setVideoSize;
        // otherwise it takes the spec's size.
        int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
        // Integer division rounds down. For example, a width of 1080 gives 9720 / 16 = 607.
        int height = (width * 9) / 16;
        // Children are measured against this fixed size with EXACTLY specs before the final size
        // is recorded.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, height);
    }
}
