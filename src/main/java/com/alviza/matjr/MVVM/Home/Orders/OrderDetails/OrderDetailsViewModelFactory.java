/*
 * Produces the ViewModelProvider.Factory for the order details screen. get calls provideInstance,
 * which takes the view model from its provider and has the module wrap it in a ViewModelFactory.
 * The fragment passes this factory to ViewModelProviders in injectDependencies.
 */
package com.alviza.matjr.MVVM.Home.Orders.OrderDetails;

import dagger.internal.Factory;

import android.arch.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class OrderDetailsViewModelFactory implements Factory {
  private OrderDetailsModule module;

  private Provider<OrderDetailsViewModel> viewModelProvider;

  public OrderDetailsViewModelFactory(OrderDetailsModule module,
      Provider<OrderDetailsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  public static ViewModelProvider.Factory provideViewModelFactory(OrderDetailsModule instance,
      OrderDetailsViewModel viewModel) {
    // If the module returns null, checkNotNull throws at once with this message.
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewModelProvider.Factory provideViewModelFactoryFromProvider(OrderDetailsModule instance,
      Provider<OrderDetailsViewModel> viewModelProvider) {
    return provideViewModelFactory(instance, viewModelProvider.get());
  }

  public ViewModelProvider.Factory provideInstance() {
    return provideViewModelFactoryFromProvider(module, viewModelProvider);
  }

  @Override
  public Object get() {
    return provideInstance();
  }
}
