/*
 * Provider whose get returns a new OrderComponentBuilder for the parent component on every call,
 * exposed as an OrderListFragmentSubcomponent.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Orders.OrderListFragmentSubcomponent;

import javax.inject.Provider;

class OrdersFactory implements Provider {
     final HomeSubcomponent component;

     OrdersFactory(HomeSubcomponent homeSubcomponent) {
          this.component = homeSubcomponent;
     }

     @Override
     public OrderListFragmentSubcomponent get() {
          return new OrderComponentBuilder(component);
     }
}
