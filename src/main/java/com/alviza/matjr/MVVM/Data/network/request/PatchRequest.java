/*
 * Sends a PATCH, Volley method 7, with the given headers. The constructor stores params and
 * headers and then calls initRequest, which picks the body form by bodyType. For 1, which the
 * constructor passes, params become a JSON object sent through PatchJsonRequest. For any other
 * value, PatchStringRequest sends them as form fields through getParams.
 */
package com.alviza.matjr.MVVM.Data.network.request;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PatchRequest extends BaseRequest
{
    public PatchRequest(Context context, String url,
                        Map<String, String> params, boolean useCache,
                        ResponseCallback callback, ErrorListener errorListener, Map<String, String> header)
    {
        // body type 1, HTTP method 7 (PATCH)
        super(context, 1, 7, url, useCache, callback, errorListener);
        this.params = params;
        this.headers = header;

        initRequest();
    }

    private com.android.volley.Request buildJsonRequest()
    {
        PatchJsonResponseListener listener = new PatchJsonResponseListener(this);

        PatchErrorListener errorListener = new PatchErrorListener(this);

        JSONObject jsObj = null;

        // A null params map leaves the JSON object null, so the request carries no JSON body.
        if (params != null) {
            jsObj = new JSONObject(params);
        }

        return new PatchJsonRequest(this, method, url, jsObj, listener, errorListener);
    }

    private com.android.volley.Request buildStringRequest()
    {
        PatchStringResponseListener listener = new PatchStringResponseListener(this);
        PatchStringErrorListener errorListener = new PatchStringErrorListener(this);

        return new PatchStringRequest(this, method, url, listener, errorListener);
    }

    @Override
    protected void initRequest() {
        request = bodyType == 1 ? buildJsonRequest() : buildStringRequest();
        super.initRequest();
    }
}
