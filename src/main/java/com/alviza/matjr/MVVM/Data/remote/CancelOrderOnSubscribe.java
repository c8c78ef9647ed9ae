package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.LangParams;
import com.alviza.matjr.MVVM.Data.model.response.AccountResponse;

import io.b.i;
import io.b.k;

class CancelOrderOnSubscribe implements k<AccountResponse> {
    final RemoteDataSource remoteDataSource;
    final String orderId;
    final String language;
    final String token;

    CancelOrderOnSubscribe(RemoteDataSource remoteDataSource, String orderId, String language, String token) {
        this.remoteDataSource = remoteDataSource;
        this.orderId = orderId;
        this.language = language;
        this.token = token;
    }

    @Override
    public void a(i<AccountResponse> emitter) {

        remoteDataSource.apiClient.request("https://shop.example/public/api/cancel-order/" + orderId, "POST", LangParams.buildLangParams(language), new CancelOrderResponseListener(this, emitter), true, remoteDataSource.apiClient.authHeaders(token));

    }


}
