/*
 * Dagger factory that builds a SharedUserPreferences on each get call, reading the context and the
 * preferences file name from their providers at that moment. Android returns the same
 * SharedPreferences object for the same file name, so two stores built with one name share their
 * stored values.
 */
package com.alviza.matjr.MVVM.Data.Local.preferences;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SharedUserPreferencesFactory implements Factory<SharedUserPreferences> {
    private final Provider<Context> contextProvider;
    private final Provider<String> nameProvider;

    public SharedUserPreferencesFactory(Provider<Context> contextProvider, Provider<String> nameProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
    }

    @Override
    public SharedUserPreferences get() {
        return provideSharedUserPreferences(contextProvider, nameProvider);
    }

    public static SharedUserPreferences provideSharedUserPreferences(Provider<Context> contextProvider, Provider<String> nameProvider) {
        return new SharedUserPreferences(contextProvider.get(), nameProvider.get());
    }

    public static SharedUserPreferencesFactory create(Provider<Context> contextProvider, Provider<String> nameProvider) {
        return new SharedUserPreferencesFactory(contextProvider, nameProvider);
    }
}
