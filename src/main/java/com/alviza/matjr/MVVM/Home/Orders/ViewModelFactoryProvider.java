/*
 * Dagger factory that takes an OrderViewModel from its provider and hands it to
 * OrdersModule.provideViewModelFactory, giving the fragment a ViewModelProvider.Factory built
 * around that instance. A null from the module fails through Preconditions.checkNotNull, and each
 * get repeats the whole chain, resolving the view model again.
 */
package com.alviza.matjr.MVVM.Home.Orders;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory<ViewModelProvider.Factory> {
  private OrdersModule module;

  private Provider<OrderViewModel> viewModelProvider;

  public ViewModelFactoryProvider(OrdersModule module,
      Provider<OrderViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideInstance(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory provideInstance(OrdersModule module,
      Provider<OrderViewModel> viewModelProvider) {
    return proxyProvideViewModelFactory(module, viewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyProvideViewModelFactory(OrdersModule instance,
      OrderViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
