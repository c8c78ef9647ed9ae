/*
 * Creates a new ActivationViewModel and passes the Activation activity as its Context, so the view
 * model can show dialogs and read strings through that screen.
 */
package com.alviza.matjr.MVVM.Auth.Activation;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class ActivationViewModelModule {

    ActivationViewModel provideActivationViewModel(Activation activity,
                                                   DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ActivationViewModel(activity, dataManager, schedulerProvider);
    }
}
