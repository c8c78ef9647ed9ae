/*
 * Receives Volley errors from the request classes on behalf of ApiClient.
 */
package com.alviza.matjr.MVVM.Data.network.request;

import com.android.volley.VolleyError;

public interface ErrorListener
{
    void onError(VolleyError error);
}
