/*
 * Builds the splash view model from the screen, data manager and scheduler provider;
 * SplashViewModelProvider calls it each time it is asked for one.
 */
package com.alviza.matjr.MVVM.Splash;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class SplashModule {
    SplashViewModel createSplashViewModel(SplashScreen activity, DataManager dataManager, SchedulerProvider utils) {
        return new SplashViewModel(activity, dataManager, utils);
    }
}
