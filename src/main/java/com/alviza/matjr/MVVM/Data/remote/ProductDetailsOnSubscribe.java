/*
 * Fetches one product's details with a GET, placing the product id in the path and the language in
 * the query. Unlike its neighbours it takes its headers from the data source's shared headers map.
 * ProductDetailsResponseListener parses the reply into an OrderDetailsResponse.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.QueryParams;
import com.alviza.matjr.MVVM.Data.model.OrderDetailsResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class ProductDetailsOnSubscribe implements SingleOnSubscribe<OrderDetailsResponse> {
    final RemoteDataSource remoteDataSource;
    final String productId;
    final String language;

    ProductDetailsOnSubscribe(RemoteDataSource remoteDataSource, String productId, String language) {
        this.remoteDataSource = remoteDataSource;
        this.productId = productId;
        this.language = language;
    }

    @Override
    public void subscribe(SingleEmitter<OrderDetailsResponse> emitter) {

        // The headers map is read at subscription time, so it holds whatever fetchProfile stored
        // last.
        remoteDataSource.apiClient.request("https://shop.example/public/api/product-details/" + productId, "GET", QueryParams.buildLangParams(language), new ProductDetailsResponseListener(this, emitter), true, remoteDataSource.headers);

    }


}
