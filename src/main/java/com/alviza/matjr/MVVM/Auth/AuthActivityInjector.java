/*
 * Writes the view model into AuthActivity's package-private field; this must run before onCreate,
 * which dereferences it.
 */
package com.alviza.matjr.MVVM.Auth;

public final class AuthActivityInjector {
  public static void injectViewModel(AuthActivity instance, AuthViewModel viewModel) {
      instance.authViewModel = viewModel;
  }

}
