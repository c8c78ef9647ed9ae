/*
 * Receives reply text from the request classes for status checking.
 */
package com.alviza.matjr.MVVM.Data.network.request;

public interface ResponseCallback
{
    void onResponse(String jsonResp);
}
