package com.yarolegovich.discretescrollview;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Stand-in for DiscreteScrollView's orientation (not served by any registry reached here).
 */
public enum DSVOrientation {
    HORIZONTAL(LinearLayoutManager.HORIZONTAL);

    final int recyclerOrientation;

    DSVOrientation(int recyclerOrientation) {
        this.recyclerOrientation = recyclerOrientation;
    }
}
