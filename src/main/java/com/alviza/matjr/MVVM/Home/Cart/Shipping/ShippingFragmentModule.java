/*
 * Declares an empty abstract class with no members or behaviour.
 */
package com.alviza.matjr.MVVM.Home.Cart.Shipping;

public abstract class ShippingFragmentModule {


}
