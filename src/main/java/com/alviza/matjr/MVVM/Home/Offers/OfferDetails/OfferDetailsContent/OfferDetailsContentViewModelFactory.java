/*
 * Creates OfferDetailsContentViewModel instances on demand. get() calls getViewModel, which passes
 * the stored module and providers to the provider-taking static overload. That overload pulls one
 * value from each provider and hands both to the value-taking overload, which calls the module and
 * rejects a null result. Because the module builds a new view model each time, every get() returns
 * a new instance.
 */
package com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OfferDetailsContentViewModelFactory
    implements Factory {
  private OfferDetailsContentModule module;

  private Provider<DataManager> dataManager;

  private Provider<SchedulerProvider> schedulerProvider;

  public OfferDetailsContentViewModelFactory(
      OfferDetailsContentModule module,
      Provider<DataManager> dataManager,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManager = dataManager;
    this.schedulerProvider = schedulerProvider;
  }

  public static OfferDetailsContentViewModel provideOfferDetailsContentViewModel(
      OfferDetailsContentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideOfferDetailsContentViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OfferDetailsContentViewModel provideOfferDetailsContentViewModel(
      OfferDetailsContentModule instance,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    // The providers are resolved at call time, with one get() each per call, so a provider that
    // creates objects supplies fresh dependencies to every view model.
    return provideOfferDetailsContentViewModel(
        instance, dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public OfferDetailsContentViewModel getViewModel() {
    return provideOfferDetailsContentViewModel(module, dataManager, schedulerProvider);
  }

  @Override
  public Object get() {
    return getViewModel();
  }
}
