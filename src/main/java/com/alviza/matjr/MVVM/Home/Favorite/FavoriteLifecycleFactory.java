package com.alviza.matjr.MVVM.Home.Favorite;

import android.arch.lifecycle.an;

public final class FavoriteLifecycleFactory implements a.b.c_2 {

    private FavoriteModule module;
    private javax.a.a_2<FavoriteViewModel> viewModelProvider;

    public static an createLifecycleFactory(FavoriteModule instance, FavoriteViewModel viewModel) {
        return a.b.g.a(instance.provideLifecycleFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static an createLifecycleFactoryFromProvider(FavoriteModule instance, javax.a.a_2<FavoriteViewModel> viewModelProvider) {
        return createLifecycleFactory(instance, viewModelProvider.b());
    }

    public an getLifecycleFactory() {
        return createLifecycleFactoryFromProvider(module, viewModelProvider);
    }

    @Override
    public Object b() {
        return getLifecycleFactory();
    }
}
