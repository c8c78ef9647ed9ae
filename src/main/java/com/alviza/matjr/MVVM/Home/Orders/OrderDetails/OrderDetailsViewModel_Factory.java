package com.alviza.matjr.MVVM.Home.Orders.OrderDetails;

import a.b.c_2;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import javax.a.a_2;

public final class OrderDetailsViewModel_Factory implements c_2 {
 private OrderDetailsModule module;
  private a_2<OrderDetailsFragment> fragmentProvider;
  private a_2<DataManager> dataManagerProvider;
  private a_2<SchedulerProvider> schedulerProviderProvider;

  public static OrderDetailsViewModel provideViewModel(OrderDetailsModule instance,
      OrderDetailsFragment fragment, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return a.b.g.a(instance.provideViewModel(fragment, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailsViewModel provideViewModelFromProviders(OrderDetailsModule instance,
      a_2<OrderDetailsFragment> fragmentProvider, a_2<DataManager> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProviderProvider) {
    return provideViewModel(instance, fragmentProvider.b(), dataManagerProvider.b(), schedulerProviderProvider.b());
  }

  public OrderDetailsViewModel provideInstance() {
    return provideViewModelFromProviders(module, fragmentProvider, dataManagerProvider, schedulerProviderProvider);
  }

  @Override
  public Object b() {
    return provideInstance();
  }

}
