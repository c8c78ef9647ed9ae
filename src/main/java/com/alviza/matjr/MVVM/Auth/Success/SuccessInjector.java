/*
 * Sets the activity's package-private viewModel6 field, which Success then uses as its view model.
 */
package com.alviza.matjr.MVVM.Auth.Success;

public final class SuccessInjector {

  public static void injectViewModel(Success activity,
      SuccessViewModel viewModel6) {
    activity.viewModel6 = viewModel6;
  }

}
