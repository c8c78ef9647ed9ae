/*
 * Seeds the language and the stored messaging token into the data manager, then picks the next
 * screen from two onboarding flags through the attached SplashNavigator.
 */
package com.alviza.matjr.MVVM.Splash;

import android.app.Activity;
import android.content.Context;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class SplashViewModel extends BaseViewModel<SplashNavigator> {

    Activity activity;

    public SplashViewModel(Activity activity, DataManager dataManager, SchedulerProvider utils) {
        super(dataManager, utils);
        this.activity = activity;
    }

    public void setLanguage(String lang) {
        // Only when getLang returns the text "null" is lang saved and applied; any other stored
        // value is kept.
        if (getDataManager().getLang().equals("null")) {
            getDataManager().saveLang(lang);
            UiUtils.setLocale(activity, lang);
        }

    }


    public void routeNext() {
        // Onboarding not seen opens walkthrough. Seen with the activation flag set opens
        // activation. Otherwise refresh opens home.
        if (getDataManager().isOnBoardingVisible()) {
            if (getDataManager().isOnActivateVisible()) getView().openActivation();
                // open activate screen
            else
                // open home
                getView().refresh();
        } else getView().openWalkThrough();

    }

    public void loadRegistrationId() {
        // Reads "regId" from the "firebase" preferences, defaulting to the text "null", and saves
        // whatever it gets.
        String fcmToken = activity.getApplicationContext().getSharedPreferences("firebase", Context.MODE_PRIVATE).getString("regId", "null");
        getDataManager().saveFcmToken(fcmToken);

    }
}
