package com.quavibex.academy.model.media;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.quavibex.academy.App;

/**
 * A picked media file and whether it is an image or a video, taken from its MIME type (the content
 * resolver's, else the one of the file extension). Anything that is not a video counts as an
 * image.
 */
public class MimeObject {

    public enum MIME {IMAGE, VIDEO}

    private final Uri uri;

    private final MIME type;

    public MimeObject(Uri uri) {
        this.uri = uri;
        String mimeType = App.getInstance().getContentResolver().getType(uri);
        if (mimeType == null) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        }
        this.type = mimeType != null && mimeType.startsWith("video") ? MIME.VIDEO : MIME.IMAGE;
    }

    public Uri getUri() {
        return uri;
    }

    public MIME getType() {
        return type;
    }
}
