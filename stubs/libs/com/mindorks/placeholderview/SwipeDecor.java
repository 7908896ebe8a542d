package com.mindorks.placeholderview;

/**
 * Stand-in for PlaceholderView's SwipeDecor (not served by any registry reached here): how a
 * SwipePlaceHolderView draws its stack and its swipes.
 */
public class SwipeDecor {
    /** Duration of a card's swipe-out or return, in milliseconds. */
    final long swipeAnimTime = 200;
    /** Rotation, in degrees, of a card dragged sideways by the view's width. */
    final float swipeRotationAngle = 15f;
    /** How much smaller each card under the head is drawn. */
    final float relativeScale = 0.04f;
    /** How far below the card above it each card under the head is drawn, in dp. */
    final float viewGapDp = 8f;
}
