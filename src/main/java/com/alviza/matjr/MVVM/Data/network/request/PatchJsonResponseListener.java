package com.alviza.matjr.MVVM.Data.network.request;

import com.a.b.aa;

import org.json.JSONObject;

class PatchJsonResponseListener implements aa<JSONObject>
{
    final PatchRequest owner;

    PatchJsonResponseListener(PatchRequest owner)
    {
        this.owner = owner;
    }

    @Override
    public void a(JSONObject jsonResp)
    {
        owner.callback.onResponse(String.valueOf(jsonResp));
    }
}
