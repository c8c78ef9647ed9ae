/*
 * Each get call returns a new ShippingComponentBuilder tied to the owning HomeSubcomponent, which
 * registers this provider under ShippingFragment in its dispatch map.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingFragmentInjectorBuilder;

import javax.inject.Provider;

class ShippingFragmentProvider implements Provider<ShippingFragmentInjectorBuilder> {
    final HomeSubcomponent subcomponent;

    ShippingFragmentProvider(HomeSubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override public ShippingFragmentInjectorBuilder get() {
        return new ShippingComponentBuilder(subcomponent);
    }
}
