package com.alviza.matjr.MVVM.Home.Orders.OrderDetails;

import a.b.c_2;

import javax.a.a_2;

public final class OrderDetailsAdapterFactory implements c_2 {
 private OrderDetailsModule module;
  private a_2<OrderDetailsFragment> fragmentProvider;

  public static OrderDetailsAdapter provideAdapter(OrderDetailsModule instance,
      OrderDetailsFragment fragment) {
    return a.b.g.a(instance.provideAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailsAdapter provideAdapterFromProvider(OrderDetailsModule instance,
      a_2<OrderDetailsFragment> fragmentProvider) {
    return provideAdapter(instance, fragmentProvider.b());
  }

  public OrderDetailsAdapter provideInstance() {
    return provideAdapterFromProvider(module, fragmentProvider);
  }

  @Override
  public Object b() {
    return provideInstance();
  }

}
