package com.alviza.matjr.MVVM.Home.Offers;

import android.arch.lifecycle.ViewModelProvider;

public final class OffersModule_ProvideViewModelFactoryFactory
        implements a.b.c_2 {
  private  OffersModule module;

  private  javax.a.a_2<OffersViewModel> viewModelProvider;

  public static ViewModelProvider.Factory provideViewModelFactory(OffersModule instance, OffersViewModel viewModel) {
    return a.b.g.a(
        instance.provideViewModelFactory(viewModel),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelProvider.Factory provideViewModelFactoryInstance(OffersModule instance, javax.a.a_2<OffersViewModel> viewModelProvider) {
    return provideViewModelFactory(instance, viewModelProvider.b());
  }

  public ViewModelProvider.Factory getViewModelFactory() {
    return provideViewModelFactoryInstance(module, viewModelProvider);
  }

    @Override
    public Object b() {
        return getViewModelFactory();
    }
}
