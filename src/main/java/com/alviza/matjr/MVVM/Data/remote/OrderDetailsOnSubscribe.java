/*
 * Fetches one order's details with a signed-in GET, placing the order id in the path and the
 * language in the query. The token is put into headers by authHeaders on each subscription.
 * OrderDetailsResponseListener parses the reply into the Single's OrderResponse.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.QueryParams;
import com.alviza.matjr.MVVM.Data.model.OrderResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class OrderDetailsOnSubscribe implements SingleOnSubscribe<OrderResponse> {
    final RemoteDataSource remoteDataSource;
    final String orderId;
    final String language;
    final String token;

    OrderDetailsOnSubscribe(RemoteDataSource remoteDataSource, String orderId, String language, String token) {
        this.remoteDataSource = remoteDataSource;
        this.orderId = orderId;
        this.language = language;
        this.token = token;
    }

    @Override
    public void subscribe(SingleEmitter<OrderResponse> emitter) {

        // The order id is concatenated onto the path as given, and the language is the only query
        // parameter.
        remoteDataSource.apiClient.request("https://shop.example/public/api/order-details/" + orderId, "GET", QueryParams.buildLangParams(language), new OrderDetailsResponseListener(this, emitter), true, remoteDataSource.apiClient.authHeaders(token));

    }


}
