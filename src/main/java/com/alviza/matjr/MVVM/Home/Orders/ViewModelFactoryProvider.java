package com.alviza.matjr.MVVM.Home.Orders;

import android.arch.lifecycle.an;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory<an> {
  private OrdersModule module;

  private Provider<OrderViewModel> viewModelProvider;

  @Override
  public an get() {
    return provideInstance(module, viewModelProvider);
  }

  public static an provideInstance(OrdersModule module,
      Provider<OrderViewModel> viewModelProvider) {
    return proxyProvideViewModelFactory(module, viewModelProvider.get());
  }

  public static an proxyProvideViewModelFactory(OrdersModule instance,
      OrderViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
