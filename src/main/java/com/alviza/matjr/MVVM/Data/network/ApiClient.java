/*
 * Sends JSON and multipart requests through GetRequest, PatchRequest and PostRequest, and routes
 * each reply into a caller's ResponseListener. request and requestWithFiles turn the URL string
 * into a URL, then wrap the caller's listener in a retry listener and an error listener and
 * construct the matching request object; constructing it is the whole call, and the object is not
 * kept. The retry listeners call back into parseCode, parseErrors and parseToken and use
 * localStorage to refresh the token and resend. Callers build the headers argument with the three
 * header helpers.
 */
package com.alviza.matjr.MVVM.Data.network;

import android.content.Context;
import android.util.Log;

import com.alviza.matjr.MVVM.Data.Local.preferences.SharedUserPreferences;
import com.alviza.matjr.MVVM.Data.network.request.GetRequest;
import com.alviza.matjr.MVVM.Data.network.request.PatchRequest;
import com.alviza.matjr.MVVM.Data.network.request.PostRequest;
import com.alviza.matjr.R;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient {

    /**
     * Log tag shared with the retry listeners, which log each reply body under it.
     */
    static final String TAG = "b";
    private Context context;
    /**
     * Package-visible so the retry listeners can read the stored token for the refresh call and
     * save the new token afterwards.
     */
    SharedUserPreferences localStorage;

    public ApiClient(Context context, SharedUserPreferences localStorage) {
        this.context = context;
        this.localStorage = localStorage;
    }

    /**
     * Picks the request class by exact, case-sensitive method text. Any value other than GET, POST
     * or PATCH builds nothing, so no listener method is called.
     */
    private void dispatch(URL url, String method, final Map<String, String> params, final ResponseListener userlistener, final boolean useCache, final Map<String, String> headers) throws IOException, com.android.volley.AuthFailureError {
        AuthRetryListener retryListener = new AuthRetryListener(this, userlistener, url, method, params, useCache);
        ErrorForwardingListener errorListener = new ErrorForwardingListener(this, userlistener);

        if (method.equals("GET")) {
            new GetRequest(context, url.toString(), params, useCache, retryListener, errorListener, headers);
        } else if (method.equals("POST")) {
            new PostRequest(context, url.toString(), params, useCache, retryListener, errorListener, headers);
        } else if (method.equals("PATCH")) {
            new PatchRequest(context, url.toString(), params, useCache, retryListener, errorListener, headers);
        }
    }

    /**
     * Uploads always go out as a POST. Their listeners resend through requestWithFiles after a
     * token refresh, so the files are sent again.
     */
    private void postWithFiles(URL url, Map<String, String> params, final ResponseListener userListener, boolean useCache, HashMap<String, String> headers, Map<String, File> files) throws IOException, com.android.volley.AuthFailureError {
        UploadAuthRetryListener retryListener = new UploadAuthRetryListener(this, userListener, url, params, useCache, files);
        UploadErrorForwardingListener errorListener = new UploadErrorForwardingListener(this, userListener);
        new PostRequest(context, url.toString(), params, useCache, retryListener, errorListener, headers, files);
    }

    /**
     * Logs and returns null when the string is not a well-formed URL.
     */
    private URL toUrl(String url) {
        URL u  = null;
        try {
            u = new URL(url);
        } catch (java.net.MalformedURLException ex) {
            Log.e(TAG, "RootError with creating URL ", ex);
        }

        return u;
    }

    /**
     * Reads the top-level integer code. A body that is not JSON or has no code yields 0; for
     * example, a plain-text error page gives 0, which the retry listeners pass to onFailure.
     */
    final int parseCode(String jsonString) {
        int code = 0;
        try {
            JSONObject obj = new JSONObject(jsonString);
            code = obj.getInt("code");

        } catch (JSONException ex) {
            Log.e(TAG, context.getString(R.string.json_error), ex);
        }

        return code;
    }

    /**
     * Reads data.token from a refresh reply, and returns null after logging when either level is
     * missing.
     */
    final String parseToken(String jsonString) {
        String token = null;
        try {
            JSONObject obj = new JSONObject(jsonString);
            JSONObject datObj = obj.getJSONObject("data");
            token = datObj.getString("token");

        } catch (JSONException ex) {
            Log.e(TAG, context.getString(R.string.json_error), ex);
        }

        return token;
    }

    /**
     * Returns the top-level errors value as text, or null when it is absent or the body is not
     * JSON.
     */
    final String parseErrors(String jsonString) {
        String err = null;
        try {
            JSONObject obj = new JSONObject(jsonString);
            err = obj.getString("errors");

        } catch (JSONException ex) {
            Log.e(TAG, context.getString(R.string.json_error), ex);
        }

        return err;
    }


    public HashMap<String, String> jsonHeaders() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("Content-Type", "application/json");
        Log.e("params",params.toString());
        return params;
    }
    /**
     * Same as authHeaders plus X-HTTP-Method-Override set to PATCH, the conventional header a
     * server can read to handle the call as PATCH.
     */
    public HashMap<String, String> patchHeaders(String token) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("Content-Type", "application/json");
        params.put("Authorization", String.format("%s", token ));
        params.put("X-HTTP-Method-Override", "PATCH");

        // only the header names are logged, the token stays out of the log
        Log.e("params",params.keySet().toString());
        return params;
    }

    /**
     * The token is the whole Authorization value with no prefix. For example, token abc gives
     * Authorization: abc, and a null token gives the text null.
     */
    public HashMap<String, String> authHeaders(String token) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("Content-Type", "application/json");
        params.put("Authorization", String.format("%s", token ));
        // only the header names are logged, the token stays out of the log
        Log.e("params",params.keySet().toString());

        return params;

    }
    /**
     * Entry point for GET, POST and PATCH calls. An IOException or AuthFailureError from dispatch
     * is only logged, and userListener is not called.
     */
    public void request(String url, String method, Map<String, String> params, ResponseListener userListener, boolean useCache, Map<String, String> header) {
        URL u = toUrl(url);
        try {
            dispatch(u, method, params, userListener, useCache, header);
        } catch (IOException ex) {
            Log.e(TAG, ex.getMessage());
        } catch (com.android.volley.AuthFailureError ex) {
            Log.e(TAG, ex.getMessage());
        }
    }

    /**
     * Same handling as request, for uploads with attached files.
     */
    public void requestWithFiles(String url, Map<String, String> params, final ResponseListener userListener, boolean useCache, HashMap<String, String> headers, Map<String, File> files) {
        URL u = toUrl(url);
        try {
            postWithFiles(u, params, userListener, useCache, headers, files);
        } catch (IOException ex) {
            Log.e(TAG, ex.getMessage());
        } catch (com.android.volley.AuthFailureError ex) {
            Log.e(TAG, ex.getMessage());
        }
    }
}
