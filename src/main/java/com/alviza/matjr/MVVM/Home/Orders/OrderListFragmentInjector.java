/*
 * Dagger injector type for OrderListFragment that declares no members of its own.
 */
package com.alviza.matjr.MVVM.Home.Orders;

import dagger.android.AndroidInjector;

public interface OrderListFragmentInjector extends AndroidInjector<OrderListFragment>  {
}
