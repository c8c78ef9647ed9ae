/*
 * Abstract class with no members, so it adds no behaviour of its own.
 */
package com.alviza.matjr.MVVM.Home.Cart;

public abstract class CartComponent {
}
