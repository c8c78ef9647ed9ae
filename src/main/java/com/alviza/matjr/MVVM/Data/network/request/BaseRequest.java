/*
 * Base class for network requests sent through the app-wide Volley queue. A subclass builds the
 * Volley request object and assigns it to request. sendRequest then attaches this class's retry
 * policy and cache flag and queues it. The constructor stores the target URL, HTTP method, body
 * type and callbacks, and creates one TimeoutRetryPolicy for each request.
 */
package com.alviza.matjr.MVVM.Data.network.request;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.RetryPolicy;
import com.alviza.matjr.Constants.AppController;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.NetworkUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseRequest {
    protected boolean useCache = true;
    private RetryPolicy retryPolicy = null;

    Context context;
    protected int method, bodyType;
    protected String url;
    protected com.android.volley.Request request;
    protected Map<String, String> headers;
    protected Map<String, String> params;
    protected ResponseCallback callback;
    protected ErrorListener errorListener;

    public BaseRequest(Context context, int bodyType, int method, String url, boolean useCache, ResponseCallback callback, ErrorListener errorListener) {
        this.context = context;
        this.callback = callback;
        this.errorListener = errorListener;
        this.bodyType = bodyType;
        this.method = method;
        this.url = url;
        this.useCache = useCache;
        retryPolicy = new TimeoutRetryPolicy(this);
    }

    protected void onPrepare() {
    }

    protected void initRequest() {
        sendRequest();
    }

    protected void invalidateCache() {
        // Marks the cache entry stored under url as fully expired, so the next cached lookup for
        // it is not served from the stale copy.
        AppController.getInstance().getRequestQueue().getCache().invalidate(url, true);
    }


    /**
     * Precondition: request must be assigned before this runs. With no network, this shows a toast
     * and returns without queuing, so neither the callback nor the error listener is called.
     */
    protected void sendRequest() {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.connection_failed, Toast.LENGTH_LONG).show();
            return;
        }
        request.setRetryPolicy(retryPolicy);
        request.setShouldCache(useCache);

        AppController.getInstance().addToRequestQueue(request);
    }



}
