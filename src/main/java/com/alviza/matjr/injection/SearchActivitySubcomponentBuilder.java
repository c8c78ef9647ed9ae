/*
 * Collects a SearchActivity and its SearchModule before creating SearchActivitySubcomponentImpl.
 * seedInstance must run first. build substitutes a new SearchModule when none was set, but throws
 * IllegalStateException if no activity was seeded. A null activity is already refused by
 * checkNotNull in seedInstance.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Search.SearchActivity;
import com.alviza.matjr.MVVM.Home.Search.SearchModule;
import com.alviza.matjr.observers.SearchObserver;
import com.alviza.matjr.observers.SearchObserverBase;

import dagger.internal.Preconditions;

final class SearchActivitySubcomponentBuilder extends SearchObserverBase {
  final DaggerAppComponent component;
  SearchModule searchModule;
  SearchActivity activity;

  SearchActivitySubcomponentBuilder(DaggerAppComponent component) {
    this.component = component;
  }

  @Override
  public SearchObserver build() {
    if (searchModule == null) {
      this.searchModule = new SearchModule();
    }
    if (activity == null) {
      throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
    }
    return new SearchActivitySubcomponentImpl(component, this);
  }

  @Override
  public void seedInstance(SearchActivity activity) {
    this.activity = Preconditions.checkNotNull(activity);
  }
}
