/*
 * Handles the raw reply of a multipart upload. When the owner uses the cache it first calls
 * invalidateCache, then it decodes the bytes as UTF-8 for the owner's callback. Java guarantees
 * UTF-8 support, so the catch branch, which skips the callback, is not reached in practice.
 */
package com.alviza.matjr.MVVM.Data.network.request;

import com.android.volley.Response;

import java.io.UnsupportedEncodingException;

class PostByteResponseListener implements Response.Listener<com.android.volley.NetworkResponse>
{
    final PostRequest owner;

    PostByteResponseListener(PostRequest owner)
    {
        this.owner = owner;
    }

    @Override
    public void onResponse(com.android.volley.NetworkResponse response)
    {
        if (owner.useCache) owner.invalidateCache();
        try {
            String jsonResponse = new String(response.data, "UTF-8");
            owner.callback.onResponse(jsonResponse);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
