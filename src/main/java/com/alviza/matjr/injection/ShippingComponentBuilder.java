/*
 * Collects the ShippingFragment and an optional ShippingModule until build creates a
 * ShippingComponent bound to this builder's HomeSubcomponent.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingFragment;
import com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingFragmentInjectorBuilder;
import com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingFragmentInjectorFactory;
import com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingModule;

final class ShippingComponentBuilder extends ShippingFragmentInjectorBuilder {
  final HomeSubcomponent component;

  ShippingModule shippingModule;

  ShippingFragment module;

  ShippingComponentBuilder(HomeSubcomponent component) {
    this.component = component;
  }

  public ShippingFragmentInjectorFactory build() {
    // A default ShippingModule replaces a null one, so only the fragment must be supplied.
    if (shippingModule == null) {
      this.shippingModule = new ShippingModule();
    }
    // Calling build before seedInstance throws IllegalStateException naming ShippingFragment's
    // canonical class.
    if (module == null) {
      throw new IllegalStateException(ShippingFragment.class.getCanonicalName()
          + " must be set");
    }
    // Fields are copied into the component now; reseeding afterwards affects only later builds.
    return new ShippingComponent(component, this);
  }

  // Seeds the fragment instance required by build().
  @Override
  public void seedInstance(ShippingFragment module) {
    this.module = dagger.internal.Preconditions.checkNotNull(module);
  }
}
