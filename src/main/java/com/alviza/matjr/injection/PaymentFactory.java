/*
 * Provider whose get creates a new PaymentComponentBuilder bound to the parent component on every
 * call, typed as PaymentFragmentInjectorBuilder.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentFragmentInjectorBuilder;

import javax.inject.Provider;

class PaymentFactory implements Provider {
     final HomeSubcomponent component;

     PaymentFactory(HomeSubcomponent homeSubcomponent) {
          this.component = homeSubcomponent;
     }

     @Override
     public PaymentFragmentInjectorBuilder get() {
          return new PaymentComponentBuilder(component);
     }
}
