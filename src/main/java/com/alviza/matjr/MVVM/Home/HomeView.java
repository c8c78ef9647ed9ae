/*
 * Contract for the home screen view. It covers navigation to each main section, search and
 * notifications, restart, and login-state and avatar display, on top of retry and dismiss.
 */
package com.alviza.matjr.MVVM.Home;

import com.alviza.matjr.MVVM.Base.Dismissable;
import com.alviza.matjr.MVVM.Base.Retryable;

public interface HomeView extends Retryable, Dismissable {

    void openSearch();

    void openNotifications();

    void restart();

    void showAvatar(String imageUrl);

    void showLoginState(boolean isLoggedIn);

    @Override
    void dismiss();

    void openHome();

    void openFavorites();

    void openCart();

    void openOffers();

    void openProfile();

    void openOrders();

    void openAuthDelayed();
}
