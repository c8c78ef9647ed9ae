/*
 * JsonObjectRequest used by PatchRequest. The owner builds its body from params, and the body is
 * null when params are null. Headers come from the owner's map whenever Volley asks for them.
 */
package com.alviza.matjr.MVVM.Data.network.request;

import com.android.volley.Response;

import java.util.Map;

import org.json.JSONObject;

class PatchJsonRequest extends com.android.volley.toolbox.JsonObjectRequest
{
    final PatchRequest owner;

    PatchJsonRequest(PatchRequest owner, int method, String url, JSONObject jsObj, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener)
    {
        super(method, url, jsObj, listener, errorListener);
        this.owner = owner;
    }

    @Override
    public Map<String, String> getHeaders()
    {
        return owner.headers;
    }
}
