package com.alviza.matjr.MVVM.Home;

import com.alviza.matjr.MVVM.Base.Dismissable;
import com.alviza.matjr.MVVM.Base.Retryable;

public interface HomeView extends Retryable, Dismissable {

    void openOrders();

    void openCategories();

    void openFavorites();

    void showAvatar(String imageUrl);

    void showLoginState(boolean isLoggedIn);

    @Override
    void dismiss();

    void openLanguage();

    void openContactUs();

    void openAboutUs();

    void openLogin();

    void openFavoritesList();

    void showLogoutDialog();
}
