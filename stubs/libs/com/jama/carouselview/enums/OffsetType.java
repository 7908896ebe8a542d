package com.jama.carouselview.enums;

/**
 * Stand-in for CarouselView's item offsets (not served by any registry reached here). CENTER
 * snaps the current item to the middle of the carousel.
 */
public enum OffsetType {
    CENTER
}
