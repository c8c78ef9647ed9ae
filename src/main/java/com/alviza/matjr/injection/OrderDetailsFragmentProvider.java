/*
 * Each get call returns a new OrderDetailsComponentBuilder tied to the owning HomeSubcomponent,
 * which registers this provider under OrderDetailsFragment, so no builder state carries over
 * between fragments.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsSubcomponentBuilder;

import javax.inject.Provider;

class OrderDetailsFragmentProvider implements Provider<OrderDetailsSubcomponentBuilder> {
    final HomeSubcomponent subcomponent;

    OrderDetailsFragmentProvider(HomeSubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override public OrderDetailsSubcomponentBuilder get() {
        return new OrderDetailsComponentBuilder(subcomponent);
    }
}
