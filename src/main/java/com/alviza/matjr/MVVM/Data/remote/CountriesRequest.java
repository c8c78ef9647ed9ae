/*
 * Loads the country list with a GET on each subscription, sending only the language as a parameter
 * through QueryParams.buildLangParams. Headers come from jsonHeaders. A CountriesCallback given
 * this request and the emitter parses the reply into SlidersResponse and completes the Single.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.QueryParams;
import com.alviza.matjr.MVVM.Data.model.SlidersResponse;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.util.Map;

class CountriesRequest implements SingleOnSubscribe<SlidersResponse> {

    final RemoteDataSource repository;
    final String language;

    CountriesRequest(RemoteDataSource repository, String language) {
        this.repository = repository;
        this.language = language;
    }

    @Override
    public void subscribe(SingleEmitter<SlidersResponse> emitter) {

        String url = "http://backend.example/store/public/api/countries";
        String method = "GET";
        Map<String, String> params = QueryParams.buildLangParams(language);
        Map<String, String> headers = repository.apiClient.jsonHeaders();

        repository.apiClient.request(url, method, params,
                new CountriesCallback(this, emitter), true, headers);
    }
}
