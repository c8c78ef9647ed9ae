/*
 * Factory methods that build the Home screen's layout manager, view model and menu adapter from
 * the given activity; each call returns a new instance and the class keeps no state.
 */
package com.alviza.matjr.MVVM.Home;

import android.support.v7.widget.LinearLayoutManager;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class HomeModule {
    /**
     * Uses the activity as context; this constructor gives a vertical list layout.
     */
    LinearLayoutManager createLayoutManager(Home activity) {
        return new LinearLayoutManager(activity);
    }

    HomeViewModel createViewModel(Home activity, DataManager dataManager,
                                  SchedulerProvider schedulerProvider) {
        return new HomeViewModel(activity, dataManager, schedulerProvider);
    }

    /**
     * Despite the method name, this returns a menu adapter built from the activity.
     */
    HomeMenuAdapter createPresenter(Home activity) {
        return new HomeMenuAdapter(activity);
    }

}
