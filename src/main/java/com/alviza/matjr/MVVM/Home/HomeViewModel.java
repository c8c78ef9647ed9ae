/*
 * Backs the Home screen. It exposes the notification badge as observable fields for data binding
 * and forwards navigation to the attached HomeView. Orders, favorites, profile and notifications
 * first check the stored user type, and logged-out users get the delayed auth screen instead. The
 * badge count is read from and cleared in the "firebase" shared preferences under
 * "notification_count". The view must be attached before any method that calls getView runs.
 */
package com.alviza.matjr.MVVM.Home;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.ObservableField;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.LoginMode;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class HomeViewModel extends BaseViewModel<HomeView> {
    /**
     * Shown as text. It keeps its last value when the count drops to zero, and only
     * hasNotifications switches off.
     */
    public ObservableField<String> notificationCount = new ObservableField<>("0");
    public ObservableField<Boolean> hasNotifications = new ObservableField<>(false);
    private Activity activity;

    /**
     * Reads the stored badge count at once, so the fields are set before the view binds them.
     */
    public HomeViewModel(Activity activity, DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.activity = activity;

        loadNotificationCount();
    }

    /**
     * The code is saved first so it persists. The locale is then applied to the activity, and the
     * view restarts Home so its resources reload in the new language.
     */
    public void changeLanguage(String code) {
        getDataManager().saveLang(code);
        UiUtils.setLocale(activity, code);
        getView().restart();
    }

    /**
     * Uses isUserLoggedIn, while updateLoginView derives the same flag from the stored user type.
     */
    public void syncUserState() {
        getView().showLoginState(getDataManager().isUserLoggedIn());
        getView().showAvatar(getDataManager().getImage());
    }

    public void updateLoginView() {
        getView().showLoginState(getDataManager().getUserType() != LoginMode.LOGGED_IN_MODE_LOGGED_OUT.getValue());
    }

    public void openHome() {
        getView().openHome();
    }

    public void openFavorites() {
        if (getDataManager().getUserType() == LoginMode.LOGGED_IN_MODE_LOGGED_OUT.getValue())
            getView().openAuthDelayed();
        else
            getView().openFavorites();
    }

    public void openProfile() {
        if (getDataManager().getUserType() == LoginMode.LOGGED_IN_MODE_LOGGED_OUT.getValue())
            getView().openAuthDelayed();
        else
            getView().openProfile();
    }

    public void openCart() {
        getView().openCart();
    }

    public void openOffers() {
        getView().openOffers();
    }

    public void openSearch() {
        getView().openSearch();
    }

    /**
     * The badge is cleared only when a signed-in user actually opens the notifications page.
     */
    public void openNotifications() {
        if (getDataManager().getUserType() == LoginMode.LOGGED_IN_MODE_LOGGED_OUT.getValue())
            getView().openAuthDelayed();
        else {
            getView().openNotifications();
            clearNotificationCount();
        }
    }
    public void refresh(){

    }


    public void openOrders() {
        if (getDataManager().getUserType() == LoginMode.LOGGED_IN_MODE_LOGGED_OUT.getValue())
            getView().openAuthDelayed();
        else
            getView().openOrders();
    }

    /**
     * Stores the logged-out user type before clearing user data, so later gated calls in the same
     * session send the user to auth.
     */
    public void logout() {
        getDataManager().saveUserType(LoginMode.LOGGED_IN_MODE_LOGGED_OUT);
        clearNotificationCount();
        getDataManager().clearUserData();
    }

    /**
     * With a stored 3, the text becomes "3" and hasNotifications becomes true. With 0 or a missing
     * key, only hasNotifications is set to false.
     */
    public void loadNotificationCount() {
        SharedPreferences pref = activity.getApplicationContext().getSharedPreferences("firebase", Context.MODE_PRIVATE);
        int count = pref.getInt("notification_count", 0);
        if (count > 0) {
            notificationCount.set(String.valueOf(count));
            hasNotifications.set(true);
        } else
            hasNotifications.set(false);

    }

    /**
     * commit writes synchronously, so the zero is stored before the badge is hidden.
     */
    public void clearNotificationCount() {
        SharedPreferences pref = activity.getApplicationContext().getSharedPreferences("firebase", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("notification_count", 0);
        editor.commit();
        hasNotifications.set(false);
    }
}
