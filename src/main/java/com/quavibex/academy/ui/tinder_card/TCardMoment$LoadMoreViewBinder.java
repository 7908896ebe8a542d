/*
 * Adds an empty load-more callback to TCardMoment$ViewBinder, so binding, resolving and unbinding
 * behave exactly as in that class.
 */
package com.quavibex.academy.ui.tinder_card;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class TCardMoment$LoadMoreViewBinder
        extends TCardMoment$ViewBinder
        implements LoadMoreCallbackBinder<TCardMoment> {

    public TCardMoment$LoadMoreViewBinder(TCardMoment resolver) {

        super(resolver);
    }

    @Override
    public void bindLoadMore(TCardMoment resolver) {

    }

}
