/*
 * Writes apiClient, context and gson directly into a RemoteDataSource's fields. The factory calls
 * all three right after construction, and the request classes later read apiClient and gson from
 * those fields.
 */
package com.alviza.matjr.MVVM.Data.remote;

import android.content.Context;
import com.alviza.matjr.MVVM.Data.network.ApiClient;
import com.google.gson.Gson;

public final class RemoteRepositoryInjector {

    public static void setContext(RemoteDataSource instance, Context context) {
        instance.context = context;
    }

    public static void setHttpClient(RemoteDataSource instance, ApiClient apiClient) {
        instance.apiClient = apiClient;
    }

    public static void setGson(RemoteDataSource instance, Gson gson) {
        instance.gson = gson;
    }
}
