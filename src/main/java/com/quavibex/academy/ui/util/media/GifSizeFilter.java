/*
 * Screens GIFs in the media picker by size. filter measures the image's pixel bounds through its
 * content URI and compares them, and the item's byte size, with the limits fixed at construction.
 * It returns a dialog cause to refuse the item, or null to accept it.
 */
package com.quavibex.academy.ui.util.media;

import android.content.Context;
import android.graphics.Point;

import com.quavibex.academy.R;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils;

import java.util.EnumSet;
import java.util.Set;

/**
 * Media-picker filter: refuses a GIF smaller than the minimum width or height, or larger than the
 * maximum size in bytes. Other types pass.
 */
public class GifSizeFilter extends Filter {

    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    protected Set<MimeType> constraintTypes() {
        return EnumSet.of(MimeType.GIF);
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // Null accepts the item; needFiltering decides whether this filter applies to it at all.
        if (!needFiltering(context, item)) {
            return null;
        }
        Point size = PhotoMetadataUtils.getBitmapBound(context.getContentResolver(), item.getContentUri());
        // One breach is enough to refuse. For example, with limits of 320 by 320, a 400x200 GIF
        // fails on its height whatever its byte size.
        if (size.x < mMinWidth || size.y < mMinHeight || item.size > mMaxSize) {
            return new IncapableCause(IncapableCause.DIALOG, context.getString(R.string.error_gif, mMinWidth,
                    String.valueOf(PhotoMetadataUtils.getSizeInMB(mMaxSize))));
        }
        return null;
    }
}
