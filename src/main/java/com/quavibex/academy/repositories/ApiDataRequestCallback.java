package com.quavibex.academy.repositories;

/**
 * Result of a request whose data is stored: onResponseSuccess once the server has answered,
 * onSavingDataSuccess once the data is in the database, or onFailure.
 */
public interface ApiDataRequestCallback {
    void onResponseSuccess();
    void onSavingDataSuccess();
    void onFailure(Throwable t);
}
