package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for PlaceholderView's SwipePlaceHolderView (not served by any registry reached here): a
 * stack of cards, one per resolver handed to addView. Each resolver gets its generated binder
 * ({@code <resolver class>$SwipeViewBinder}, loaded by reflection), whose layout is inflated into a
 * FrameView and bound at once for the first displayViewCount cards, the rest as cards leave. The
 * head card follows a drag (along the axis of the swipe type); dragged past the view's size divided
 * by the swipe distance factor it enters the swipe-in zone (right or down) or the swipe-out zone
 * (left or up), and released there it leaves the stack, else it springs back.
 */
public class SwipePlaceHolderView extends FrameLayout {

    public static final int SWIPE_TYPE_DEFAULT = 1;
    public static final int SWIPE_TYPE_HORIZONTAL = 2;
    public static final int SWIPE_TYPE_VERTICAL = 3;

    /** The binders of all cards, head first; the first frames.size() of them are shown. */
    private final List<SwipeViewBinder<Object, FrameView, ?, ?>> binders = new ArrayList<>();
    private final List<FrameView> frames = new ArrayList<>();
    private final SwipeOption option;
    private final SwipeDecor decor = new SwipeDecor();
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean dragging;
    private boolean animating;
    /** 1 in the swipe-in zone, -1 in the swipe-out zone, 0 between. */
    private int zone;
    private SwipeDirection lastDirection;

    public SwipePlaceHolderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipePlaceHolderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        option = createOption();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    SwipeOption createOption() {
        return new SwipeOption();
    }

    String binderSuffix() {
        return "$SwipeViewBinder";
    }

    public SwipeViewBuilder getBuilder() {
        return new SwipeViewBuilder();
    }

    /**
     * Adds a card for the resolver under the cards there are. A card that is shown at once is
     * inflated, bound and resolved before this returns.
     */
    public SwipePlaceHolderView addView(Object resolver) {
        boolean wasEmpty = binders.isEmpty();
        binders.add(createBinder(resolver));
        fill();
        if (wasEmpty) {
            announceHead();
        }
        return this;
    }

    /**
     * The resolvers of the cards still in the stack, head first.
     */
    public List<Object> getAllResolvers() {
        List<Object> resolvers = new ArrayList<>();
        for (SwipeViewBinder<Object, FrameView, ?, ?> binder : binders) {
            resolvers.add(binder.getResolver());
        }
        return resolvers;
    }

