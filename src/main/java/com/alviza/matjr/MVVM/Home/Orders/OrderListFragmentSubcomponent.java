/*
 * Builder for an AndroidInjector of OrderListFragment that adds nothing to the inherited builder.
 */
package com.alviza.matjr.MVVM.Home.Orders;

import dagger.android.AndroidInjector;

public abstract  class OrderListFragmentSubcomponent extends AndroidInjector.Builder<OrderListFragment> {
}
