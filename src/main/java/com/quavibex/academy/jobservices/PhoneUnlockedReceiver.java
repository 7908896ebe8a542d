package com.quavibex.academy.jobservices;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by PhoneUnlockedReceiverService. Each time the user unlocks the device, the exercise
 * jobs are scheduled through ExerciseRequestsReceiver.
 */
public class PhoneUnlockedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ExerciseRequestsReceiver.start(context);
    }
}
