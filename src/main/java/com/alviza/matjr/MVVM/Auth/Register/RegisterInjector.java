/*
 * Assigns the view model to a Register activity's package-private viewModel5 field, which onCreate
 * then uses.
 */
package com.alviza.matjr.MVVM.Auth.Register;

public final class RegisterInjector {


    public static void injectViewModel(Register activity, RegisterViewModel viewModel) {
        activity.viewModel5 = viewModel;
    }
}
