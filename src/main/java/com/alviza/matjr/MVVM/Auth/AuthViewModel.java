/*
 * Turns the auth screen's login and register clicks into navigation calls on the attached
 * AuthView. Both methods need attachView to have run first, because getView supplies the target.
 */
package com.alviza.matjr.MVVM.Auth;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public class AuthViewModel extends BaseViewModel<AuthView> {

    public AuthViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onLoginClick() {
        getView().openLogin();
    }

    public void onRegisterClick() {
        getView().openRegister();
    }


}
