/*
 * Supplies FavoriteAdapter instances for Dagger. get() pulls the fragment from its provider and
 * passes it to FavoriteModule.provideFavoriteAdapter. Dagger's checkNotNull turns a null result
 * into a NullPointerException with its standard message.
 */
package com.alviza.matjr.MVVM.Home.Favorite;

public final class FavoriteAdapterFactory implements dagger.internal.Factory {

    private FavoriteModule module;
    private javax.inject.Provider<FavoriteFragment> fragmentProvider;

    public FavoriteAdapterFactory(FavoriteModule module,
            javax.inject.Provider<FavoriteFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static FavoriteAdapter createFavoriteAdapter(FavoriteModule instance, FavoriteFragment fragment) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideFavoriteAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static FavoriteAdapter createFavoriteAdapterFromProvider(FavoriteModule instance, javax.inject.Provider<FavoriteFragment> fragmentProvider) {
        // Resolves the fragment provider at call time, so each call may see a different fragment.
        return createFavoriteAdapter(instance, fragmentProvider.get());
    }

    public FavoriteAdapter getFavoriteAdapter() {
        return createFavoriteAdapterFromProvider(module, fragmentProvider);
    }

    @Override
    public Object get() {
        return getFavoriteAdapter();
    }
}
