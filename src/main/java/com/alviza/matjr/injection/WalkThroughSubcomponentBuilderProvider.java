/*
 * Provider entry for the WalkThrough screen: every get call returns a new
 * WalkThroughSubcomponentBuilder bound to the app component passed in at construction.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.observers.WalkThroughObserverBase;

import javax.inject.Provider;

class WalkThroughSubcomponentBuilderProvider implements Provider<WalkThroughObserverBase> {
  final DaggerAppComponent component;

  WalkThroughSubcomponentBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public WalkThroughObserverBase get() {
    return new WalkThroughSubcomponentBuilder(component);
  }
}
