/*
 * Requests the category list with a GET that carries only the language parameter and plain JSON
 * headers, so no sign-in token is involved. Each subscription issues its own request, and
 * CategoriesResponseListener turns the reply into the Single's result.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.QueryParams;
import com.alviza.matjr.MVVM.Data.model.CategoriesResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class CategoriesOnSubscribe implements SingleOnSubscribe<CategoriesResponse> {
    final RemoteDataSource remoteDataSource;
    final String language;

    CategoriesOnSubscribe(RemoteDataSource remoteDataSource, String language) {
        this.remoteDataSource = remoteDataSource;
        this.language = language;
    }

    @Override
    public void subscribe(SingleEmitter<CategoriesResponse> emitter) {

        remoteDataSource.apiClient.request("https://shop.example/public/api/categories", "GET", QueryParams.buildLangParams(language), new CategoriesResponseListener(this, emitter), true, remoteDataSource.apiClient.jsonHeaders());

    }


}
