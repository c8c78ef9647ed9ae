/*
 * Produces the ViewModelProvider.Factory that OfferDetailsFragment uses to get its view model.
 * get() goes through getViewModelFactory to the provider overload, which resolves one
 * OfferDetailsViewModel and hands it to the value overload. That overload has OfferDetailsModule
 * wrap it in a ViewModelFactory and throws on a null result. Each call builds a new factory around
 * whatever view model the provider supplies.
 */
package com.alviza.matjr.MVVM.Home.Offers.OfferDetails;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OfferDetailsModuleProvideLifecycleFactory
    implements Factory {
  private OfferDetailsModule module;

  private Provider<OfferDetailsViewModel> viewModel;

  public OfferDetailsModuleProvideLifecycleFactory(OfferDetailsModule module,
      Provider<OfferDetailsViewModel> viewModel) {
    this.module = module;
    this.viewModel = viewModel;
  }

  public static ViewModelProvider.Factory provideLifecycle(
      OfferDetailsModule instance, OfferDetailsViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideLifecycle(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelProvider.Factory provideLifecycle(
      OfferDetailsModule instance, Provider<OfferDetailsViewModel> viewModelProvider) {
    return provideLifecycle(instance, viewModelProvider.get());
  }

  public ViewModelProvider.Factory getViewModelFactory() {
    return provideLifecycle(module, viewModel);
  }

  @Override
  public Object get() {
    return getViewModelFactory();
  }
}
