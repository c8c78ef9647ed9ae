/*
 * Gathers the OrderListFragment and an optional OrdersModule, then builds an OrderComponent that
 * shares this builder's HomeSubcomponent.
 */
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
    // Only the module has a default; a new OrdersModule is made when none was set.
    if (orderModule == null) {
      this.orderModule = new OrdersModule();
    }
    // The fragment must be seeded first, or build throws IllegalStateException ending in " must be
    // set".
    if (module == null) {
      throw new IllegalStateException(OrderListFragment.class.getCanonicalName()
          + " must be set");
    }
    return new OrderComponent(component, this);
  }

  // Seeds the fragment instance required by build().
  @Override
  public void seedInstance(OrderListFragment module) {
    this.module = dagger.internal.Preconditions.checkNotNull(module);
  }
}
