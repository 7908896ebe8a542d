/*
 * Intercepts each incoming OneSignal push, stores its notification id in the "PUSH_SETTINGS"
 * shared preferences and lets the library go on to display the push itself. notifyActionBar builds
 * a notification by hand instead: it makes sure a high-importance news channel exists on newer
 * Android versions, picks a splash-screen intent from the notification type, wraps it in a back
 * stack headed by MainActivity and posts it.
 */
package com.quavibex.academy.onesignal;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.ui.activities.ActivitySplash;
import com.quavibex.academy.ui.activities.MainActivity;
import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

import org.json.JSONObject;

public class CustomNotificationExtenderService extends NotificationExtenderService{
    /**
     * Within this class only CHANNEL_ID_NEWS is used, both for the channel and for the
     * notification that notifyActionBar posts.
     */
    public static final String CHANNEL_ID_NEWS = "news_channel_01";
    public static final String CHANNEL_ID_DISCUSSION = "discussion_channel_01";
    public static final String CHANNEL_ID_VOTES = "votes_channel_01";
    public static final String CHANNEL_ID_EVENTS = "events_channel_01";

    /**
     * Returning false lets OneSignal show its own notification for the push.
     */
    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {

        // Read properties from result.
        String title = receivedResult.payload.title;
        String message = receivedResult.payload.body;

        String notification_id = receivedResult.payload.notificationID;
        JSONObject additionalData = receivedResult.payload.additionalData;

        // Stored before returning, so the id is saved whether or not the push is later shown or
        // opened.
        saveNotificationId(notification_id);

        return false;
    }

    /**
     * Every push writes the same key, so the preferences hold only the latest id. apply() queues
     * the disk write and returns at once, and passing a null id removes the key.
     */
    private void saveNotificationId(String id){
        SharedPreferences sharedPreferences = App.getInstance().getSharedPreferences("PUSH_SETTINGS", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("push_notification_id", id);
        editor.apply();
    }

    /**
     * type chooses which splash intent the notification opens. context is forwarded to the splash
     * screen only when type is "news".
     */
    private void notifyActionBar(String title, String message, String type, String context) {

        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26 on, and a notification posted there must name an
        // existing channel. Creating a channel whose id already exists does not reset settings the
        // user has changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = CHANNEL_ID_NEWS;// The id of the channel.
            CharSequence name = "news_channel";// The user-visible name of the channel.
            String Description = "";// The user-visible description of the channel.

            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, name, importance);
            mChannel.setDescription(Description);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            // Alternates off and on durations in milliseconds, starting with a 100 ms delay before
            // the first vibration.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mChannel.setShowBadge(false);
            mNotificationManager.createNotificationChannel(mChannel);
        }

        Intent intent;

        // type must be non-null, because a switch on a null String throws NullPointerException.
        switch (type) {
            case "news":
                intent = ActivitySplash.getIntent(this, type, context);

                break;

            default:
                intent = ActivitySplash.getIntent(this);
                break;
        }

        // context needed
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

        // Adds the back stack for the Intent (but not the Intent itself)
        stackBuilder.addParentStack(MainActivity.class);

        // Adds the Intent that starts the Activity to the top of the stack
        stackBuilder.addNextIntent(intent);
        // With the fixed request code 0 and FLAG_UPDATE_CURRENT, every call shares one
        // PendingIntent whose extras are replaced by the newest intent. FLAG_IMMUTABLE is required
        // on API 31 and later.
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);


        // The channel is set with setChannelId rather than in the constructor, and older Android
        // versions ignore it.
        Notification pushNotification = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(message)
                .setChannelId(CHANNEL_ID_NEWS)
                .setAutoCancel(true)
                .setContentIntent(resultPendingIntent)
                .build();


        // Uses the title as the tag and always uses id 1, so a notification with the same title
        // replaces the earlier one, while different titles stack.
        mNotificationManager.notify(title, 1, pushNotification);
    }
}
