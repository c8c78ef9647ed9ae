package com.alviza.matjr.MVVM.Home.Favorite;

public final class FavoriteAdapterFactory implements a.b.c_2 {

    private FavoriteModule module;
    private javax.a.a_2<FavoriteFragment> fragmentProvider;

    public static FavoriteAdapter createFavoriteAdapter(FavoriteModule instance, FavoriteFragment fragment) {
        return a.b.g.a(instance.provideFavoriteAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FavoriteAdapter createFavoriteAdapterFromProvider(FavoriteModule instance, javax.a.a_2<FavoriteFragment> fragmentProvider) {
        return createFavoriteAdapter(instance, fragmentProvider.b());
    }

    public FavoriteAdapter getFavoriteAdapter() {
        return createFavoriteAdapterFromProvider(module, fragmentProvider);
    }

    @Override
    public Object b() {
        return getFavoriteAdapter();
    }
}
