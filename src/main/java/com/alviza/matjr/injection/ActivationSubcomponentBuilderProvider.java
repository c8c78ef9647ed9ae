/*
 * Provider entry for the Activation screen: every get call returns a new
 * ActivitySubcomponentBuilder bound to the app component passed in at construction.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.observers.ActivationObserverBase;

import javax.inject.Provider;

class ActivationSubcomponentBuilderProvider implements Provider<ActivationObserverBase> {
  final DaggerAppComponent component;

  ActivationSubcomponentBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public ActivationObserverBase get() {
    return new ActivitySubcomponentBuilder(component);
  }
}
