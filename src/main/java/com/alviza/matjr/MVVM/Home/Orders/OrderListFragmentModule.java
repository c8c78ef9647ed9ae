/*
 * Empty abstract class with no members, declaring nothing for OrderListFragment.
 */
package com.alviza.matjr.MVVM.Home.Orders;

public abstract class OrderListFragmentModule {
}
