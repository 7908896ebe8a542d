package com.jama.carouselview.enums;

/**
 * Stand-in for CarouselView's indicator styles (not served by any registry reached here).
 * THIN_WORM draws the current page's dot as a thin bar that slides between the dots.
 */
public enum IndicatorAnimationType {
    THIN_WORM
}
