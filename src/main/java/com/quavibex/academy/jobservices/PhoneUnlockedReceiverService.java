/*
 * On API 26 and later, onCreate creates a notification channel, moves the service to the
 * foreground with an ongoing notification that opens ActivitySplash, and registers
 * PhoneUnlockedReceiver for user-present and user-unlocked broadcasts. On older versions onCreate
 * does nothing beyond the base call, so no receiver is registered. onDestroy unregisters the
 * receiver only if one was registered, and onBind returns null, so the service cannot be bound.
 */
package com.quavibex.academy.jobservices;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;

import com.quavibex.academy.R;
import com.quavibex.academy.ui.activities.ActivitySplash;

/*
Foreground service that registers a receiver for the user unlocking the device.
 */
public class PhoneUnlockedReceiverService extends Service {

    /**
     * This stays null unless onCreate ran on API 26 or later, which is what onDestroy checks
     * before unregistering.
     */
    PhoneUnlockedReceiver mPhoneUnlockedReceiver;

    public PhoneUnlockedReceiverService() {
    }

    @Override
    public IBinder onBind(Intent pIntent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            String NOTIFICATION_CHANNEL_ID = "com.quavibex.academy";
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Background Service", NotificationManager.IMPORTANCE_NONE);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);

            Intent notificationIntent = new Intent(this, ActivitySplash.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

            Notification notification = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setOngoing(true)
                    .setContentTitle(getText(R.string.app_name))
                    .setContentText(getText(R.string.notification_service))
                    .setSmallIcon(R.drawable.ic_notification)
                    .setCategory(Notification.CATEGORY_SERVICE)
                    .setContentIntent(pendingIntent)
                    .build();
            // Uses notification id 2, since startForeground needs a non-zero id.
            startForeground(2, notification);


            mPhoneUnlockedReceiver = new PhoneUnlockedReceiver();
            IntentFilter userUnlockIntentFilter = new IntentFilter();
            userUnlockIntentFilter.addAction(Intent.ACTION_USER_PRESENT);
            userUnlockIntentFilter.addAction(Intent.ACTION_USER_UNLOCKED);
            // Both actions go to the one receiver instance, which gets them only while it is
            // registered.
            registerReceiver(mPhoneUnlockedReceiver, userUnlockIntentFilter);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPhoneUnlockedReceiver != null)
            unregisterReceiver(mPhoneUnlockedReceiver);
    }
}
