/*
 * Base for searches over a list held from construction; subclasses return the items matching a
 * query.
 */
package com.quavibex.academy.ui.util.search;

import java.util.List;

public abstract class AbstractSearchManager<T, Q> {
    protected List<T> searchData;

    public AbstractSearchManager(List<T> data) {
        this.searchData = data;
    }

    public abstract List<T> getConciendences(Q query);
}
