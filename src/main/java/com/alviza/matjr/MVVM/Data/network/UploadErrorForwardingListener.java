package com.alviza.matjr.MVVM.Data.network;

import com.android.volley.VolleyError;
import com.alviza.matjr.MVVM.Data.network.request.ErrorListener;

class UploadErrorForwardingListener implements ErrorListener {
    final ResponseListener listener;
    final ApiClient client;

    UploadErrorForwardingListener(ApiClient client, ResponseListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onError(VolleyError error) {
        //here, we simply pass the error to the users' error listener
        listener.onError(error);
    }
}
