/*
 * Creates walkthrough dependencies: a view model from the data manager and scheduler provider, and
 * a pager adapter tied to the activity.
 */
package com.alviza.matjr.MVVM.WalkThrough;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.pager.WalkThroughAdapter;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class WalkThroughModule {

    WalkThroughViewModel createWalkThroughViewModel(DataManager dataManager, SchedulerProvider schedulerProvider){
        return new WalkThroughViewModel(dataManager, schedulerProvider);
    }

    /**
     * Needs the activity itself because the adapter is built on its support fragment manager;
     * WalkThroughAdapterProvider supplies that instance.
     */
    WalkThroughAdapter createAdapter(WalkThrough activity) {
        return new WalkThroughAdapter(activity.getSupportFragmentManager());
    }
}
