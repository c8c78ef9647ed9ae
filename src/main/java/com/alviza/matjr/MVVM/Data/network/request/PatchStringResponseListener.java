/*
 * Hands the raw text reply of a form-field PATCH unchanged to the owner's ResponseCallback.
 */
package com.alviza.matjr.MVVM.Data.network.request;

import com.android.volley.Response;

class PatchStringResponseListener implements Response.Listener<String>
{
    final PatchRequest owner;

    PatchStringResponseListener(PatchRequest owner)
    {
        this.owner = owner;
    }

    @Override
    public void onResponse(String jsonResp)
    {
        owner.callback.onResponse(jsonResp);
    }
}
