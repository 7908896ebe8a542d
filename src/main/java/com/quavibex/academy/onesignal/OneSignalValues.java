/*
 * Key names looked up in a OneSignal push's additional data.
 */
package com.quavibex.academy.onesignal;

public class OneSignalValues {
    public static String TAG_URL = "url";
    public static String TAG_JSON = "json";
    public static String TAG_CONTEXT = "context";
}
