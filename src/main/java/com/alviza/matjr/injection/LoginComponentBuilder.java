/*
 * Collects the Login instance and an optional LoginModule, then creates a LoginComponent;
 * seedInstance must run before build.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Auth.Login.Login;
import com.alviza.matjr.MVVM.Auth.Login.LoginModule;
import com.alviza.matjr.observers.LoginObserver;
import com.alviza.matjr.observers.LoginObserverBase;

final class LoginComponentBuilder extends LoginObserverBase {
  final DaggerAppComponent component;

  LoginModule loginModule;

  Login view;

  LoginComponentBuilder(DaggerAppComponent component) {
    this.component = component;
  }

  public LoginObserver build() {
    // A missing module is not an error: a default LoginModule is created instead.
    if (loginModule == null) {
      this.loginModule = new LoginModule();
    }
    // Without a seeded view, build fails with "com.alviza.matjr.MVVM.Auth.Login.Login must be
    // set".
    if (view == null) {
      throw new IllegalStateException(Login.class.getCanonicalName() + " must be set");
    }
    return new LoginComponent(component, this);
  }

  // Seeds the activity instance required by build().
  @Override
  public void seedInstance(Login view) {
    this.view = dagger.internal.Preconditions.checkNotNull(view);
  }
}
