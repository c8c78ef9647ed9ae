/*
 * Receives an ApiClient outcome: success body, failure body, or transport error.
 */
package com.alviza.matjr.MVVM.Data.network;

import com.android.volley.VolleyError;

public interface ResponseListener
{
    void onSuccess(String resp);
    void onFailure(String resp);
    void onError(VolleyError error);
}
