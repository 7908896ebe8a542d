package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for PlaceholderView's SwipeDirectionalView (not served by any registry reached here):
 * a SwipePlaceHolderView whose cards are bound by their {@code $DirectionalViewBinder}, which is
 * also told the directions of drags and swipes.
 */
public class SwipeDirectionalView extends SwipePlaceHolderView {

    public SwipeDirectionalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    SwipeOption createOption() {
        return new SwipeDirectionalOption();
    }

    @Override
    String binderSuffix() {
        return "$DirectionalViewBinder";
    }

    /**
     * How the cards of a directional view are swiped.
     */
    public static class SwipeDirectionalOption extends SwipePlaceHolderView.SwipeOption {
    }
}
