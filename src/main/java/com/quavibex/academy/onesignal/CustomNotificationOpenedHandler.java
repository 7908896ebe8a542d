/*
 * Handles a tap on a OneSignal notification. It logs an open event with the notification id, then
 * reads the push's additional data to find a "name". It opens the splash activity in the mode for
 * that name, passing a context string. Any failure while reading the payload falls back to the
 * plain splash intent.
 */
package com.quavibex.academy.onesignal;

import android.content.Intent;

import com.quavibex.academy.App;
import com.quavibex.academy.misc.eventtracking.EventData;
import com.quavibex.academy.misc.eventtracking.EventResource;
import com.quavibex.academy.misc.eventtracking.Track;
import com.quavibex.academy.ui.activities.ActivitySplash;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class CustomNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
    @Override
    public void notificationOpened(OSNotificationOpenResult result) {
        String notification_id = result.notification.payload.notificationID;
        JSONObject additionalData = result.notification.payload.additionalData;

        // Tracked before any parsing, so every open is logged even when the payload turns out to
        // be malformed.
        Track.track(EventData.Event.open_notification, "", EventResource.Type.notification, notification_id);

        try {

            String jsonData = null;

            // A "json" value must be a String that holds JSON; any other type makes the cast
            // throw, and the open goes to the default splash. The "context" branch and the final
            // branch are identical: both parse the whole additional data.
            if (additionalData.has(OneSignalValues.TAG_JSON)){
                jsonData = (String) additionalData.get(OneSignalValues.TAG_JSON);
            }else if (additionalData.has(OneSignalValues.TAG_CONTEXT)){
                jsonData = additionalData.toString();
            }else {
                jsonData = additionalData.toString();
            }

            // Example: for additional data {"json":"{\"name\":\"next_level\",\"level\":3}"}, the
            // parsed object has name "next_level", and its serialized text becomes the context.
            JSONObject jsonObject = new JSONObject(jsonData);
            // getString throws when "name" is missing, so such payloads end in the catch block
            // below.
            String name = jsonObject.getString("name");
            if (name == null) {return;}
            // The context is re-serialized from the parsed object, so its key order may differ
            // from the text that was received.
            String context = jsonObject.toString();

            switch (name){
                case "news":
                    // The news path comes from the outer additional data, not from the nested
                    // JSON. If "url" is missing, the call throws and the default splash opens
                    // instead.
                    String path = (String) additionalData.get(OneSignalValues.TAG_URL);
                    seeNotificationDetail(notification_id, "news", path);
                    break;
                case "new_follower":
                    seeNotificationDetail(notification_id, "new_follower", context);
                    break;
                case "ask_follow":
                    seeNotificationDetail(notification_id, "ask_follow", context);
                    break;
                case "new_your_discussion_post":
                    seeNotificationDetail(notification_id, "new_your_discussion_post", context);
                    break;
                case "new_followed_discussion_post":
                    seeNotificationDetail(notification_id, "new_followed_discussion_post", context);
                    break;
                case "voting_completed_passed":
                    seeNotificationDetail(notification_id, "voting_completed_passed", context);
                    break;
                case "voting_completed_failed":
                    seeNotificationDetail(notification_id, "voting_completed_failed", context);
                    break;
                case "new_achievement":
                    seeNotificationDetail(notification_id, "new_achievement", context);
                    break;
                case "next_level":
                    seeNotificationDetail(notification_id, "next_level", context);
                    break;
                case "super_coach_new_discussion":
                    seeNotificationDetail(notification_id, "super_coach_new_discussion", context);
                    break;
                case "super_coach_new_discussion_post":
                    seeNotificationDetail(notification_id, "super_coach_new_discussion_post", context);
                    break;
                default:
                    // Unknown names open the plain splash with no context.
                    seeNotificationDetail(notification_id, "default", null);

            }

        }catch (Exception e){
            // Catches a null additionalData, unparseable JSON, missing keys and failed casts
            // alike, so a tap always opens something.
            seeNotificationDetail(notification_id, "default", null);
        }
    }

    /**
     * Each mode listed here must match a name handled above. Any other mode, including "default",
     * gets the plain splash intent, and the activity is started from the application context.
     */
    private void seeNotificationDetail(String notification_id, String mode, String context){
        Intent intent = null;

        switch (mode){
            case "news":
            case "new_follower":
            case "ask_follow":
            case "new_your_discussion_post":
            case "new_followed_discussion_post":
            case "voting_completed_passed":
            case "voting_completed_failed":
            case "new_achievement":
            case "next_level":
            case "super_coach_new_discussion":
            case "super_coach_new_discussion_post":
                intent = ActivitySplash.getIntent(App.getInstance(), mode, context);
                break;


            default:
                intent = ActivitySplash.getIntent(App.getInstance());
                break;
        }

        App.getInstance().startActivity(intent);
    }
}
