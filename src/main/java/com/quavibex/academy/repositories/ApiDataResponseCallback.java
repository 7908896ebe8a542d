/*
 * Callback that receives fetched data, confirmation that the data was saved, or a failure.
 */
package com.quavibex.academy.repositories;

public interface ApiDataResponseCallback<T> {
    void onResponseSuccess(T data);
    void onSavingDataSuccess();
    void onFailure(Throwable t);
}
