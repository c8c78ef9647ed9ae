/*
 * Runnable that starts the auth activity from the given Home when it runs. Home posts it with a
 * one-second delay.
 */
package com.alviza.matjr.MVVM.Home;

import android.content.Intent;

import com.alviza.matjr.MVVM.Auth.AuthActivity;

class AuthStarter implements Runnable {
    final Home home;
    AuthStarter(Home home) {
        this.home = home;
    }

    @Override
    public void run() {
        home.startActivity(AuthActivity.createIntent(home));
    }
}
