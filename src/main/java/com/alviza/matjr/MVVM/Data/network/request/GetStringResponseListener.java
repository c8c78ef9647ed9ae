package com.alviza.matjr.MVVM.Data.network.request;

import com.a.b.aa;

class GetStringResponseListener implements aa<String>
{
    final GetRequest owner;

    GetStringResponseListener(GetRequest owner)
    {
        this.owner = owner;
    }

    @Override
    public void a(String resp)
    {
        owner.callback.onResponse(resp);
    }
}
