package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.ProductParams;
import com.alviza.matjr.MVVM.Data.model.response.CartResponse;

import io.b.i;
import io.b.k;

class OffersOnSubscribe implements k<CartResponse> {
    final RemoteDataSource remoteDataSource;
    final String language;
    final String countryId;

    OffersOnSubscribe(RemoteDataSource remoteDataSource, String language, String countryId) {
        this.remoteDataSource = remoteDataSource;
        this.language = language;
        this.countryId = countryId;
    }

    @Override
    public void a(i<CartResponse> emitter) {

        remoteDataSource.apiClient.request("https://shop.example/public/api/offers", "GET", ProductParams.buildCategoryParams(language, countryId), new OffersResponseListener(this, emitter), true, remoteDataSource.apiClient.jsonHeaders());

    }


}
