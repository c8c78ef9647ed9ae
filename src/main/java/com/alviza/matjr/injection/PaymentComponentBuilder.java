/*
 * Holds the PaymentFragment to inject and an optional PaymentModule until build returns a
 * PaymentComponent for the same HomeSubcomponent.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentFragment;
import com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentFragmentInjectorBuilder;
import com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentFragmentInjectorFactory;
import com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentModule;

final class PaymentComponentBuilder extends PaymentFragmentInjectorBuilder {
  final HomeSubcomponent component;

  PaymentModule paymentModule;

  PaymentFragment module;

  PaymentComponentBuilder(HomeSubcomponent component) {
    this.component = component;
  }

  public PaymentFragmentInjectorFactory build() {
    // A default PaymentModule is created when none was set, so only the fragment is mandatory.
    if (paymentModule == null) {
      this.paymentModule = new PaymentModule();
    }
    // Throws "com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentFragment must be set" when build is
    // called before seedInstance.
    if (module == null) {
      throw new IllegalStateException(PaymentFragment.class.getCanonicalName() + " must be set");
    }
    return new PaymentComponent(component, this);
  }

  // Seeds the fragment instance required by build().
  @Override
  public void seedInstance(PaymentFragment module) {
    this.module = dagger.internal.Preconditions.checkNotNull(module);
  }
}
