/*
 * Creates a HomeViewModel on each get call. provideInstance reads the Home, data manager and
 * scheduler providers once each. proxyProvideHomeViewModel then hands them to
 * HomeModule.createViewModel and rejects a null result with a NullPointerException carrying the
 * message shown.
 */
package com.alviza.matjr.MVVM.Home;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  private HomeModule module;

  private Provider<Home> homeProvider;

  private Provider<DataManager> dataRepositoryProvider;

  /**
   * Despite its name, this provider supplies the SchedulerProvider.
   */
  private Provider<SchedulerProvider> preferencesProvider;

  public HomeViewModelFactory(HomeModule module, Provider<Home> homeProvider,
      Provider<DataManager> dataRepositoryProvider,
      Provider<SchedulerProvider> preferencesProvider) {
    this.module = module;
    this.homeProvider = homeProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public HomeViewModel get() {
    // Nothing is cached, so every call produces a separate view model.
    return provideInstance(module, homeProvider, dataRepositoryProvider, preferencesProvider);
  }

  public static HomeViewModel provideInstance(HomeModule module, Provider<Home> homeProvider,
      Provider<DataManager> dataRepositoryProvider, Provider<SchedulerProvider> preferencesProvider) {
    return proxyProvideHomeViewModel(
        module, homeProvider.get(), dataRepositoryProvider.get(), preferencesProvider.get());
  }

  public static HomeViewModel proxyProvideHomeViewModel(HomeModule instance,
      Home fragment, DataManager dataRepository, SchedulerProvider schedulerProvider) {
    // checkNotNull returns the created view model unchanged when it is non-null.
    return Preconditions.checkNotNull(
        instance.createViewModel(fragment, dataRepository, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
