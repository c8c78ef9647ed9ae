package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.Category;
import com.alviza.matjr.MVVM.Data.model.CartResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class OffersOnSubscribe implements SingleOnSubscribe<CartResponse> {
    final RemoteDataSource remoteDataSource;
    final String language;
    final String countryId;

    OffersOnSubscribe(RemoteDataSource remoteDataSource, String language, String countryId) {
        this.remoteDataSource = remoteDataSource;
        this.language = language;
        this.countryId = countryId;
    }

    @Override
    public void subscribe(SingleEmitter<CartResponse> emitter) {

        remoteDataSource.apiClient.request("https://shop.example/public/api/offers", "GET", Category.buildCategoryParams(language, countryId), new OffersResponseListener(this, emitter), true, remoteDataSource.apiClient.jsonHeaders());

    }


}
