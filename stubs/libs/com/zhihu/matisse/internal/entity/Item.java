package com.zhihu.matisse.internal.entity;

import android.net.Uri;

/**
 * Stand-in for Matisse's Item (not served by any registry reached here): one media entry the
 * picker offers, with its MediaStore uri, mime type and size in bytes.
 */
public class Item {

    public final String mimeType;
    public final long size;
    private final Uri uri;

    public Item(Uri uri, String mimeType, long size) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.size = size;
    }

    public Uri getContentUri() {
        return uri;
    }

    public boolean isGif() {
        return "image/gif".equals(mimeType);
    }
}
