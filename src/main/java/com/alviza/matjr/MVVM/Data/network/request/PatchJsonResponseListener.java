/*
 * Turns the parsed JSON reply back into text with String.valueOf for the owner's callback; a null
 * object becomes the text null.
 */
package com.alviza.matjr.MVVM.Data.network.request;

import com.android.volley.Response;

import org.json.JSONObject;

class PatchJsonResponseListener implements Response.Listener<JSONObject>
{
    final PatchRequest owner;

    PatchJsonResponseListener(PatchRequest owner)
    {
        this.owner = owner;
    }

    @Override
    public void onResponse(JSONObject jsonResp)
    {
        owner.callback.onResponse(String.valueOf(jsonResp));
    }
}
