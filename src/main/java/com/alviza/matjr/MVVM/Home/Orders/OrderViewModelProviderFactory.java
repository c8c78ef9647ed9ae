/*
 * Dagger factory that makes an OrderViewModel by taking the fragment, data manager and scheduler
 * provider from their providers and passing them to OrdersModule.provideOrderViewModel. get,
 * provideInstance and the proxy method form one chain, each step resolving one more layer. The
 * module's result is checked, so a null stops construction with an exception.
 */
package com.alviza.matjr.MVVM.Home.Orders;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderViewModelProviderFactory implements Factory<OrderViewModel> {
  private OrdersModule module;

  private Provider<OrderListFragment> fragmentProvider;

  /**
   * Each get resolves all three providers again, and the module constructs a new OrderViewModel on
   * every call.
   */
  private Provider<DataManager> dataRepositoryProvider;

  private Provider<SchedulerProvider> schedulerProviderProvider;

  public OrderViewModelProviderFactory(OrdersModule module,
      Provider<OrderListFragment> fragmentProvider,
      Provider<DataManager> dataRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public OrderViewModel get() {
    return provideInstance(module, fragmentProvider, dataRepositoryProvider, schedulerProviderProvider);
  }

  public static OrderViewModel provideInstance(OrdersModule module,
      Provider<OrderListFragment> fragmentProvider,
      Provider<DataManager> dataRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return proxyProvideOrderViewModel(module, fragmentProvider.get(), dataRepositoryProvider.get(), schedulerProviderProvider.get());
  }

  public static OrderViewModel proxyProvideOrderViewModel(OrdersModule instance,
      OrderListFragment fragment, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideOrderViewModel(fragment, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
