/*
 * Factory for OffersViewModel. Each get reads the fragment, data manager and scheduler providers
 * at call time and passes their values to OffersModule.provideOffersViewModel. A null result is
 * rejected. Nothing is cached, so every get builds a new view model, and since the constructor
 * starts a fetch, every get also starts a network request.
 */
package com.alviza.matjr.MVVM.Home.Offers;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public final class OffersModule_ProvideOffersViewModelFactory
        implements dagger.internal.Factory {
  private  OffersModule module;

  private  javax.inject.Provider<OffersFragment> fragmentProvider;

  private  javax.inject.Provider<DataManager> repositoryProvider;

  private  javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public OffersModule_ProvideOffersViewModelFactory(OffersModule module,
      javax.inject.Provider<OffersFragment> fragmentProvider,
      javax.inject.Provider<DataManager> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }


  /**
   * Takes values that are already resolved. The module reads the fragment's activity at this
   * point, so the fragment must already be attached.
   */
  public static OffersViewModel provideOffersViewModel(
      OffersModule instance,
      OffersFragment fragment,
      DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return dagger.internal.Preconditions.checkNotNull(
        instance.provideOffersViewModel(fragment, dataManager, schedulerProvider),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OffersViewModel provideOffersViewModelInstance(
      OffersModule instance,
      javax.inject.Provider<OffersFragment> fragmentProvider,
      javax.inject.Provider<DataManager> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // The providers are resolved in this order: fragment, data manager, scheduler provider. Each
    // is resolved once per call.
    return provideOffersViewModel(
        instance, fragmentProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }

  public OffersViewModel getOffersViewModel() {
    return provideOffersViewModelInstance(
        module, fragmentProvider, repositoryProvider, schedulerProvider);
  }

    @Override
    public Object get() {
        return getOffersViewModel();
    }
}
