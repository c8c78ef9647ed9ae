/*
 * Subscribes this device to the Firebase Cloud Messaging topic "global" when a local broadcast
 * with action "registrationComplete" arrives. SplashScreen registers it in onResume and
 * unregisters it in onPause.
 */
package com.alviza.matjr.MVVM.Splash;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;

class RegistrationReceiver extends BroadcastReceiver {
    final SplashScreen screen;

    RegistrationReceiver(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // checking for type intent filter
        if (intent.getAction().equals("registrationComplete")) {
            FirebaseMessaging.getInstance().subscribeToTopic("global");

        }


    }
}
