/*
 * Builds ApiClient instances for Dagger from a Context provider and a SharedUserPreferences
 * provider. get delegates to provideInstance, which asks both providers for a value and calls the
 * ApiClient constructor, so each get yields a new ApiClient. create wraps the two providers in a
 * factory, and provideInstance can also be called directly without one.
 */
package com.alviza.matjr.MVVM.Data.network;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.alviza.matjr.MVVM.Data.Local.preferences.SharedUserPreferences;

public final class ApiClientFactory implements Factory<ApiClient> {
    private final Provider<Context> contextProvider;

    private final Provider<SharedUserPreferences> localStorageProvider;

    public ApiClientFactory(
            Provider<Context> contextProvider,
            Provider<SharedUserPreferences> localStorageProvider) {
        this.contextProvider = contextProvider;
        this.localStorageProvider = localStorageProvider;
    }

    public ApiClient get() {
        return provideInstance(contextProvider, localStorageProvider);
    }

    public static ApiClient provideInstance(
            Provider<Context> contextProvider,
            Provider<SharedUserPreferences> localStorageProvider) {
        return new ApiClient(contextProvider.get(), localStorageProvider.get());
    }

    public static ApiClientFactory create(
            Provider<Context> contextProvider,
            Provider<SharedUserPreferences> localStorageProvider) {
        return new ApiClientFactory(contextProvider, localStorageProvider);
    }
}
