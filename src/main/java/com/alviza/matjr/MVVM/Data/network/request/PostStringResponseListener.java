/*
 * Hands the raw text reply of a form-field POST unchanged to the owner's ResponseCallback.
 */
package com.alviza.matjr.MVVM.Data.network.request;

import com.android.volley.Response;

class PostStringResponseListener implements Response.Listener<String>
{
    final PostRequest owner;

    PostStringResponseListener(PostRequest owner)
    {
        this.owner = owner;
    }

    @Override
    public void onResponse(String jsonResp)
    {
        owner.callback.onResponse(jsonResp);
    }
}
