/*
 * Builds a CartViewModel through CartModule for Dagger. get hands the module and its three
 * providers to proxyProvideCartViewModel, which pulls the fragment, the DataManager and the
 * SchedulerProvider and calls provideCartViewModel. That method delegates to the module and fails
 * with the given message if the module returns null. Each call constructs a new view model whose
 * context is the fragment's activity, and construction starts the settings request at once.
 * getActivity() returns null until the fragment is attached, so the fragment should be attached
 * when get runs.
 */
package com.alviza.matjr.MVVM.Home.Cart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
    private CartModule module;
    private Provider<CartFragment> fragmentProvider;
    private Provider<DataManager> repositoryProvider;
    private Provider<SchedulerProvider> utilsProvider;

    public CartViewModel_Factory(CartModule module,
                                 Provider<CartFragment> fragmentProvider,
                                 Provider<DataManager> repositoryProvider,
                                 Provider<SchedulerProvider> utilsProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.repositoryProvider = repositoryProvider;
        this.utilsProvider = utilsProvider;
    }

    @Override
    public CartViewModel get() {
        return proxyProvideCartViewModel(
                module,
                fragmentProvider,
                repositoryProvider,
                utilsProvider);
    }

    public static CartViewModel proxyProvideCartViewModel(CartModule instance,
                                                          Provider<CartFragment> fragmentProvider,
                                                          Provider<DataManager> repositoryProvider,
                                                          Provider<SchedulerProvider> utilsProvider) {
        // Providers are resolved in argument order: the fragment first, then the data manager,
        // then the scheduler provider.
        return provideCartViewModel(
                instance, fragmentProvider.get(), repositoryProvider.get(), utilsProvider.get());
    }


    public static CartViewModel provideCartViewModel(CartModule module, CartFragment fragment, DataManager data, SchedulerProvider utils) {
        return Preconditions.checkNotNull(
                module.provideCartViewModel(fragment, data, utils), "Cannot return null from a non-@Nullable @Provides method");
    }


}
