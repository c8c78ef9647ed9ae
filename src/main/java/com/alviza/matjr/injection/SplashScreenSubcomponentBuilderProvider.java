/*
 * Provider entry for SplashScreen: every get call returns a new SplashScreenSubcomponentBuilder
 * bound to the app component passed in at construction.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.observers.SplashObserverBase;

import javax.inject.Provider;

class SplashScreenSubcomponentBuilderProvider implements Provider<SplashObserverBase> {
  final DaggerAppComponent component;

  SplashScreenSubcomponentBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public SplashObserverBase get() {
    return new SplashScreenSubcomponentBuilder(component);
  }
}
