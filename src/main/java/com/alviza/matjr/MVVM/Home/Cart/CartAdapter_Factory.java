/*
 * Builds a CartAdapter through CartModule for Dagger. get passes the module and fragment provider
 * to proxyProvideCartAdapter, which pulls the fragment and calls provideCartAdapter. That method
 * delegates to the module and fails with the given message if the module returns null. Each call
 * yields a new adapter, because the module constructs one every time.
 */
package com.alviza.matjr.MVVM.Home.Cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartAdapter_Factory implements Factory<CartAdapter> {
    private CartModule module;
    private Provider<CartFragment> fragmentProvider;

    public CartAdapter_Factory(CartModule module, Provider<CartFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public CartAdapter get() {
        return proxyProvideCartAdapter(module, fragmentProvider);
    }

    public static CartAdapter proxyProvideCartAdapter(CartModule instance, Provider<CartFragment> fragmentProvider) {
        return provideCartAdapter(instance, fragmentProvider.get());
    }


    public static CartAdapter provideCartAdapter(CartModule module, CartFragment fragment) {
        return Preconditions.checkNotNull(
                module.provideCartAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }


}
