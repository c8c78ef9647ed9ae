package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.LangParams;
import com.alviza.matjr.MVVM.Data.model.response.OrderDetailsResponse;

import io.b.i;
import io.b.k;

class ProductDetailsOnSubscribe implements k<OrderDetailsResponse> {
    final RemoteDataSource remoteDataSource;
    final String productId;
    final String language;

    ProductDetailsOnSubscribe(RemoteDataSource remoteDataSource, String productId, String language) {
        this.remoteDataSource = remoteDataSource;
        this.productId = productId;
        this.language = language;
    }

    @Override
    public void a(i<OrderDetailsResponse> emitter) {

        remoteDataSource.apiClient.request("https://shop.example/public/api/product-details/" + productId, "GET", LangParams.buildLangParams(language), new ProductDetailsResponseListener(this, emitter), true, remoteDataSource.headers);

    }


}
