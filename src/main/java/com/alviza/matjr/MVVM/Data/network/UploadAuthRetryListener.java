package com.alviza.matjr.MVVM.Data.network;

import android.util.Log;

import com.alviza.matjr.MVVM.Data.network.request.ResponseCallback;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

class UploadAuthRetryListener implements ResponseCallback {
    final ResponseListener listener;
    final ApiClient client;
    final URL url;
    final Map params;
    final boolean useCache;
    final Map<String, File> files;

    UploadAuthRetryListener(ApiClient client, ResponseListener listener, URL url, Map params, boolean useCache, Map<String, File> files) {
        this.client = client;
        this.listener = listener;
        this.url = url;
        this.params = params;
        this.useCache = useCache;
        this.files = files;
    }

    @Override
    public void onResponse(String jsonResp) {
        Log.i(ApiClient.TAG, jsonResp);

        if (jsonResp != null){
            int code = client.parseCode(jsonResp);

            if (code == HttpURLConnection.HTTP_OK) {
                listener.onSuccess(jsonResp);
            } else if (code == 401) {
                //finally when we got code as 401, it means our access token expired so we need to refresh our access token
                //therefore, we need to do a api refresh access token request to get a new access token
                client.request("http://backend.example/service/public/api/refresh", "POST", null, new UploadRetryAfterRefreshListener(this), false, client.authHeaders(client.localStorage.getToken()));
            } else {
                listener.onFailure(jsonResp);
            }

        } else {
            listener.onError(null);
        }
    }
}
