/*
 * Receives login and logout clicks from a LoginBanner.
 */
package com.alviza.matjr.MVVM.Home;

public interface LoginBannerListener {

    void onLogout();

    void onLogin();
}
