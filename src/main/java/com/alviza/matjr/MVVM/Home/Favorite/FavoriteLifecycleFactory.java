/*
 * Supplies the ViewModelProvider.Factory for the favorites screen. get() pulls a FavoriteViewModel
 * from the provider and passes it to FavoriteModule.provideLifecycleFactory. A null result is
 * rejected by Dagger's checkNotNull with a NullPointerException.
 */
package com.alviza.matjr.MVVM.Home.Favorite;

import android.arch.lifecycle.ViewModelProvider;

public final class FavoriteLifecycleFactory implements dagger.internal.Factory {

    private FavoriteModule module;
    private javax.inject.Provider<FavoriteViewModel> viewModelProvider;

    public FavoriteLifecycleFactory(FavoriteModule module,
            javax.inject.Provider<FavoriteViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static ViewModelProvider.Factory createLifecycleFactory(FavoriteModule instance, FavoriteViewModel viewModel) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideLifecycleFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ViewModelProvider.Factory createLifecycleFactoryFromProvider(FavoriteModule instance, javax.inject.Provider<FavoriteViewModel> viewModelProvider) {
        // Each call asks the provider for a view model. Since the FavoriteViewModel constructor
        // starts loading favorites, a new instance means a new request.
        return createLifecycleFactory(instance, viewModelProvider.get());
    }

    public ViewModelProvider.Factory getLifecycleFactory() {
        return createLifecycleFactoryFromProvider(module, viewModelProvider);
    }

    @Override
    public Object get() {
        return getLifecycleFactory();
    }
}
