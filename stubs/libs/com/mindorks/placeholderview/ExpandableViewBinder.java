package com.mindorks.placeholderview;

import android.view.View;

/**
 * Stand-in for PlaceholderView's ExpandableViewBinder (not served by any registry reached here):
 * a binder that is a parent or a child of an expandable list and keeps its expanded state. The
 * app has no expandable list; the binders kept in ui/tinder_card extend this type.
 */
public abstract class ExpandableViewBinder<T, V extends View> extends ViewBinder<T, V> {

    private final boolean parent;
    private boolean expanded;

    /**
     * @param isSingleTop whether expanding this parent collapses the others; a list's concern
     */
    public ExpandableViewBinder(T resolver, int layoutId, boolean nullable, boolean isParent, boolean isSingleTop) {
        super(resolver, layoutId, nullable);
        this.parent = isParent;
    }

    @Override
    void bindView(V view, int position) {
        super.bindView(view, position);
        if (parent) {
            bindParentPosition(position);
        } else {
            bindChildPosition(position);
        }
        bindToggle(getResolver(), view);
    }

    protected boolean isExpanded() {
        return expanded;
    }

    protected void expand() {
        if (!expanded) {
            expanded = true;
            bindExpand(getResolver());
        }
    }

    protected void collapse() {
        if (expanded) {
            expanded = false;
            bindCollapse(getResolver());
        }
    }

    protected abstract void bindExpand(T resolver);

    protected abstract void bindCollapse(T resolver);

    protected abstract void bindChildPosition(int position);

    protected abstract void bindParentPosition(int position);

    protected abstract void bindToggle(T resolver, V itemView);
}
