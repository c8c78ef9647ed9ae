/*
 * Binds Dagger's AndroidInjector.Builder to PaymentFragment, adding nothing to the inherited
 * builder.
 */
package com.alviza.matjr.MVVM.Home.Cart.Payment;

import dagger.android.AndroidInjector;

public abstract class PaymentFragmentInjectorBuilder extends AndroidInjector.Builder<PaymentFragment>{

}
