/*
 * Injector type that fills an OrderDetailsFragment's dependencies through AndroidInjector.
 */
package com.alviza.matjr.MVVM.Home.Orders.OrderDetails;

import dagger.android.AndroidInjector;

public interface OrderDetailsSubcomponent extends AndroidInjector<OrderDetailsFragment> {
}
