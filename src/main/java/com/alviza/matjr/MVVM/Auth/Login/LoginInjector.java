/*
 * Assigns the view model to a Login activity's package-private viewModel4 field, which onCreate
 * then uses.
 */
package com.alviza.matjr.MVVM.Auth.Login;

public final class LoginInjector {


    public static void injectViewModel(Login activity,LoginViewModel viewModel){
        activity.viewModel4=viewModel;
    }
}
