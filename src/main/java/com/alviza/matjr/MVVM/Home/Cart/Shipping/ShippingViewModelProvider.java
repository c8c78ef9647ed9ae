/*
 * Supplies ShippingViewModel instances. get pulls the fragment, DataManager and SchedulerProvider
 * from their providers, passes them to ShippingModule.provideShippingViewModel, and rejects a null
 * result. That module method constructs a new model each time, so every get creates a fresh model,
 * and each new model starts its own address load.
 */
package com.alviza.matjr.MVVM.Home.Cart.Shipping;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShippingViewModelProvider implements Factory {

    private ShippingModule module;

    private Provider<ShippingFragment> fragmentProvider;

    private Provider<DataManager> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public ShippingViewModelProvider(ShippingModule module,
            Provider<ShippingFragment> fragmentProvider, Provider<DataManager> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ShippingViewModel proxyProvideShippingViewModel(
            ShippingModule instance,
            ShippingFragment fragment,
            DataManager dataManager,
            SchedulerProvider schedulerProvider) {
        // A null from the module throws NullPointerException carrying this message instead of
        // being returned.
        return Preconditions.checkNotNull(
                instance.provideShippingViewModel(fragment, dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ShippingViewModel getInstance(
            final ShippingModule module,
            final Provider<ShippingFragment> fragmentProvider,
            final Provider<DataManager> dataManagerProvider,
            final Provider<SchedulerProvider> schedulerProvider) {
        // The three providers are read on every call, in argument order, so no dependency is
        // cached here.
        return proxyProvideShippingViewModel(
                module,
                fragmentProvider.get(),
                dataManagerProvider.get(),
                schedulerProvider.get());
    }

    /**
     * Instance form of getInstance that uses the providers captured in the constructor.
     */
    public ShippingViewModel getViewModel() {
        return getInstance(
                module,
                fragmentProvider,
                dataManagerProvider,
                schedulerProvider);
    }

    @Override
    public Object get() {
        return getViewModel();
    }

}
