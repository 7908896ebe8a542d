/*
 * Plain TCard view binder that also implements the library's LoadMoreCallbackBinder; its layout
 * and binding come from TCard$ViewBinder.
 */
package com.quavibex.academy.ui.tinder_card;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class TCard$LoadMoreViewBinder extends TCard$ViewBinder implements LoadMoreCallbackBinder<TCard> {
    public TCard$LoadMoreViewBinder(TCard resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(TCard resolver) {
    }
}
