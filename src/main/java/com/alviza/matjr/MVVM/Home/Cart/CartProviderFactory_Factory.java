/*
 * Supplies the ViewModelProvider.Factory for the cart screen through Dagger. get pulls a
 * CartViewModel from the provider and passes it to provideViewModelFactory. That method asks
 * CartModule to wrap the view model in a ViewModelFactory and fails with the given message if the
 * result is null. Each get requests a view model from the provider, so the number of instances
 * depends on that provider.
 */
package com.alviza.matjr.MVVM.Home.Cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.arch.lifecycle.ViewModelProvider;

import javax.inject.Provider;

public final class CartProviderFactory_Factory implements Factory<ViewModelProvider.Factory> {
    private CartModule module;
    private Provider<CartViewModel> viewModelProvider;

    public CartProviderFactory_Factory(CartModule module, Provider<CartViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return proxyProvideViewModelFactory(module, viewModelProvider);
    }

    public static ViewModelProvider.Factory proxyProvideViewModelFactory(CartModule instance, Provider<CartViewModel> viewModelProvider) {
        return provideViewModelFactory(instance, viewModelProvider.get());
    }


    public static ViewModelProvider.Factory provideViewModelFactory(CartModule module, CartViewModel viewModel7) {
        return Preconditions.checkNotNull(
                module.provideViewModelFactory(viewModel7), "Cannot return null from a non-@Nullable @Provides method");
    }


}
