/*
 * Factory that yields the cart data source. Each get() resolves a CartProductStore from its
 * provider and passes it through AppModule.provideRoomDao, which returns the same object under the
 * CartProductDataSource type. The proxy rejects a null result.
 */
package com.alviza.matjr.di;

import com.alviza.matjr.MVVM.Data.Local.db.CartProductDataSource;
import com.alviza.matjr.MVVM.Data.Local.db.CartProductStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RoomDaoFactory implements Factory<CartProductDataSource> {
  private final AppModule module;

  private final Provider<CartProductStore> databaseProvider;

  public RoomDaoFactory(AppModule module, Provider<CartProductStore> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CartProductDataSource get() {
    return provideInstance(module, databaseProvider);
  }

  public static CartProductDataSource provideInstance(
      AppModule module, Provider<CartProductStore> databaseProvider) {
    // Nothing is cached, so one shared store only exists if the provider given at construction
    // supplies the same one each time.
    return proxyProvideRoomDao(module, databaseProvider.get());
  }

  public static RoomDaoFactory create(
      AppModule module, Provider<CartProductStore> databaseProvider) {
    return new RoomDaoFactory(module, databaseProvider);
  }

  /** Proxies {@link AppModule#provideRoomDao(CartProductStore)}. */
  public static CartProductDataSource proxyProvideRoomDao(
      AppModule instance, CartProductStore database) {
    return Preconditions.checkNotNull(
        instance.provideRoomDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
