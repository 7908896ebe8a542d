package com.zhihu.matisse.internal.utils;

import android.content.ContentResolver;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for Matisse's PhotoMetadataUtils (not served by any registry reached here).
 */
public final class PhotoMetadataUtils {

    private PhotoMetadataUtils() {
    }

    /**
     * The image's width and height, read from its header; 0 by 0 when it can't be read.
     */
    public static Point getBitmapBound(ContentResolver resolver, Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException e) {
            return new Point(0, 0);
        }
        return new Point(Math.max(0, options.outWidth), Math.max(0, options.outHeight));
    }

    public static float getSizeInMB(long sizeInBytes) {
        return Math.round(sizeInBytes * 10f / (1024 * 1024)) / 10f;
    }
}
