/*
 * Typed AndroidInjector for CartFragment; it declares no methods of its own.
 */
package com.alviza.matjr.MVVM.Home.Cart;

public interface CartFragmentMembersInjector extends dagger.android.AndroidInjector<CartFragment> {}
