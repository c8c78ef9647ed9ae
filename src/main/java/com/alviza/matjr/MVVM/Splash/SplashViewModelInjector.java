/*
 * Writes the view model into SplashScreen's package-private field, which onCreate then
 * dereferences.
 */
package com.alviza.matjr.MVVM.Splash;

public final class SplashViewModelInjector {
  public static void injectViewModel(SplashScreen instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
