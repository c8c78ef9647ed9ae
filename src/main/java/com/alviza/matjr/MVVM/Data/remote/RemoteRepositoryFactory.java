package com.alviza.matjr.MVVM.Data.remote;

import a.b.c_2;
import android.content.Context;
import com.alviza.matjr.MVVM.Data.remote.network.ApiClient;
import com.google.gson.Gson;
import javax.a.a_2;

final public class RemoteRepositoryFactory implements c_2 {

    private final a_2<ApiClient> clientProvider;
    private final a_2<Context> contextProvider;
    private final a_2<Gson> gsonProvider;

    public RemoteRepositoryFactory(a_2<ApiClient> client, a_2<Context> ctx, a_2<Gson> gson) {
        this.clientProvider = client;
        this.contextProvider = ctx;
        this.gsonProvider = gson;
    }

    public static RemoteDataSource newInstance(a_2<ApiClient> client,
                                               a_2<Context> ctx, a_2<Gson> gson) {
        RemoteDataSource repo = new RemoteDataSource();
        RemoteRepositoryInjector.setHttpClient(repo, client.b());
        RemoteRepositoryInjector.setContext(repo, ctx.b());
        RemoteRepositoryInjector.setGson(repo, gson.b());

        return repo;
    }

    public static RemoteRepositoryFactory create(a_2<ApiClient> client,
                                                 a_2<Context> ctx, a_2<Gson> gson) {
        return new RemoteRepositoryFactory(client, ctx, gson);
    }

    public RemoteDataSource createInstance() {
        return newInstance(clientProvider, contextProvider, gsonProvider);
    }

    @Override
    public Object b() {
        return createInstance();
    }
}
