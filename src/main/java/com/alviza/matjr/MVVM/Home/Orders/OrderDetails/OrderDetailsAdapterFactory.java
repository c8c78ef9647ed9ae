/*
 * Builds the order details adapter on demand for the injector. get calls provideInstance, which
 * pulls the fragment from its provider and asks the module for an adapter; the module creates a
 * new one on each call.
 */
package com.alviza.matjr.MVVM.Home.Orders.OrderDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsAdapterFactory implements Factory {
 private OrderDetailsModule module;
  private Provider<OrderDetailsFragment> fragmentProvider;

  public OrderDetailsAdapterFactory(OrderDetailsModule module,
      Provider<OrderDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static OrderDetailsAdapter provideAdapter(OrderDetailsModule instance,
      OrderDetailsFragment fragment) {
    // If the module returns null, checkNotNull throws at once with this message instead of passing
    // the null on.
    return dagger.internal.Preconditions.checkNotNull(instance.provideAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailsAdapter provideAdapterFromProvider(OrderDetailsModule instance,
      Provider<OrderDetailsFragment> fragmentProvider) {
    return provideAdapter(instance, fragmentProvider.get());
  }

  public OrderDetailsAdapter provideInstance() {
    return provideAdapterFromProvider(module, fragmentProvider);
  }

  @Override
  public Object get() {
    return provideInstance();
  }

}
