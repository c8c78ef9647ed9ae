/*
 * Builds a new LoginViewModel, with the Login activity as its Context plus the data and scheduler
 * services; LoginViewModelProvider calls it.
 */
package com.alviza.matjr.MVVM.Auth.Login;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class LoginModule {


    LoginViewModel provideLoginViewModel(Login activity, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new LoginViewModel(activity, dataManager, schedulerProvider);
    }
}
