/*
 * Factory for the ViewModelProvider.Factory that OffersFragment uses. Each get pulls an
 * OffersViewModel from its provider and wraps it through OffersModule.provideViewModelFactory. A
 * null result is rejected with checkNotNull.
 */
package com.alviza.matjr.MVVM.Home.Offers;

import android.arch.lifecycle.ViewModelProvider;

public final class OffersModule_ProvideViewModelFactoryFactory
        implements dagger.internal.Factory {
  private  OffersModule module;

  private  javax.inject.Provider<OffersViewModel> viewModelProvider;

  public OffersModule_ProvideViewModelFactoryFactory(OffersModule module, javax.inject.Provider<OffersViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(OffersModule instance, OffersViewModel viewModel) {
    return dagger.internal.Preconditions.checkNotNull(
        instance.provideViewModelFactory(viewModel),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelProvider.Factory provideViewModelFactoryInstance(OffersModule instance, javax.inject.Provider<OffersViewModel> viewModelProvider) {
    // The view model is requested on every call, so each wrapper holds whatever instance the
    // provider returns at that moment.
    return provideViewModelFactory(instance, viewModelProvider.get());
  }

  public ViewModelProvider.Factory getViewModelFactory() {
    return provideViewModelFactoryInstance(module, viewModelProvider);
  }

    @Override
    public Object get() {
        return getViewModelFactory();
    }
}
