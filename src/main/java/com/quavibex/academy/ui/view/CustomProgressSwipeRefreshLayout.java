/*
 * Replaces the image in the swipe-to-refresh spinner with a white progress drawable. Each time the
 * layout is attached to a window, it reads the superclass's private circle view by reflection and
 * sets the drawable on that view.
 */
package com.quavibex.academy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavibex.academy.R;

import java.lang.reflect.Field;

public class CustomProgressSwipeRefreshLayout extends SwipeRefreshLayout {

    public CustomProgressSwipeRefreshLayout(Context context) {
        super(context);
    }

    public CustomProgressSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setupCustomProgress();
    }

    private void setupCustomProgress() {
        try {
            // getSuperclass() is needed because the field is declared on SwipeRefreshLayout. A
            // further subclass of this class would make the lookup search this class instead and
            // end in NoSuchFieldException.
            Field mCircleViewField = getClass().getSuperclass().getDeclaredField("mCircleView");
            mCircleViewField.setAccessible(true);

            ImageView progress = (ImageView) mCircleViewField.get(this);
            progress.setImageResource(R.drawable.progress_white);

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
