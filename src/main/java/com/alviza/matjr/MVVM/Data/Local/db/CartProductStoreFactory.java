/*
 * Dagger factory that builds a new CartProductStore on each get call, using the database its
 * provider returns. It caches nothing, so any sharing comes from how the database provider is
 * scoped.
 */
package com.alviza.matjr.MVVM.Data.Local.db;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CartProductStoreFactory implements Factory<CartProductStore> {
    private final Provider<AppRoomDatabase> databaseProvider;

    public CartProductStoreFactory(Provider<AppRoomDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public CartProductStore get() {
        return provideCartProductStore(databaseProvider);
    }

    public static CartProductStore provideCartProductStore(Provider<AppRoomDatabase> databaseProvider) {
        return new CartProductStore(databaseProvider.get());
    }

    public static CartProductStoreFactory create(Provider<AppRoomDatabase> databaseProvider) {
        return new CartProductStoreFactory(databaseProvider);
    }
}
