/*
 * Declares an empty abstract class with no members or behaviour.
 */
package com.alviza.matjr.MVVM.Home.Cart.Payment;

public abstract class PaymentFragmentModule {


}
