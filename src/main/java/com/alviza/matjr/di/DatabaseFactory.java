/*
 * Factory that builds the Room database. On each get() it asks its two providers for a name and a
 * Context, then calls AppModule.provideDatabase, which builds the database with destructive
 * migration. Because nothing is cached here, every get() builds a new database object unless the
 * caller wraps this factory in a scoped provider. A null result from the module is rejected in the
 * proxy.
 */
package com.alviza.matjr.di;

import android.content.Context;

import com.alviza.matjr.MVVM.Data.Local.db.AppRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseFactory implements Factory<AppRoomDatabase> {
  private final AppModule module;

  private final Provider<String> nameProvider;

  private final Provider<Context> contextProvider;

  public DatabaseFactory(
      AppModule module, Provider<String> nameProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.nameProvider = nameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRoomDatabase get() {
    return provideInstance(module, nameProvider, contextProvider);
  }

  public static AppRoomDatabase provideInstance(
      AppModule module, Provider<String> nameProvider, Provider<Context> contextProvider) {
    // Java evaluates arguments left to right, so the name provider is resolved before the context
    // provider.
    return proxyProvideDatabase(module, nameProvider.get(), contextProvider.get());
  }

  public static DatabaseFactory create(
      AppModule module, Provider<String> nameProvider, Provider<Context> contextProvider) {
    return new DatabaseFactory(module, nameProvider, contextProvider);
  }

  /** Proxies {@link AppModule#provideDatabase(String, Context)}. */
  public static AppRoomDatabase proxyProvideDatabase(
      AppModule instance, String databaseName, Context context) {
    return Preconditions.checkNotNull(
        instance.provideDatabase(databaseName, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
