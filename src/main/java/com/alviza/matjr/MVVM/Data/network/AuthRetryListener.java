/*
 * Checks the code field of each reply to a GET, POST or PATCH sent through ApiClient and chooses
 * between success, failure and a token refresh. It keeps the original URL, method, params and
 * cache flag so that RetryAfterRefreshListener can resend the same request once a new token is
 * saved. Code 200 goes to onSuccess. A 401 triggers a refresh POST with the stored token only when
 * the URL is outside the fixed public endpoint list and the errors field is unauthenticated or the
 * second listed text. Everything else goes to onFailure.
 */
package com.alviza.matjr.MVVM.Data.network;

import android.util.Log;

import com.alviza.matjr.MVVM.Data.network.request.ResponseCallback;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

class AuthRetryListener implements ResponseCallback {

    final ResponseListener listener;
    final String method;
    final boolean useCache;
    final ApiClient client;
    final URL url;
    final Map params;


    AuthRetryListener(ApiClient client, ResponseListener listener, URL url, String method, Map params, boolean useCache) {
        this.client = client;
        this.listener = listener;
        this.url = url;
        this.method = method;
        this.params = params;
        this.useCache = useCache;
    }

    @Override
    public void onResponse(String jsonResp) {

        Log.i(ApiClient.TAG, jsonResp);

        // A null body reaches the caller as onError with a null error, so onError implementations
        // must accept null.
        if (jsonResp != null){
            // parseCode yields 0 for a body that is not JSON, such as an HTML error page, so such
            // replies end in onFailure.
            int code = client.parseCode(jsonResp);

            if (code == HttpURLConnection.HTTP_OK) {
                listener.onSuccess(jsonResp);
            } else if (code == 401 && !(url.toString().equals("http://backend.example/service/public/api/login") || url.toString().equals("http://backend.example/service/public/api/register") || url.toString().equals("http://backend.example/service/public/api/activation-code")
            || url.toString().equals("http://backend.example/service/public/api/forgot-password") || url.toString().equals("http://backend.example/service/public/api/resend") || url.toString().equals("http://backend.example/service/public/api/check-code")
            || url.toString().equals("http://backend.example/service/public/api/reset-password") || url.toString().equals("http://backend.example/service/public/api/countries") || url.toString().equals("http://backend.example/service/public/api/cities")
            || url.toString().equals("http://backend.example/service/public/api/categories") || url.toString().equals("http://backend.example/service/public/api/sub-categories"))
                    && ((client.parseErrors(jsonResp).equals("unauthenticated")) || client.parseErrors(jsonResp).equals("البيانات غير صحيحة"))) {
                //finally when we got code as 401, it means our token expired so we need to refresh our token
                //therefore, we need to do a api refresh token request to get a new token
                client.request( "http://backend.example/service/public/api/refresh", "POST", null, new RetryAfterRefreshListener(this), false , client.authHeaders(client.localStorage.getToken()));
            } else {

                listener.onFailure(jsonResp);
            }

        } else {
           listener.onError(null);
        }
    }
}
