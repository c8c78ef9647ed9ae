/*
 * Dagger factory for SearchViewModel. It holds the module and three providers, and each get pulls
 * the activity, the DataManager and the SchedulerProvider from them and passes them to
 * SearchModule.provideViewModel. Nothing is cached here and the module constructs a new object
 * each time, so every get builds a new view model. Each new view model starts its own brand
 * request from its constructor.
 */
package com.alviza.matjr.MVVM.Home.Search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class SearchViewModelFactory implements Factory {
  private SearchModule module;

  private Provider<SearchActivity> activityProvider;

  private Provider<DataManager> baseRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public SearchViewModelFactory(SearchModule module, Provider<SearchActivity> activityProvider,
      Provider<DataManager> baseRepositoryProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Object get() {
    return getViewModel();
  }

  public SearchViewModel getViewModel() {
    return provideInstance(module, activityProvider, baseRepositoryProvider, schedulerProvider);
  }

  public static SearchViewModel provideInstance(
      SearchModule module,
      Provider<SearchActivity> activityProvider,
      Provider<DataManager> baseRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // The providers are read at call time, so each call uses the instances they supply at that
    // moment.
    return proxyProvideViewModel(
        module, activityProvider.get(), baseRepositoryProvider.get(), schedulerProvider.get());
  }

  /** Proxies {@link SearchModule#provideViewModel(SearchActivity, DataManager, SchedulerProvider)}. */
  public static SearchViewModel proxyProvideViewModel(
      SearchModule instance,
      SearchActivity activity,
      DataManager baseRepository,
      SchedulerProvider schedulerProvider) {
    // A null from the module is rejected with a NullPointerException carrying this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(
        instance.provideViewModel(activity, baseRepository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
