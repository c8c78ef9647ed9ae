/*
 * Creates the order details view model for the injector. get calls provideInstance, which pulls
 * the fragment, data manager and scheduler provider from their providers. It hands them to the
 * module, which builds the view model with the fragment's activity as its context. Each call asks
 * the providers again, so whether the same instances come back depends on how they are scoped.
 */
package com.alviza.matjr.MVVM.Home.Orders.OrderDetails;

import dagger.internal.Factory;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class OrderDetailsViewModel_Factory implements Factory {
 private OrderDetailsModule module;
  private Provider<OrderDetailsFragment> fragmentProvider;
  private Provider<DataManager> dataManagerProvider;
  private Provider<SchedulerProvider> schedulerProviderProvider;

  public OrderDetailsViewModel_Factory(OrderDetailsModule module,
      Provider<OrderDetailsFragment> fragmentProvider, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  public static OrderDetailsViewModel provideViewModel(OrderDetailsModule instance,
      OrderDetailsFragment fragment, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module returns null, checkNotNull throws at once with this message.
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(fragment, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailsViewModel provideViewModelFromProviders(OrderDetailsModule instance,
      Provider<OrderDetailsFragment> fragmentProvider, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    // The fragment must already be attached when this runs, since the module reads its activity.
    return provideViewModel(instance, fragmentProvider.get(), dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public OrderDetailsViewModel provideInstance() {
    return provideViewModelFromProviders(module, fragmentProvider, dataManagerProvider, schedulerProviderProvider);
  }

  @Override
  public Object get() {
    return provideInstance();
  }

}
