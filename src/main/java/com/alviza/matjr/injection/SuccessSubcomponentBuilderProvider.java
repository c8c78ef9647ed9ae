/*
 * Provider entry for the Success screen: every get call returns a new SuccessSubcomponentBuilder
 * bound to the app component given at construction.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.observers.SuccessObserverBase;

import javax.inject.Provider;

class SuccessSubcomponentBuilderProvider implements Provider<SuccessObserverBase> {
  final DaggerAppComponent component;

  SuccessSubcomponentBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public SuccessObserverBase get() {
    return new SuccessSubcomponentBuilder(component);
  }
}
