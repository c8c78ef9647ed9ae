/*
 * Creates OfferDetailsViewModel instances for injection. get() calls getViewModel, which passes
 * the module and the three stored providers to the provider overload. That overload resolves the
 * fragment, data manager and scheduler provider once each and passes them to the value overload.
 * The value overload has OfferDetailsModule build the view model with the fragment's activity as
 * its context. Each call yields a new view model.
 */
package com.alviza.matjr.MVVM.Home.Offers.OfferDetails;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OfferDetailsViewModelFactory implements Factory {
  private OfferDetailsModule module;

  private Provider<OfferDetailsFragment> fragment;

  private Provider<DataManager> dataManager;

  private Provider<SchedulerProvider> schedulerProvider;

  public OfferDetailsViewModelFactory(OfferDetailsModule module,
      Provider<OfferDetailsFragment> fragment, Provider<DataManager> dataManager,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.fragment = fragment;
    this.dataManager = dataManager;
    this.schedulerProvider = schedulerProvider;
  }

  public static OfferDetailsViewModel provideOfferDetailsViewModel(
      OfferDetailsModule instance, OfferDetailsFragment fragment, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Preconditions.checkNotNull throws with this message when the module returns null, so a null
    // view model never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideOfferDetailsViewModel(fragment, dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OfferDetailsViewModel provideOfferDetailsViewModel(
      OfferDetailsModule instance,
      Provider<OfferDetailsFragment> fragmentProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    // All three providers are resolved at call time, so the fragment supplied must already be
    // attached for its activity to be available as the context.
    return provideOfferDetailsViewModel(
        instance, fragmentProvider.get(), dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public OfferDetailsViewModel getViewModel() {
    return provideOfferDetailsViewModel(module, fragment, dataManager, schedulerProvider);
  }

  @Override
  public Object get() {
    return getViewModel();
  }
}
