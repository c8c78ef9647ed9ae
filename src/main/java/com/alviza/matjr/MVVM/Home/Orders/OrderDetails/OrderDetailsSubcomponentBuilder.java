/*
 * Builder for the AndroidInjector that injects OrderDetailsFragment instances.
 */
package com.alviza.matjr.MVVM.Home.Orders.OrderDetails;

import dagger.android.AndroidInjector;

public abstract class OrderDetailsSubcomponentBuilder extends AndroidInjector.Builder<OrderDetailsFragment> {}
