/*
 * Holds the OrderDetailsFragment and an optional OrderDetailsModule. build checks them and returns
 * an OrderDetailsComponent, typed as OrderDetailsSubcomponent.
 */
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
    // No module given means a default OrderDetailsModule is constructed here, not an error.
    if (viewModelModule == null) {
      this.viewModelModule = new OrderDetailsModule();
    }
    // A missing fragment throws IllegalStateException, for example when build runs before
    // seedInstance.
    if (module == null) {
      throw new IllegalStateException(OrderDetailsFragment.class.getCanonicalName()
          + " must be set");
    }
    // Each build returns a separate component that copies the fields now, so later seeding does
    // not change it.
    return new OrderDetailsComponent(component, this);
  }

  // Seeds the fragment instance required by build().
  @Override
  public void seedInstance(OrderDetailsFragment module) {
    this.module = dagger.internal.Preconditions.checkNotNull(module);
  }
}
