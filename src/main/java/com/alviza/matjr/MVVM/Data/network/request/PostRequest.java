/*
 * Sends a POST in one of two ways, depending on the constructor. The seven-argument constructor
 * calls initRequest, which for body type 1 builds a PostJsonRequest carrying params as a JSON
 * object, and otherwise builds a PostStringRequest sending form fields. The eight-argument
 * constructor also takes files and calls sendMultipart instead. sendMultipart builds a
 * PostMultipartRequest, sets its retry policy and adds it straight to the AppController request
 * queue without going through initRequest.
 */
package com.alviza.matjr.MVVM.Data.network.request;

import android.content.Context;
import android.util.Log;

import com.alviza.matjr.Constants.AppController;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PostRequest extends BaseRequest
{
    /**
     * Set only by the multipart constructor; the JSON constructor leaves it null.
     */
    private Map<String, File> files;

    public PostRequest(Context context, String url,
                       Map<String, String> params, boolean useCache,
                       ResponseCallback callback, ErrorListener errorListener, Map<String, String> header)
    {
        // body type 1, HTTP method 1 (POST)
        super(context, 1, 1, url, useCache, callback, errorListener);
        this.params = params;
        this.headers = header;

        initRequest();
    }

    private com.android.volley.Request buildJsonRequest()
    {
        PostJsonResponseListener listener = new PostJsonResponseListener(this);
        PostErrorListener errorListener = new PostErrorListener(this);

        JSONObject jsObj = null;

        // A null params map leaves the JSON object null, so no JSON body is sent.
        if (params != null) {
            jsObj = new JSONObject(params);
        }

        return new PostJsonRequest(this, method, url, jsObj, listener, errorListener);
    }

    /**
     * StringRequest posts params as form fields, so this form suits endpoints that expect a form
     * rather than JSON.
     */
    private com.android.volley.Request buildStringRequest()
    {
        PostStringResponseListener listener = new PostStringResponseListener(this);
        PostStringErrorListener errorListener = new PostStringErrorListener(this);

        return new PostStringRequest(this, method, url, listener, errorListener);
    }

    public PostRequest(Context context, String url, Map<String, String> params, boolean useCache, ResponseCallback callback, ErrorListener errorListener, HashMap<String, String> header, Map<String, File> files)
    {
        // body type 1, HTTP method 1 (POST)
        super(context, 1, 1, url, useCache, callback, errorListener);
        this.params = params;
        this.headers = header;
        this.files = files;

        // Because initRequest is skipped, this class never assigns request for uploads, and the
        // base-class step does not run for them.
        sendMultipart();
    }

    private void sendMultipart()
    {
        PostByteResponseListener reponseListener = new PostByteResponseListener(this);
        PostUploadErrorListener errorListener = new PostUploadErrorListener(this);

        MultipartBaseRequest multipartRequest = new PostMultipartRequest(this, url, reponseListener, errorListener, params, files, headers);

        try {
            // only the header names are logged, the token stays out of the log
            Map<String, String> requestHeaders = multipartRequest.getHeaders();
            Log.i("req", multipartRequest.getBodyContentType() +" "+ (requestHeaders != null ? requestHeaders.keySet() : null));
        } catch (com.android.volley.AuthFailureError e) {
            // A failure while reading headers for the log is only logged; the upload is still
            // configured and queued below.
            Log.i("req", "error");
        }
// 30 seconds time out
// 1 retry
// a single float multiplier for timeout
        multipartRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(30000, 1, 1f));
        // With the policy set above, the first attempt waits 30000 ms. A timeout gets one retry
        // with 30000 + 30000 × 1 = 60000 ms before the error reaches PostUploadErrorListener.
        AppController.getInstance().addToRequestQueue(multipartRequest);
    }

    @Override
    protected void initRequest() {
        request = bodyType == 1 ? buildJsonRequest() : buildStringRequest();
        super.initRequest();
    }
}
