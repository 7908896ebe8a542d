package com.quavibex.academy.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager of the lesson tabs (General, Votes, Discussions).
 */
public class DuotoneViewPager extends ViewPager {

    public DuotoneViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
