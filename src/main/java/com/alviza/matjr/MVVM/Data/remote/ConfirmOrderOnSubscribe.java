/*
 * Sends the confirm-order request each time a Single subscribes. It POSTs to the confirm-order URL
 * with the order id appended to the path (order "42" gives ".../confirm-order/42"), along with
 * language params and auth headers built from the token. The emitter goes to a
 * ConfirmOrderResponseListener, which turns the reply into the Single's result.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.QueryParams;
import com.alviza.matjr.MVVM.Data.model.AccountResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class ConfirmOrderOnSubscribe implements SingleOnSubscribe<AccountResponse> {
    final RemoteDataSource remoteDataSource;
    final String orderId;
    final String language;
    final String token;

    ConfirmOrderOnSubscribe(RemoteDataSource remoteDataSource, String orderId, String language, String token) {
        this.remoteDataSource = remoteDataSource;
        this.orderId = orderId;
        this.language = language;
        this.token = token;
    }

    @Override
    public void subscribe(SingleEmitter<AccountResponse> emitter) {

        remoteDataSource.apiClient.request("https://shop.example/public/api/confirm-order/" + orderId, "POST", QueryParams.buildLangParams(language), new ConfirmOrderResponseListener(this, emitter), true, remoteDataSource.apiClient.authHeaders(token));

    }


}
