/*
 * Supplies the shipping screen's ViewModelProvider.Factory. get asks the view model provider for a
 * model, hands it to ShippingModule.provideViewModelFactory, and returns the result.
 */
package com.alviza.matjr.MVVM.Home.Cart.Shipping;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShippingViewModelFactoryProvider implements Factory {
    private ShippingModule module;
    private Provider<ShippingViewModel> viewModelProvider;

    public ShippingViewModelFactoryProvider(ShippingModule module,
            Provider<ShippingViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static ViewModelProvider.Factory proxyProvideViewModelFactory(ShippingModule instance, ShippingViewModel viewModel) {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewModelProvider.Factory getInstance(ShippingModule instance, Provider<ShippingViewModel> viewModelProvider) {
        // The provider is queried on every call, so each factory wraps whatever model that
        // provider hands out at that moment.
        return proxyProvideViewModelFactory(instance, viewModelProvider.get());
    }

    public ViewModelProvider.Factory getFactory() {
        return getInstance(module, viewModelProvider);
    }

    @Override
    public Object get() {
        return getFactory();
    }

}
