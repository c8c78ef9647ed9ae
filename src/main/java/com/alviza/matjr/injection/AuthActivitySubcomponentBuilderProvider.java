/*
 * Provider entry for AuthActivity: every get call returns a new AuthSubcomponentBuilder bound to
 * the app component passed in, so no builder state carries over between injections.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.observers.AuthActivityObserverBase;

import javax.inject.Provider;

class AuthActivitySubcomponentBuilderProvider implements Provider<AuthActivityObserverBase> {
  final DaggerAppComponent component;

  AuthActivitySubcomponentBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public AuthActivityObserverBase get() {
    return new AuthSubcomponentBuilder(component);
  }
}
