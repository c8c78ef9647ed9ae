/*
 * Each get call returns a new CartComponentBuilder bound to the owning HomeSubcomponent, so every
 * cart fragment injection starts from a fresh builder.
 */
package com.alviza.matjr.injection;

import com.alviza.matjr.MVVM.Home.Cart.CartFragmentSubcomponentBuilder;

import javax.inject.Provider;

class CartFragmentProvider implements Provider<CartFragmentSubcomponentBuilder> {
    final HomeSubcomponent subcomponent;

    CartFragmentProvider(HomeSubcomponent subcomponent) {
        this.subcomponent = subcomponent;
    }

    @Override public CartFragmentSubcomponentBuilder get() {
        return new CartComponentBuilder(subcomponent);
    }
}
