/*
 * Receives a typed result twice, once on response and once on save, or else a failure.
 */
package com.quavibex.academy.repositories;

public interface UserPostRequestCallback<T> {

    void onResponseSuccess(T data);

    void onSavingDataSuccess(T data);

    void onFailure(Throwable throwable);
}
