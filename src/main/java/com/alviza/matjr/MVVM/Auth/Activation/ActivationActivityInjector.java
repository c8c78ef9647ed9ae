/*
 * Stores the view model in Activation's viewModel2, which onCreate uses, so this must be called
 * before onCreate.
 */
package com.alviza.matjr.MVVM.Auth.Activation;

public final class ActivationActivityInjector {
  public static void injectViewModel(Activation instance, ActivationViewModel viewModel) {
      instance.viewModel2 = viewModel;
  }

}
