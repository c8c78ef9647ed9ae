package com.alviza.matjr.MVVM.Data.network.request;

import com.a.b.aa;

class PostStringResponseListener implements aa<String>
{
    final PostRequest owner;

    PostStringResponseListener(PostRequest owner)
    {
        this.owner = owner;
    }

    @Override
    public void a(String jsonResp)
    {
        owner.callback.onResponse(jsonResp);
    }
}
