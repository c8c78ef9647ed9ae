/*
 * Sets the fragment's package-private viewModelFactory field from outside, which must happen
 * before the fragment's initViewModel builds its model.
 */
package com.alviza.matjr.MVVM.Home.Cart.Shipping;

import android.arch.lifecycle.ViewModelProvider;

public final class ShippingFragmentFactoryInjector {
    public static void injectViewModelFactory(ShippingFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
