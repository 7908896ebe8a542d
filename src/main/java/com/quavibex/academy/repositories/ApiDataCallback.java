package com.quavibex.academy.repositories;

/**
 * Result of a request whose data goes straight to the caller, with nothing stored.
 */
public interface ApiDataCallback<T> {
    void onResponseSuccess(T data);
    void onFailure(Throwable t);
}
