/*
 * Dagger factory that produces the linear layout manager for the search results by calling
 * SearchModule.provideLinearLayoutManager with the activity read from the provider on each call.
 * get, getLinearLayoutManager and provideInstance all reach proxyProvideLinearLayoutManager, so
 * each get yields a new manager built by the module.
 */
package com.alviza.matjr.MVVM.Home.Search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.support.v7.widget.LinearLayoutManager;

import javax.inject.Provider;

public final class LinearLayoutManagerFactory implements Factory {
  private SearchModule module;

  private Provider<SearchActivity> activityProvider;

  public LinearLayoutManagerFactory(SearchModule module,
      Provider<SearchActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    return getLinearLayoutManager();
  }

  public LinearLayoutManager getLinearLayoutManager() {
    return provideInstance(module, activityProvider);
  }

  public static LinearLayoutManager provideInstance(
      SearchModule module, Provider<SearchActivity> activityProvider) {
    return proxyProvideLinearLayoutManager(module, activityProvider.get());
  }

  /** Proxies {@link SearchModule#provideLinearLayoutManager(SearchActivity)}. */
  public static LinearLayoutManager proxyProvideLinearLayoutManager(
      SearchModule instance, SearchActivity activity) {
    // A null result from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideLinearLayoutManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
