package com.alviza.matjr.MVVM.Data.network.request;

import com.a.b.aa;

import java.util.Map;

class PatchStringRequest extends com.a.b.a.u
{
    final PatchRequest owner;

    PatchStringRequest(PatchRequest owner, int method, String url, aa<String> listener, com.a.b.z errorListener)
    {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    @Override
    public Map<String, String> g()
    {
        return owner.headers;
    }

    @Override
    protected Map<String, String> l()
    {
        return owner.params;
    }
}
