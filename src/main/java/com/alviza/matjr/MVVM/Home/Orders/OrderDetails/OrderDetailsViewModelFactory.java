package com.alviza.matjr.MVVM.Home.Orders.OrderDetails;

import a.b.c_2;

import android.arch.lifecycle.an;

import javax.a.a_2;

public final class OrderDetailsViewModelFactory implements c_2 {
  private OrderDetailsModule module;

  private a_2<OrderDetailsViewModel> viewModelProvider;

  public static an provideViewModelFactory(OrderDetailsModule instance,
      OrderDetailsViewModel viewModel) {
    return a.b.g.a(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static an provideViewModelFactoryFromProvider(OrderDetailsModule instance,
      a_2<OrderDetailsViewModel> viewModelProvider) {
    return provideViewModelFactory(instance, viewModelProvider.b());
  }

  public an provideInstance() {
    return provideViewModelFactoryFromProvider(module, viewModelProvider);
  }

  @Override
  public Object b() {
    return provideInstance();
  }
}
