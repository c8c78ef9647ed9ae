/*
 * Dagger factory that builds an OrderAdapter on each get by asking the fragment provider for the
 * fragment and passing it to OrdersModule.provideOrderAdapter. The static methods let the same
 * path run without an instance, and a null from the module fails at once through
 * Preconditions.checkNotNull.
 */
package com.alviza.matjr.MVVM.Home.Orders;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderAdapterProviderFactory implements Factory<OrderAdapter> {
  private OrdersModule module;

  private Provider<OrderListFragment> fragmentProvider;

  public OrderAdapterProviderFactory(OrdersModule module,
      Provider<OrderListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OrderAdapter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static OrderAdapter provideInstance(OrdersModule module,
      Provider<OrderListFragment> fragmentProvider) {
    return proxyProvideOrderAdapter(module, fragmentProvider.get());
  }

  public static OrderAdapter proxyProvideOrderAdapter(OrdersModule instance,
      OrderListFragment fragment) {
    return Preconditions.checkNotNull(instance.provideOrderAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
