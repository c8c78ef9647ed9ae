/*
 * Ends onboarding: finishWalkThrough records that onboarding was seen and asks the attached view
 * to open home.
 */
package com.alviza.matjr.MVVM.WalkThrough;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class WalkThroughViewModel extends BaseViewModel<WalkThroughNavigator> {

    public WalkThroughViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    public void finishWalkThrough(){
        // Setting the flag before leaving makes the next splash launch skip the walkthrough in
        // routeNext.
        getDataManager().setOnBoardingVisible(true);
        getView().openHome();
    }
}
