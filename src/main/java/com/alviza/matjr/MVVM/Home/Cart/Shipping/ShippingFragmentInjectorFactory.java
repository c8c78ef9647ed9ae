/*
 * Narrows Dagger's AndroidInjector to ShippingFragment and inherits its inject method unchanged.
 */
package com.alviza.matjr.MVVM.Home.Cart.Shipping;

import dagger.android.AndroidInjector;

public interface ShippingFragmentInjectorFactory extends AndroidInjector<ShippingFragment> {
}
