/*
 * Single-method listener interface that hands implementers an array of MinimalUser objects.
 */
package com.quavibex.academy.ui.interfaces;

import com.quavibex.academy.model.MinimalUser;

public interface MinimalUsersCallback {
    void onNewMinimalUsers(MinimalUser[] pMinimalUser);
}
