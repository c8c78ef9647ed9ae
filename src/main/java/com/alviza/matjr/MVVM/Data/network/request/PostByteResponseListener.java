package com.alviza.matjr.MVVM.Data.network.request;

import com.a.b.aa;

import java.io.UnsupportedEncodingException;

class PostByteResponseListener implements aa<com.a.b.p>
{
    final PostRequest owner;

    PostByteResponseListener(PostRequest owner)
    {
        this.owner = owner;
    }

    @Override
    public void a(com.a.b.p response)
    {
        if (owner.useCache) owner.invalidateCache();
        try {
            String jsonResponse = new String(response.b, "UTF-8");
            owner.callback.onResponse(jsonResponse);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
