/*
 * Supplies FavoriteViewModel instances for Dagger. get() pulls the fragment, DataManager and
 * SchedulerProvider from their providers and passes them to
 * FavoriteModule.provideFavoriteViewModel. A null result is rejected by Dagger's checkNotNull.
 */
package com.alviza.matjr.MVVM.Home.Favorite;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public final class FavoriteViewModelFactory implements dagger.internal.Factory {

    private FavoriteModule module;
    private javax.inject.Provider<FavoriteFragment> favoriteFragmentProvider;
    private javax.inject.Provider<DataManager> dataProvider;
    private javax.inject.Provider<SchedulerProvider> utilsProvider;

    public FavoriteViewModelFactory(FavoriteModule module, javax.inject.Provider<FavoriteFragment> favoriteFragmentProvider, javax.inject.Provider<DataManager> dataProvider, javax.inject.Provider<SchedulerProvider> utilsProvider) {
        this.module = module;
        this.favoriteFragmentProvider = favoriteFragmentProvider;
        this.dataProvider = dataProvider;
        this.utilsProvider = utilsProvider;
    }

    /**
     * Wraps the module call in checkNotNull with Dagger's standard message. A real result starts a
     * favorites request, because the constructor loads immediately.
     */
    public static FavoriteViewModel createFavoriteViewModel(FavoriteModule instance, FavoriteFragment favoriteFragment, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideFavoriteViewModel(favoriteFragment, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Resolves the three providers at call time, in argument order, before building the model.
     */
    public static FavoriteViewModel createFavoriteViewModelFromProviders(FavoriteModule instance, javax.inject.Provider<FavoriteFragment> favoriteFragmentProvider, javax.inject.Provider<DataManager> dataProvider, javax.inject.Provider<SchedulerProvider> utilsProvider) {
        return createFavoriteViewModel(instance, favoriteFragmentProvider.get(), dataProvider.get(), utilsProvider.get());
    }

    /**
     * Each call builds through the providers again. Every new model issues its own favorites
     * request.
     */
    public FavoriteViewModel getFavoriteViewModel() {
        return createFavoriteViewModelFromProviders(module, favoriteFragmentProvider, dataProvider, utilsProvider);
    }

    @Override
    public Object get() {
        return getFavoriteViewModel();
    }
}
