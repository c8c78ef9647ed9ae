package com.alviza.matjr.MVVM.Data.network.request;

import com.a.b.aa;

import java.util.Map;

import org.json.JSONObject;

class PatchJsonRequest extends com.a.b.a.r
{
    final PatchRequest owner;

    PatchJsonRequest(PatchRequest owner, int method, String url, JSONObject jsObj, aa<JSONObject> listener, com.a.b.z errorListener)
    {
        super(method, url, jsObj, listener, errorListener);
        this.owner = owner;
    }

    @Override
    public Map<String, String> g()
    {
        return owner.headers;
    }
}
