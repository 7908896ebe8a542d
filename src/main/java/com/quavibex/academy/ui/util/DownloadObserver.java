/*
 * Watches one path for modify, close-write, open, moved-from and delete events, and shows a
 * "Download canceled" toast when a DELETE event arrives; null paths are dropped, and open and
 * close-write events do nothing.
 */
package com.quavibex.academy.ui.util;

import android.content.Context;
import android.os.FileObserver;

public class DownloadObserver extends FileObserver
{

    private static final int flags = FileObserver.MODIFY | FileObserver.CLOSE_WRITE | FileObserver.OPEN |
            FileObserver.MOVED_FROM | FileObserver.DELETE;

    public static final String TAG = "DownloadObserver";
    Context context;

    public DownloadObserver(String path, Context context)
    {
        super(path, flags);
        this.context = context;
    }

    @Override
    public void onEvent(int event, String path)
    {
        if (path == null) {
            return;
        }

        // Each test compares the whole event value with a single flag.
        if(event == FileObserver.OPEN){

        }else if (event == FileObserver.CLOSE_WRITE){

        }else if(event == FileObserver.DELETE){
            Utils.makeToast(context, 2, "Download canceled");
        }
    }


}
