/*
 * Receives local "pushNotification" broadcasts while Home is resumed and reloads the badge count
 * from shared preferences.
 */
package com.alviza.matjr.MVVM.Home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PushReceiver extends BroadcastReceiver {
    final Home home;
    PushReceiver(Home home) {
        this.home = home;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (intent.getAction().equals("pushNotification")) {
            home.viewModel.loadNotificationCount();

        }
    }
}
