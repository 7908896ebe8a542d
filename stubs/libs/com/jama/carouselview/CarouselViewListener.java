package com.jama.carouselview;

import android.view.View;

/**
 * Stand-in for CarouselView's listener (not served by any registry reached here): fills the
 * inflated item view of one carousel position.
 */
public interface CarouselViewListener {
    void onBindView(View view, int position);
}
