package com.zhihu.matisse;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Matisse's SelectionCreator (not served by any registry reached here): collects the
 * picker's settings. The filters and the engine can't travel in an intent, so forResult keeps the
 * settings for the MatisseActivity it starts.
 */
public final class SelectionCreator {

    /** The settings of the picker started last. */
    static SelectionCreator current;

    private final Matisse matisse;
    final Set<MimeType> mimeTypes;
    boolean countable;
    int maxSelectable = 1;
    final List<Filter> filters = new ArrayList<>();
    int gridExpectedSize;
    int orientation = -1;
    float thumbnailScale = 0.5f;
    ImageEngine imageEngine;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    /**
     * Whether a picked item shows its number in the selection rather than a check mark.
     */
    public SelectionCreator countable(boolean countable) {
        this.countable = countable;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        this.maxSelectable = Math.max(1, maxSelectable);
        return this;
    }

    public SelectionCreator addFilter(Filter filter) {
        filters.add(filter);
        return this;
    }

    /**
     * The wished width of a grid cell in pixels; the column count follows from it.
     */
    public SelectionCreator gridExpectedSize(int size) {
        this.gridExpectedSize = size;
        return this;
    }

    /**
     * An ActivityInfo.SCREEN_ORIENTATION_* value for the picker.
     */
    public SelectionCreator restrictOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    /**
     * The thumbnail size as a share of the cell size, above 0 and at most 1.
     */
    public SelectionCreator thumbnailScale(float scale) {
        this.thumbnailScale = scale;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        this.imageEngine = imageEngine;
        return this;
    }

    public void forResult(int requestCode) {
        current = this;
        matisse.startForResult(requestCode);
    }
}
