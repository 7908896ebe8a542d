package com.github.ybq.android.spinkit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for Android-SpinKit's SpinKitView (not served by any registry reached here): an
 * indeterminate progress bar whose drawable is a ring of dots with one bright dot running round
 * it, in the theme's accent colour. ProgressBar drives the drawable's level while it is shown.
 */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.progressBarStyle);
    }

    public SpinKitView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Unlike the library's SpinKitView, which takes its animation from the SpinKit_Style
        // attribute and its colour from SpinKit_Color, this stub ignores the layout's attributes
        // and always draws the ring of dots in the theme's accent colour.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        int color = a.getColor(0, 0xFF3F51B5);
        a.recycle();
        setIndeterminateDrawable(new DotsDrawable(color, getResources().getDisplayMetrics().density));
        setIndeterminate(true);
    }

    private static class DotsDrawable extends Drawable {
        private static final int DOTS = 8;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int color;
        private final int size;
        private int alpha = 255;

        DotsDrawable(int color, float density) {
            this.color = color;
            this.size = Math.round(40 * density);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float radius = Math.min(b.width(), b.height()) / 2f;
            float dot = radius / 5f;
            int head = getLevel() * DOTS / 10001;
            for (int i = 0; i < DOTS; i++) {
                // The head dot is opaque; the dots behind it fade out.
                int behind = (head - i + DOTS) % DOTS;
                paint.setColor(color);
                paint.setAlpha(alpha * (DOTS - behind) / DOTS);
                double angle = 2 * Math.PI * i / DOTS - Math.PI / 2;
                canvas.drawCircle(b.exactCenterX() + (float) Math.cos(angle) * (radius - dot),
                        b.exactCenterY() + (float) Math.sin(angle) * (radius - dot), dot, paint);
            }
        }

        @Override
        protected boolean onLevelChange(int level) {
            invalidateSelf();
            return true;
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
