/*
 * Builds RemoteDataSource instances for Dagger. newInstance creates one with its no-argument
 * constructor and fills its apiClient, context and gson fields through RemoteRepositoryInjector
 * from the three providers. create wraps the providers in a factory, and get and createInstance
 * build a new instance on every call rather than caching one.
 */
package com.alviza.matjr.MVVM.Data.remote;

import dagger.internal.Factory;
import android.content.Context;
import com.alviza.matjr.MVVM.Data.network.ApiClient;
import com.google.gson.Gson;
import javax.inject.Provider;

final public class RemoteRepositoryFactory implements Factory {

    private final Provider<ApiClient> clientProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Gson> gsonProvider;

    public RemoteRepositoryFactory(Provider<ApiClient> client, Provider<Context> ctx, Provider<Gson> gson) {
        this.clientProvider = client;
        this.contextProvider = ctx;
        this.gsonProvider = gson;
    }

    /**
     * Each provider's get is called once per instance, so the three values are whatever the
     * providers return at that moment.
     */
    public static RemoteDataSource newInstance(Provider<ApiClient> client,
                                               Provider<Context> ctx, Provider<Gson> gson) {
        RemoteDataSource repo = new RemoteDataSource();
        RemoteRepositoryInjector.setHttpClient(repo, client.get());
        RemoteRepositoryInjector.setContext(repo, ctx.get());
        RemoteRepositoryInjector.setGson(repo, gson.get());

        return repo;
    }

    public static RemoteRepositoryFactory create(Provider<ApiClient> client,
                                                 Provider<Context> ctx, Provider<Gson> gson) {
        return new RemoteRepositoryFactory(client, ctx, gson);
    }

    public RemoteDataSource createInstance() {
        return newInstance(clientProvider, contextProvider, gsonProvider);
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
