/*
 * Supplies the payment screen's ViewModelProvider.Factory. get asks the view model provider for a
 * model, hands it to PaymentModule.provideViewModelFactory, and returns the result.
 */
package com.alviza.matjr.MVVM.Home.Cart.Payment;

import android.arch.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentViewModelFactoryProvider implements Factory {
    private PaymentModule module;
    private Provider<PaymentViewModel> viewModelProvider;

    public PaymentViewModelFactoryProvider(PaymentModule module,
            Provider<PaymentViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static ViewModelProvider.Factory proxyProvideViewModelFactory(PaymentModule instance, PaymentViewModel viewModel) {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // returns null.
        return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewModelProvider.Factory getInstance(PaymentModule instance, Provider<PaymentViewModel> viewModelProvider) {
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
