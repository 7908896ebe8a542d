package com.jama.carouselview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jama.carouselview.enums.IndicatorAnimationType;
import com.jama.carouselview.enums.OffsetType;

/**
 * Stand-in for CarouselView (com.jama, not served by any registry reached here): a horizontal,
 * snapping list of {@code size} items inflated from {@code resource} and filled by the listener,
 * with a page indicator under it.
 */
public class CarouselView extends FrameLayout {

    private final RecyclerView recyclerView;
    private final Indicator indicator;
    private int size;
    private int resource;
    private IndicatorAnimationType indicatorAnimationType = IndicatorAnimationType.THIN_WORM;
    private OffsetType offsetType = OffsetType.CENTER;
    private CarouselViewListener listener;

    public CarouselView(Context context, AttributeSet attrs) {
        // This stub reads nothing from attrs, so carousel settings given in the layout XML have no
        // effect; the library's CarouselView also takes them from layout attributes.
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new Indicator(context);
        int height = Math.round(24 * getResources().getDisplayMetrics().density);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                View first = rv.getChildAt(0);
                int width = first == null ? 0 : first.getWidth();
                indicator.position = width == 0 ? 0 : (float) rv.computeHorizontalScrollOffset() / width;
                indicator.invalidate();
            }
        });
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    public void setIndicatorAnimationType(IndicatorAnimationType type) {
        this.indicatorAnimationType = type;
    }

    public void setCarouselOffset(OffsetType offsetType) {
        this.offsetType = offsetType;
    }

    public void setCarouselViewListener(CarouselViewListener listener) {
        this.listener = listener;
    }

    /**
     * Builds the items from the size, resource and listener set before.
     */
    public void show() {
        if (offsetType == OffsetType.CENTER && recyclerView.getOnFlingListener() == null) {
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
        }
        indicator.count = size;
        indicator.position = 0;
        indicator.invalidate();
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (listener != null) {
                    listener.onBindView(holder.itemView, position);
                }
            }

            @Override
            public int getItemCount() {
                return size;
            }
        });
    }

    /**
     * One dot per item; the current item's dot is drawn in the style of the animation type.
     */
    private class Indicator extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float dot;
        int count;
        float position;

        Indicator(Context context) {
            super(context);
            dot = 3 * getResources().getDisplayMetrics().density;
            TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
            paint.setColor(a.getColor(0, 0xFF3F51B5));
            a.recycle();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (count == 0) {
                return;
            }
            float gap = dot * 4;
            float start = (getWidth() - gap * (count - 1)) / 2f;
            float y = getHeight() / 2f;
            paint.setAlpha(90);
            for (int i = 0; i < count; i++) {
                canvas.drawCircle(start + gap * i, y, dot, paint);
            }
            paint.setAlpha(255);
            float x = start + gap * position;
            // The library offers several indicator animation types; this stub draws only
            // THIN_WORM, as a bar at the current position over the faint dots.
            if (indicatorAnimationType == IndicatorAnimationType.THIN_WORM) {
                canvas.drawRoundRect(x - dot * 2, y - dot / 2, x + dot * 2, y + dot / 2, dot / 2, dot / 2, paint);
            }
        }
    }
}
