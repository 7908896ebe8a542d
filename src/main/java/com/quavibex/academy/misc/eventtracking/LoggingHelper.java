/*
 * Static helpers that gather values for event payloads: UTC timestamps, stored device and
 * installation ids, CPU architecture, SDK level, install date, package name and the platform name.
 * The ids come from App's private "device" preferences. The install date and package name come
 * from MainActivity.context, with fallbacks when it is null.
 */
package com.quavibex.academy.misc.eventtracking;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import com.quavibex.academy.App;
import com.quavibex.academy.ui.activities.MainActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

public class LoggingHelper {

    /**
     * Get's the current UTC time in date string with the pattern: yyyy-MM-dd'T'HH:mm:ss'Z'
     */
    public static String getCurrentEventTime() {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads. The literal 'Z' is correct only because the zone is set to UTC on the next
        // line, so 14:05:09 UTC prints as T14:05:09Z.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(System.currentTimeMillis()));
    }

    public static String getAndroidDeviceId() {
        // This only reads the uuid; it returns "" when none has been stored, and nothing here
        // writes one.
        return App.getInstance().getSharedPreferences( "device" , Context.MODE_PRIVATE ).getString( "uuid" , "" );
    }

    public static String getAndroidInstallationId() {
        SharedPreferences sp = App.getInstance().getSharedPreferences( "device" , Context.MODE_PRIVATE );
        // On first use this creates and saves a random UUID, so later calls return the same id.
        // apply() writes to disk later but updates the in-memory preferences at once, so the read
        // below sees the new value.
        if ( sp.getString( "installationId" , "" ).equals( "" ) ) {
            sp.edit().putString( "installationId" , UUID.randomUUID().toString() ).apply();
        }
        return sp.getString( "installationId" , "" );
    }


    /**
     * CPU Architecture (e.g. ‘x86_64’)
     */
    public static String getHardwareArchitecture() {
        // Returns null when the property is not set.
        return System.getProperty("os.arch");
    }

    /**
     * Android SDK version number.
     */
    public static Integer getAndroidVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Date and time when the app was (first) installed to the user's device.
     */
    public static Date getAppInstallationDate() throws ParseException {

        if ( MainActivity.context != null ) {
            long timestamp;
            try {
                timestamp = MainActivity.context.getPackageManager().getPackageInfo(MainActivity.context.getPackageName(), 0).firstInstallTime;
            } catch (PackageManager.NameNotFoundException e) {
                // If the package can't be found, the current time is used as the install time.
                timestamp = Calendar.getInstance().getTimeInMillis();
            }
            return new Date(timestamp);
        }
        // With no activity context, the current time is returned instead.
        return new Date();

    }

    /**
     * App bundle identifier (package name).
     */
    public static String getBundleIdentifier() {
        if(MainActivity.context != null) {
            return MainActivity.context.getPackageName();
        } else {
            // This fixed name is returned when no activity context is set.
            return "com.example.app";
        }
    }

    public static String getPlatform() {
        return "Android";
    }


}