    @SuppressWarnings("unchecked")
    private SwipeViewBinder<Object, FrameView, ?, ?> createBinder(Object resolver) {
        Class<?> type = resolver.getClass();
        try {
            Class<?> binderClass = Class.forName(type.getName() + binderSuffix(), true, type.getClassLoader());
            return (SwipeViewBinder<Object, FrameView, ?, ?>) binderClass.getConstructor(type).newInstance(resolver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No " + binderSuffix() + " for " + type.getName(), e);
        }
    }

    /**
     * Shows cards until displayViewCount are shown, each under the others, and lays out the stack.
     */
    private void fill() {
        while (frames.size() < Math.min(option.displayViewCount, binders.size())) {
            int position = frames.size();
            SwipeViewBinder<Object, FrameView, ?, ?> binder = binders.get(position);
            FrameView frame = new FrameView(getContext());
            LayoutInflater.from(getContext()).inflate(binder.getLayoutId(), frame, true);
            frames.add(frame);
            super.addView(frame, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            binder.bindView(frame, position);
        }
        float gap = decor.viewGapDp * getResources().getDisplayMetrics().density;
        for (int i = 0; i < frames.size(); i++) {
            FrameView frame = frames.get(i);
            frame.setScaleX(1f - i * decor.relativeScale);
            frame.setScaleY(1f - i * decor.relativeScale);
            frame.setTranslationY(i * gap);
        }
    }

    private void announceHead() {
        if (!frames.isEmpty()) {
            binders.get(0).bindSwipeHead(binders.get(0).getResolver());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (frames.isEmpty() || animating) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            dragging = false;
            return false;
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && startsDrag(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (frames.isEmpty() || animating) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startsDrag(event)) {
                    drag(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    release();
                }
                dragging = false;
                break;
            default:
                break;
        }
        return true;
    }

    private boolean startsDrag(MotionEvent event) {
        float dx = option.swipeType == SWIPE_TYPE_VERTICAL ? 0 : event.getX() - downX;
        float dy = option.swipeType == SWIPE_TYPE_HORIZONTAL ? 0 : event.getY() - downY;
        dragging = Math.hypot(dx, dy) > touchSlop;
        return dragging;
    }

    private void drag(float x, float y) {
        float dx = option.swipeType == SWIPE_TYPE_VERTICAL ? 0 : x - downX;
        float dy = option.swipeType == SWIPE_TYPE_HORIZONTAL ? 0 : y - downY;
        FrameView head = frames.get(0);
        head.setTranslationX(dx);
        head.setTranslationY(dy);
        head.setRotation(getWidth() == 0 ? 0 : decor.swipeRotationAngle * dx / getWidth());
        SwipeViewBinder<Object, FrameView, ?, ?> binder = binders.get(0);
        if (binder instanceof SwipeDirectionalViewBinder) {
            SwipeDirectionalViewBinder<?, ?, ?, ?> directional = (SwipeDirectionalViewBinder<?, ?, ?, ?>) binder;
            directional.bindSwipeTouch(downX, downY, x, y);
            SwipeDirection direction = SwipeDirection.of(dx, dy);
            if (direction != null && direction != lastDirection) {
                lastDirection = direction;
                directional.bindSwipingDirection(direction);
            }
        }
        float progressX = dx / Math.max(1f, getWidth() / option.widthSwipeDistFactor);
        float progressY = dy / Math.max(1f, getHeight() / option.heightSwipeDistFactor);
        float progress = Math.abs(progressX) >= Math.abs(progressY) ? progressX : progressY;
        int newZone = progress >= 1 ? 1 : progress <= -1 ? -1 : 0;
        if (newZone != zone) {
            zone = newZone;
            if (zone > 0) {
                binder.bindSwipeInState();
            } else if (zone < 0) {
                binder.bindSwipeOutState();
            } else {
                binder.bindSwipeCancelState();
            }
        }
    }

    private void release() {
        FrameView head = frames.get(0);
        if (zone != 0) {
            swipeAway(zone > 0, SwipeDirection.of(head.getTranslationX(), head.getTranslationY()));
        } else {
            head.animate().translationX(0).translationY(0).rotation(0).setDuration(decor.swipeAnimTime).start();
        }
        zone = 0;
        lastDirection = null;
    }

    private void swipeAway(boolean swipeIn, SwipeDirection direction) {
        animating = true;
        frames.get(0).animate()
                .translationX(direction.x * getWidth() * 1.5f)
                .translationY(direction.y * getHeight() * 1.5f)
                .setDuration(decor.swipeAnimTime)
                .withEndAction(() -> swipedAway(swipeIn, direction))
                .start();
    }

    /**
     * Reports the swipe, drops the card and shows the next one.
     */
    private void swipedAway(boolean swipeIn, SwipeDirection direction) {
        animating = false;
        SwipeViewBinder<Object, FrameView, ?, ?> binder = binders.remove(0);
        removeView(frames.remove(0));
        if (swipeIn) {
            binder.bindSwipeIn(binder.getResolver());
        } else {
            binder.bindSwipeOut(binder.getResolver());
        }
        if (binder instanceof SwipeDirectionalViewBinder) {
            SwipeDirectionalViewBinder<?, ?, ?, ?> directional = (SwipeDirectionalViewBinder<?, ?, ?, ?>) binder;
            if (swipeIn) {
                directional.bindSwipeInDirectional(direction);
            } else {
                directional.bindSwipeOutDirectional(direction);
            }
        }
        binder.unbindView();
        fill();
        announceHead();
    }

    /**
     * The view a card's layout is inflated into.
     */
    public static class FrameView extends FrameLayout {
        public FrameView(Context context) {
            super(context);
        }
    }

    /**
     * How the cards of a view are swiped.
     */
    public static class SwipeOption {
        int displayViewCount = 3;
        int swipeType = SWIPE_TYPE_DEFAULT;
        float widthSwipeDistFactor = 3f;
        float heightSwipeDistFactor = 3f;
    }

    public class SwipeViewBuilder {
        /**
         * How many cards are shown (and bound) at a time.
         */
        public SwipeViewBuilder setDisplayViewCount(int count) {
            option.displayViewCount = Math.max(1, count);
            fill();
            return this;
        }

        /**
         * SWIPE_TYPE_DEFAULT (any direction), SWIPE_TYPE_HORIZONTAL or SWIPE_TYPE_VERTICAL.
         */
        public SwipeViewBuilder setSwipeType(int swipeType) {
            option.swipeType = swipeType;
            return this;
        }

        /**
         * A card swiped up or down leaves once dragged by the view's height divided by this.
         */
        public SwipeViewBuilder setHeightSwipeDistFactor(float factor) {
            option.heightSwipeDistFactor = factor;
            return this;
        }
    }
}
