/*
 * Dagger factory that produces the grid layout manager for the search results by calling
 * SearchModule.provideGridLayoutManager with the activity read from the provider on each call.
 * get, getGridLayoutManager and provideInstance all reach proxyProvideGridLayoutManager, so each
 * get yields a new manager built by the module.
 */
package com.alviza.matjr.MVVM.Home.Search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.support.v7.widget.GridLayoutManager;

import javax.inject.Provider;

public final class GridLayoutManagerFactory implements Factory {
  private SearchModule module;

  private Provider<SearchActivity> activityProvider;

  public GridLayoutManagerFactory(SearchModule module, Provider<SearchActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    return getGridLayoutManager();
  }

  public GridLayoutManager getGridLayoutManager() {
    return provideInstance(module, activityProvider);
  }

  public static GridLayoutManager provideInstance(SearchModule module, Provider<SearchActivity> activityProvider) {
    return proxyProvideGridLayoutManager(module, activityProvider.get());
  }

  /** Proxies {@link SearchModule#provideGridLayoutManager(SearchActivity)}. */
  public static GridLayoutManager proxyProvideGridLayoutManager(SearchModule instance, SearchActivity activity) {
    // A null result from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideGridLayoutManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
