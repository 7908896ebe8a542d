package com.mindorks.placeholderview;

/**
 * Stand-in for PlaceholderView's load-more callback (not served by any registry reached here): a
 * binder asked to load more items when its view is shown last.
 */
public interface LoadMoreCallbackBinder<T> {
    void bindLoadMore(T resolver);
}
