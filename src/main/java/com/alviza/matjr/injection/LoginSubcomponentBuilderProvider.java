/*
 * Provider entry for the Login screen: every get call returns a new LoginComponentBuilder holding
 * the app component given at construction.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.observers.LoginObserverBase;

import javax.inject.Provider;

class LoginSubcomponentBuilderProvider implements Provider<LoginObserverBase> {
  final DaggerAppComponent component;

  LoginSubcomponentBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public LoginObserverBase get() {
    return new LoginComponentBuilder(component);
  }
}
