/*
 * Provider entry for SearchActivity: every get call returns a new
 * SearchActivitySubcomponentBuilder bound to the app component passed in at construction.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.observers.SearchObserverBase;

import javax.inject.Provider;

class SearchActivitySubcomponentBuilderProvider implements Provider<SearchObserverBase> {
  final DaggerAppComponent component;

  SearchActivitySubcomponentBuilderProvider(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public SearchObserverBase get() {
    return new SearchActivitySubcomponentBuilder(component);
  }
}
