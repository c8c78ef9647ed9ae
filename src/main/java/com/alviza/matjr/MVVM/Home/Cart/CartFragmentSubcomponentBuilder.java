/*
 * Abstract AndroidInjector builder for CartFragment, adding no members of its own.
 */
package com.alviza.matjr.MVVM.Home.Cart;

public abstract class CartFragmentSubcomponentBuilder
        extends dagger.android.AndroidInjector.Builder<CartFragment> {}
