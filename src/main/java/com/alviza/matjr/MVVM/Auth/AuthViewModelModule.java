/*
 * Builds a new AuthViewModel from the given DataManager and SchedulerProvider on every call and
 * keeps no state.
 */
package com.alviza.matjr.MVVM.Auth;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class AuthViewModelModule {

    AuthViewModel provideAuthViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new AuthViewModel(dataManager, schedulerProvider);
    }
}
