/*
 * Creates a MainViewModel from a fragment, a DataManager and a SchedulerProvider. get() goes
 * through createMainViewModel, which resolves all three providers on every call, then
 * provideMainViewModel, which rejects a null result. MainModule constructs a new view model each
 * time, so every get() yields a fresh instance.
 */
package com.alviza.matjr.MVVM.Home.Main;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainViewModelProviderFactory implements Factory<MainViewModel> {
  private MainModule module;

  private Provider<MainFragment> fragmentProvider;

  private Provider<DataManager> dataProvider;

  private Provider<SchedulerProvider> utilsProvider;

  public MainViewModelProviderFactory(MainModule module, Provider<MainFragment> fragmentProvider,
      Provider<DataManager> dataProvider, Provider<SchedulerProvider> utilsProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dataProvider = dataProvider;
    this.utilsProvider = utilsProvider;
  }

  public static MainViewModel provideMainViewModel(MainModule instance,
      MainFragment fragment, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideMainViewModel(fragment, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainViewModel createMainViewModel(MainModule module,
      Provider<MainFragment> fragmentProvider, Provider<DataManager> dataProvider,
      Provider<SchedulerProvider> utilsProvider) {
    // Providers are resolved in argument order: fragment, then data manager, then scheduler
    // provider.
    return provideMainViewModel(module, fragmentProvider.get(), dataProvider.get(), utilsProvider.get());
  }

  @Override public MainViewModel get() {
    return createMainViewModel(module, fragmentProvider, dataProvider, utilsProvider);
  }
}
