package com.alviza.matjr.MVVM.Data.network.request;

import android.content.Context;
import android.widget.Toast;

import com.a.b.ac;
import com.alviza.matjr.Constants.AppController;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.NetworkUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseRequest {
    protected boolean shouldCache = true;
    private ac retryPolicy = null;

    Context context;
    protected int method, requestType;
    protected String url;
    protected com.a.b.s request;
    protected Map<String, String> headers;
    protected HashMap<String, String> params;
    protected ResponseCallback callback;
    protected ErrorListener responseHandler;

    public BaseRequest(Context context, int method, int requestType, String url, boolean shouldCache, ResponseCallback callback, ErrorListener errorListener) {
        this.context = context;
        this.callback = callback;
        this.responseHandler = errorListener;
        this.requestType = requestType;
        this.method = method;
        this.url = url;
        this.shouldCache = shouldCache;
        retryPolicy = new TimeoutRetryPolicy(this);
    }

    protected void onPrepare() {
    }


    protected void sendRequest() {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.connection_failed, Toast.LENGTH_LONG).show();
            return;
        }
        request.a(retryPolicy);

        AppController.getInstance().addToRequestQueue(request);
    }



}
