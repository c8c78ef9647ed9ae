package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsFragment;
import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsModule;
import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsSubcomponent;
import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsSubcomponentBuilder;

final class OrderDetailsComponentBuilder extends OrderDetailsSubcomponentBuilder {
  final HomeSubcomponent component;

  OrderDetailsModule viewModelModule;

  OrderDetailsFragment module;

  OrderDetailsComponentBuilder(HomeSubcomponent component) {
    this.component = component;
  }

  public OrderDetailsSubcomponent build() {
    if (viewModelModule == null) {
      this.viewModelModule = new OrderDetailsModule();
    }
    if (module == null) {
      throw new IllegalStateException(OrderDetailsFragment.class.getCanonicalName()
          + " must be set");
    }
    return new OrderDetailsComponent(component, this);
  }

  // Seeds the fragment instance required by build().
  @Override
  public void a(OrderDetailsFragment module) {
    this.module = a.b.g.a(module);
  }

  // Base builder entry point; delegates to build().
  @Override
  public a.a.b_2 b() {
    return build();
  }
}
