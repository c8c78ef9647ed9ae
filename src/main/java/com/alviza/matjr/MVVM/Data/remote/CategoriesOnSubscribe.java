package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.LangParams;
import com.alviza.matjr.MVVM.Data.model.response.CategoriesResponse;

import io.b.i;
import io.b.k;

class CategoriesOnSubscribe implements k<CategoriesResponse> {
    final RemoteDataSource remoteDataSource;
    final String language;

    CategoriesOnSubscribe(RemoteDataSource remoteDataSource, String language) {
        this.remoteDataSource = remoteDataSource;
        this.language = language;
    }

    @Override
    public void a(i<CategoriesResponse> emitter) {

        remoteDataSource.apiClient.request("https://shop.example/public/api/categories", "GET", LangParams.buildLangParams(language), new CategoriesResponseListener(this, emitter), true, remoteDataSource.apiClient.jsonHeaders());

    }


}
