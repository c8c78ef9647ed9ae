/*
 * Narrows Dagger's AndroidInjector to PaymentFragment and inherits its inject method unchanged.
 */
package com.alviza.matjr.MVVM.Home.Cart.Payment;

import dagger.android.AndroidInjector;

public interface PaymentFragmentInjectorFactory extends AndroidInjector<PaymentFragment> {
}
