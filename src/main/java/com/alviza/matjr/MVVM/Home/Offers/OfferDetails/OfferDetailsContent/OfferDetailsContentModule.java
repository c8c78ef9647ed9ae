/*
 * Builds a new OfferDetailsContentViewModel from the data manager and scheduler provider on every
 * call; OfferDetailsContentViewModelFactory calls it through its static helpers.
 */
package com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class OfferDetailsContentModule {

    OfferDetailsContentViewModel provideOfferDetailsContentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new OfferDetailsContentViewModel(dataManager, schedulerProvider);
    }
}
