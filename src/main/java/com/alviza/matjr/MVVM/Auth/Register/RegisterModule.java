/*
 * Builds a new RegisterViewModel, with the Register activity as its Context plus the data and
 * scheduler services; RegisterViewModelProvider calls it. Constructing one also starts the
 * governorate request.
 */
package com.alviza.matjr.MVVM.Auth.Register;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class RegisterModule {


    RegisterViewModel provideRegisterViewModel(Register activity, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new RegisterViewModel(activity, dataManager, schedulerProvider);
    }
}
