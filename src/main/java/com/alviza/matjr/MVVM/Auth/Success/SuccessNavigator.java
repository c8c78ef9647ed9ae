/*
 * Screen moves a SuccessViewModel can ask for; Success implements both by starting the next
 * activity and finishing.
 */
package com.alviza.matjr.MVVM.Auth.Success;

public interface SuccessNavigator {

  void goToHome();

  void goToLogin();
}
