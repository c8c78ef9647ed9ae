/*
 * Provider entry for Register: every get call returns a new RegisterSubcomponentBuilder bound to
 * the app component passed in at construction.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.observers.RegisterObserverBase;

import javax.inject.Provider;

class RegisterSubcomponentBuilderProvider implements Provider<RegisterObserverBase> {
  final DaggerAppComponent component;

  RegisterSubcomponentBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public RegisterObserverBase get() {
    return new RegisterSubcomponentBuilder(component);
  }
}
