/*
 * Dagger factory that builds an AppDataManager from five providers. get, getAppDataManager and the
 * static provideAppDataManager each resolve every provider again and construct a new
 * AppDataManager, so the factory itself never caches an instance. create is a static alternative
 * to the constructor.
 */
package com.alviza.matjr.MVVM.Data;

import android.content.Context;

import com.alviza.matjr.MVVM.Data.Local.db.CartProductDataSource;
import com.alviza.matjr.MVVM.Data.Local.preferences.UserPreferences;
import com.alviza.matjr.MVVM.Data.remote.RemoteApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory {
    private final Provider<Context> contextProvider;

    private final Provider<UserPreferences> localSourceProvider;

    private final Provider<RemoteApi> remoteSourceProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<CartProductDataSource> dbHelperProvider;

    public AppDataManager_Factory(
            Provider<Context> contextProvider,
            Provider<UserPreferences> localSourceProvider,
            Provider<RemoteApi> remoteSourceProvider,
            Provider<Gson> gsonProvider,
            Provider<CartProductDataSource> dbHelperProvider) {
        this.contextProvider = contextProvider;
        this.localSourceProvider = localSourceProvider;
        this.remoteSourceProvider = remoteSourceProvider;
        this.gsonProvider = gsonProvider;
        this.dbHelperProvider = dbHelperProvider;
    }

    public static AppDataManager provideAppDataManager(
            Provider<Context> contextProvider,
            Provider<UserPreferences> localSourceProvider,
            Provider<RemoteApi> remoteSourceProvider,
            Provider<Gson> gsonProvider,
            Provider<CartProductDataSource> dbHelperProvider) {
        // Provider values go in constructor order: context, preferences, API, Gson, cart database.
        return new AppDataManager(
                contextProvider.get(),
                localSourceProvider.get(),
                remoteSourceProvider.get(),
                gsonProvider.get(),
                dbHelperProvider.get());
    }

    public static AppDataManager_Factory create(
            Provider<Context> contextProvider,
            Provider<UserPreferences> localSourceProvider,
            Provider<RemoteApi> remoteSourceProvider,
            Provider<Gson> gsonProvider,
            Provider<CartProductDataSource> dbHelperProvider) {
        // Keeps the providers themselves, so nothing is resolved until get is called.
        return new AppDataManager_Factory(
                contextProvider, localSourceProvider, remoteSourceProvider, gsonProvider, dbHelperProvider);
    }

    public AppDataManager getAppDataManager() {
        return provideAppDataManager(
                contextProvider, localSourceProvider, remoteSourceProvider, gsonProvider, dbHelperProvider);
    }

    @Override
    public Object get() {
        // Raw Factory type, so callers receive Object and must cast to AppDataManager.
        return getAppDataManager();
    }
}
