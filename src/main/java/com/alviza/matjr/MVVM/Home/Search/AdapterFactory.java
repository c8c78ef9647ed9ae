/*
 * Dagger factory that builds the search screen's product adapter by calling
 * SearchModule.provideAdapter with the activity from its provider. get, getAdapter and
 * provideInstance all lead to proxyProvideAdapter. The activity is read from the provider on every
 * call, so each get returns what the module builds for that call.
 */
package com.alviza.matjr.MVVM.Home.Search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.alviza.matjr.MVVM.Home.Main.ProductAdapter;

import javax.inject.Provider;

public final class AdapterFactory implements Factory {
  private SearchModule module;

  private Provider<SearchActivity> activityProvider;

  public AdapterFactory(SearchModule module, Provider<SearchActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Object get() {
    return getAdapter();
  }

  public ProductAdapter getAdapter() {
    return provideInstance(module, activityProvider);
  }

  public static ProductAdapter provideInstance(SearchModule module, Provider<SearchActivity> activityProvider) {
    return proxyProvideAdapter(module, activityProvider.get());
  }

  /** Proxies {@link SearchModule#provideAdapter(SearchActivity)}. */
  public static ProductAdapter proxyProvideAdapter(SearchModule instance, SearchActivity activity) {
    // A null result from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
