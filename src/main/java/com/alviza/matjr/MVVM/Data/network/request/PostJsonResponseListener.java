package com.alviza.matjr.MVVM.Data.network.request;

import com.a.b.aa;

import org.json.JSONObject;

class PostJsonResponseListener implements aa<JSONObject>
{
    final PostRequest owner;

    PostJsonResponseListener(PostRequest owner)
    {
        this.owner = owner;
    }

    @Override
    public void a(JSONObject jsonResp)
    {
        owner.callback.onResponse(String.valueOf(jsonResp));
    }
}
