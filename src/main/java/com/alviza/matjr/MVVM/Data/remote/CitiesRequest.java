/*
 * Fetches the cities of one country with a GET on each subscription. Country.cityParams turns the
 * country id and language into the parameter map, and jsonHeaders supplies the headers. A
 * CitiesCallback receives this request and the emitter so it can parse the reply and complete the
 * Single.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.Country;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.util.Map;

class CitiesRequest implements SingleOnSubscribe<Country> {

    final RemoteDataSource repository;
    final String countryId;
    final String language;

    CitiesRequest(RemoteDataSource repository, String countryId, String language) {
        this.repository = repository;
        this.countryId = countryId;
        this.language = language;
    }

    @Override
    public void subscribe(SingleEmitter<Country> emitter) {

        String url = "http://backend.example/store/public/api/cities";
        String method = "GET";
        Map<String, String> params = Country.cityParams(countryId, language);
        Map<String, String> headers = repository.apiClient.jsonHeaders();

        repository.apiClient.request(url, method, params,
                new CitiesCallback(this, emitter), true, headers);
    }
}
