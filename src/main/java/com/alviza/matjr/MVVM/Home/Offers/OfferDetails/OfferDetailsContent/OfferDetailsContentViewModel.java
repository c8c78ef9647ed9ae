/*
 * View model with no state or behaviour of its own; its constructor only passes the data manager
 * and scheduler provider on to BaseViewModel.
 */
package com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class OfferDetailsContentViewModel extends BaseViewModel {
    public OfferDetailsContentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
