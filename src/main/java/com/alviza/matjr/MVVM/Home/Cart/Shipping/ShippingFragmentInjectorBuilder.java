/*
 * Binds Dagger's AndroidInjector.Builder to ShippingFragment, adding nothing to the inherited
 * builder.
 */
package com.alviza.matjr.MVVM.Home.Cart.Shipping;

import dagger.android.AndroidInjector;

public abstract class ShippingFragmentInjectorBuilder extends AndroidInjector.Builder<ShippingFragment>{

}
