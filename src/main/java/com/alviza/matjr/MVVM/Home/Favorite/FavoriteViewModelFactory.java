package com.alviza.matjr.MVVM.Home.Favorite;

import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

public final class FavoriteViewModelFactory implements a.b.c_2 {

    private FavoriteModule module;
    private javax.a.a_2<FavoriteFragment> favoriteFragmentProvider;
    private javax.a.a_2<DataManager> dataProvider;
    private javax.a.a_2<SchedulerProvider> utilsProvider;

    public static FavoriteViewModel createFavoriteViewModel(FavoriteModule instance, FavoriteFragment favoriteFragment, DataManager dataManager, SchedulerProvider schedulerProvider) {
        return a.b.g.a(instance.provideFavoriteViewModel(favoriteFragment, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FavoriteViewModel createFavoriteViewModelFromProviders(FavoriteModule instance, javax.a.a_2<FavoriteFragment> favoriteFragmentProvider, javax.a.a_2<DataManager> dataProvider, javax.a.a_2<SchedulerProvider> utilsProvider) {
        return createFavoriteViewModel(instance, favoriteFragmentProvider.b(), dataProvider.b(), utilsProvider.b());
    }

    public FavoriteViewModel getFavoriteViewModel() {
        return createFavoriteViewModelFromProviders(module, favoriteFragmentProvider, dataProvider, utilsProvider);
    }

    @Override
    public Object b() {
        return getFavoriteViewModel();
    }
}
