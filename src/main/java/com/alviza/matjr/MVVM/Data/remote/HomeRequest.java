/*
 * Loads one page of home data with a GET on each subscription. QueryParams.buildPagedParams builds
 * the parameters from the language and page number, and the headers come from jsonHeaders. A
 * HomeCallback given this request and the emitter parses the reply and completes the Single.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.QueryParams;
import com.alviza.matjr.MVVM.Data.model.HomeResponse;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.util.Map;

class HomeRequest implements SingleOnSubscribe<HomeResponse> {

    final RemoteDataSource repository;
    final String lang;
    final int page;

    HomeRequest(RemoteDataSource repository, String lang, int page) {
        this.repository = repository;
        this.lang = lang;
        this.page = page;
    }

    @Override
    public void subscribe(SingleEmitter<HomeResponse> emitter) {

        String url = "http://backend.example/store/public/api/home";
        String method = "GET";
        Map<String, String> params = QueryParams.buildPagedParams(lang,page);
        Map<String, String> headers = repository.apiClient.jsonHeaders();

        repository.apiClient.request(url, method, params,
                new HomeCallback(this, emitter), true, headers);
    }
}
