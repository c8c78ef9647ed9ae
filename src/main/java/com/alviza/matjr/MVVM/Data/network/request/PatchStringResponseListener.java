package com.alviza.matjr.MVVM.Data.network.request;

import com.a.b.aa;

class PatchStringResponseListener implements aa<String>
{
    final PatchRequest owner;

    PatchStringResponseListener(PatchRequest owner)
    {
        this.owner = owner;
    }

    @Override
    public void a(String jsonResp)
    {
        owner.callback.onResponse(jsonResp);
    }
}
