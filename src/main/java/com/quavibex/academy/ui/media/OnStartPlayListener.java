/*
 * A single no-argument callback method, onPlay, that implementers provide.
 */
package com.quavibex.academy.ui.media;

public interface OnStartPlayListener {
    void onPlay();
}
