/*
 * Singleton that writes debug, warning and error messages to the Android log under one fixed tag,
 * putting the fully qualified name of the passed class in front of each message.
 */
package com.quavibex.academy.log;

import android.util.Log;

public class Logger {
    private static final Logger ourInstance = new Logger();
    String TAG = "DUOTONE_TAG";
    private Logger() { }

    public static Logger getInstance() {
        return ourInstance;
    }

    public void d(Class pClass, String mess){
        // For example, d(Foo.class, "ready") logs "com.pkg.Foo: ready".
        Log.d(TAG, pClass.getName() + ": " + mess);
    }
    public void w(Class pClass, String mess){
        Log.w(TAG, pClass.getName() + ": " + mess);
    }
    public void e(Class pClass, String mess){
        Log.e(TAG, pClass.getName() + ": " + mess);
    }

}
