/*
 * Provider entry for the Home screen: every get call returns a new HomeSubcomponentBuilder holding
 * the app component given at construction.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.observers.HomeObserverBase;

import javax.inject.Provider;

class HomeSubcomponentBuilderProvider implements Provider<HomeObserverBase> {
  final DaggerAppComponent component;

  HomeSubcomponentBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public HomeObserverBase get() {
    return new HomeSubcomponentBuilder(component);
  }
}
