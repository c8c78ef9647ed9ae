/*
 * Sends a GET whose params travel as query-string pairs, with the given headers. The constructor
 * stores params and headers, rewrites url through buildUrl, then calls initRequest. initRequest
 * builds a GetStringRequest wired to GetStringResponseListener and GetErrorListener, and stores it
 * before the base-class step runs.
 */
package com.alviza.matjr.MVVM.Data.network.request;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GetRequest extends BaseRequest
{
    public GetRequest(Context context, String url,
                      Map<String, String> params, boolean useCache,
                      ResponseCallback callback, ErrorListener errorListener, Map<String, String> header)
    {
        // body type 1, HTTP method 0 (GET)
        super(context, 1, 0, url, useCache, callback, errorListener);
        this.params = params;
        this.headers = header;
        // For example, url base/items with params {page=2} becomes base/items?page=2. Pairs are
        // appended in map iteration order, and a null map leaves the URL unchanged.
        this.url = buildUrl(url, params);

        initRequest();
    }

    private com.android.volley.Request buildRequest()
    {
        GetStringResponseListener listener = new GetStringResponseListener(this);
        GetErrorListener errorListener = new GetErrorListener(this);

        return new GetStringRequest(this, method, url, listener, errorListener);
    }

    protected String buildUrl(String url, Map<String, String> params)
    {
        Uri.Builder builder = Uri.parse(url).buildUpon();

        if (params != null) {
            final Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry<String, String> pair = iterator.next();
                builder.appendQueryParameter(pair.getKey(), pair.getValue());
            }
        }

        return builder.toString();
    }

    @Override
    protected void initRequest() {
        request = buildRequest();
        super.initRequest();
    }
}
