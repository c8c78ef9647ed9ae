package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Orders.OrderListFragment;
import com.alviza.matjr.MVVM.Home.Orders.OrderListFragmentInjector;
import com.alviza.matjr.MVVM.Home.Orders.OrderListFragmentSubcomponent;
import com.alviza.matjr.MVVM.Home.Orders.OrdersModule;

final class OrderComponentBuilder extends OrderListFragmentSubcomponent {
  final HomeSubcomponent component;

  OrdersModule orderModule;

  OrderListFragment module;

  OrderComponentBuilder(HomeSubcomponent component) {
    this.component = component;
  }

  public OrderListFragmentInjector build() {
    if (orderModule == null) {
      this.orderModule = new OrdersModule();
    }
    if (module == null) {
      throw new IllegalStateException(OrderListFragment.class.getCanonicalName()
          + " must be set");
    }
    return new OrderComponent(component, this);
  }

  // Seeds the fragment instance required by build().
  @Override
  public void a(OrderListFragment module) {
    this.module = a.b.g.a(module);
  }

  // Base builder entry point; delegates to build().
  @Override
  public a.a.b_2 b() {
    return build();
  }
}
