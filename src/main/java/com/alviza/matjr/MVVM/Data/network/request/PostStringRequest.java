/*
 * StringRequest for the non-JSON form of a PostRequest. Volley encodes the owner's params as a
 * form body through getParams and sends the owner's headers from getHeaders, both read at send
 * time.
 */
package com.alviza.matjr.MVVM.Data.network.request;

import com.android.volley.Response;

import java.util.Map;

class PostStringRequest extends com.android.volley.toolbox.StringRequest
{
    final PostRequest owner;

    PostStringRequest(PostRequest owner, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener)
    {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    @Override
    public Map<String, String> getHeaders()
    {
        return owner.headers;
    }

    @Override
    protected Map<String, String> getParams()
    {
        return owner.params;
    }
}
