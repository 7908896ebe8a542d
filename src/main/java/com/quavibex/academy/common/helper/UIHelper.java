/*
 * Static UI helpers that rely on App.getInstance() or the static MainActivity.context being set.
 * They record timestamps of the last notification-preference and app-update checks in private
 * SharedPreferences. They also ask whether notifications are enabled, ask Play Core whether an
 * update is available, and add or remove a numeric badge view on a bottom-navigation item. The
 * badge code assumes that a badge, when present, is the item's last child.
 */
package com.quavibex.academy.common.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import com.bugsnag.android.Bugsnag;
import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.ui.activities.MainActivity;
import com.quavibex.academy.ui.interfaces.AppUpdateCallback;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

public class UIHelper {

    /**
     * Stores the current time in milliseconds under PUSH_SETTINGS; apply() writes to disk
     * asynchronously, but a read right afterwards already sees the new in-memory value.
     */
    public static void setLastNotificationPreferenceCheck() {
        SharedPreferences.Editor editor = App.getInstance().getSharedPreferences("PUSH_SETTINGS", Context.MODE_PRIVATE).edit();
        editor.putLong("lastNotificationPreferenceCheck", System.currentTimeMillis());
        editor.apply();
    }

    public static void setLastAppUpdateCheck() {
        SharedPreferences.Editor editor = App.getInstance().getSharedPreferences("APP_UPDATES", Context.MODE_PRIVATE).edit();
        editor.putLong("lastAppUpdateCheck", System.currentTimeMillis());
        editor.apply();
    }

    /**
     * Any failure is reported to Bugsnag and answered with true, so callers then treat
     * notifications as enabled.
     */
    public static boolean checkIfNotificationsEnabled() {
        try {
            return NotificationManagerCompat.from(MainActivity.context).areNotificationsEnabled();
        } catch (Exception e) {
            Bugsnag.notify(e);
            return true;
        }
    }

    public static void checkIfAppUpdateAvailable(final AppUpdateCallback callback) {
        // Creates instance of the manager.
        AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(MainActivity.context);

        // Notifies the callback when the store reports an available update.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            // The callback runs only for UPDATE_AVAILABLE and never on a failed lookup, so callers
            // get no signal when there is no update.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                callback.onUpdateAvailable();
            }
        });
    }

    public static BottomNavigationView addBadgeToMenuItem(BottomNavigationView bottomNavigationView, int position, int number) {

      // Removing first keeps at most one badge per item: calling this with 3 and then with 5
      // leaves a single badge showing 5.
      removeBadgeFromMenuItem(bottomNavigationView, position);
        final BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
        final View v = bottomNavigationMenuView.getChildAt(position);
        final BottomNavigationItemView itemView = (BottomNavigationItemView) v;

        View badge = LayoutInflater.from(MainActivity.context).inflate(R.layout.notification_badge, bottomNavigationMenuView, false);

        TextView text = badge.findViewById(R.id.notificationsbadge);
        text.setText(String.valueOf(number));
        itemView.addView(badge);

        return bottomNavigationView;
    }

    public static BottomNavigationView removeBadgeFromMenuItem(BottomNavigationView bottomNavigationView, int position) {

        final BottomNavigationMenuView bottomNavigationMenuView = (BottomNavigationMenuView) bottomNavigationView.getChildAt(0);
        final View v = bottomNavigationMenuView.getChildAt(position);
        final BottomNavigationItemView itemView = (BottomNavigationItemView) v;

        View badge = LayoutInflater.from(MainActivity.context).inflate(R.layout.notification_badge, bottomNavigationMenuView, false);

        // An item with more than two children is taken to carry a badge, and its last child is
        // removed; with two or fewer children, nothing changes.
        if (itemView.getChildCount() > 2) {
            itemView.removeView(itemView.getChildAt(itemView.getChildCount() - 1));
        }

        return bottomNavigationView;
    }
}
