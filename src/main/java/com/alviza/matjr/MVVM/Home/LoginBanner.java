/*
 * Data-binding model for the header's login banner. It holds an observable login flag and relays
 * clicks to a LoginBannerListener.
 */
package com.alviza.matjr.MVVM.Home;

import android.databinding.ObservableField;

public class LoginBanner {
    private LoginBannerListener listener;
    public ObservableField<Boolean> loggedIn = new ObservableField<>();

    public LoginBanner(LoginBannerListener listener, boolean loggedIn) {
        this.listener = listener;
        this.loggedIn.set(loggedIn);
    }

    public void onLoginClick() {
        this.listener.onLogin();
    }

    public void onLogoutClick() {
        // The flag is cleared before the listener is notified, so the bound banner switches to
        // logged out right away.
        this.loggedIn.set(false);
        this.listener.onLogout();
    }
}
