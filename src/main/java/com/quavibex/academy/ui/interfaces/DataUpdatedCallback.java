/*
 * Single-method listener interface that notifies implementers, with no arguments, that data was
 * updated.
 */
package com.quavibex.academy.ui.interfaces;

public interface DataUpdatedCallback {
    void onDataUpdated();
}
