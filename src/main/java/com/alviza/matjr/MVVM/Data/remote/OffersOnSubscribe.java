/*
 * Fetches offers for one category with a GET and plain JSON headers, sending no token.
 * Category.buildCategoryParams builds the query from the category id and the language.
 * OffersResponseListener parses the reply as a CartResponse, and each subscription sends a fresh
 * request.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.Category;
import com.alviza.matjr.MVVM.Data.model.CartResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class OffersOnSubscribe implements SingleOnSubscribe<CartResponse> {
    final RemoteDataSource remoteDataSource;
    final String categoryId;
    final String lang;

    OffersOnSubscribe(RemoteDataSource remoteDataSource, String categoryId, String lang) {
        this.remoteDataSource = remoteDataSource;
        this.categoryId = categoryId;
        this.lang = lang;
    }

    @Override
    public void subscribe(SingleEmitter<CartResponse> emitter) {

        // Both query values come from the constructor arguments held in final fields.
        remoteDataSource.apiClient.request("https://shop.example/public/api/offers", "GET", Category.buildCategoryParams(categoryId, lang), new OffersResponseListener(this, emitter), true, remoteDataSource.apiClient.jsonHeaders());

    }


}
