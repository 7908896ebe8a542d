package com.mindorks.placeholderview;

/**
 * Stand-in for PlaceholderView's SwipeDirection (not served by any registry reached here): the
 * direction in which a card is dragged or left.
 */
public enum SwipeDirection {
    LEFT(-1, 0), RIGHT(1, 0), TOP(0, -1), BOTTOM(0, 1);

    final int x;
    final int y;

    SwipeDirection(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * The direction of the longer side of a move, or null for no move.
     */
    static SwipeDirection of(float dx, float dy) {
        if (dx == 0 && dy == 0) {
            return null;
        }
        if (Math.abs(dx) >= Math.abs(dy)) {
            return dx > 0 ? RIGHT : LEFT;
        }
        return dy > 0 ? BOTTOM : TOP;
    }
}
