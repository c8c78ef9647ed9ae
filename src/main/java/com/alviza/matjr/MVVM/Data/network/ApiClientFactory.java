package com.alviza.matjr.MVVM.Data.network;

import android.content.Context;

import com.alviza.matjr.MVVM.Data.Local.preferences.SharedUserPreferences;

public final class ApiClientFactory implements a.b.c_2 {
    private final javax.a.a_2<Context> contextProvider;

    private final javax.a.a_2<SharedUserPreferences> localStorageProvider;

    public ApiClientFactory(
            javax.a.a_2<Context> contextProvider,
            javax.a.a_2<SharedUserPreferences> localStorageProvider) {
        this.contextProvider = contextProvider;
        this.localStorageProvider = localStorageProvider;
    }

    public ApiClient get() {
        return provideInstance(contextProvider, localStorageProvider);
    }

    @Override
    public Object b() {
        return get();
    }

    public static ApiClient provideInstance(
            javax.a.a_2<Context> contextProvider,
            javax.a.a_2<SharedUserPreferences> localStorageProvider) {
        return new ApiClient(contextProvider.b(), localStorageProvider.b());
    }

    public static ApiClientFactory create(
            javax.a.a_2<Context> contextProvider,
            javax.a.a_2<SharedUserPreferences> localStorageProvider) {
        return new ApiClientFactory(contextProvider, localStorageProvider);
    }
}
