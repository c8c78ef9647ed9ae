package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.LangParams;
import com.alviza.matjr.MVVM.Data.model.response.OrderResponse;

import io.b.i;
import io.b.k;

class OrderDetailsOnSubscribe implements k<OrderResponse> {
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
    public void a(i<OrderResponse> emitter) {

        remoteDataSource.apiClient.request("https://shop.example/public/api/order-details/" + orderId, "GET", LangParams.buildLangParams(language), new OrderDetailsResponseListener(this, emitter), true, remoteDataSource.apiClient.authHeaders(token));

    }


}
