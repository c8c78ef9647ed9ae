/*
 * Requests the site information with a GET that sends only the language and plain JSON headers.
 * Each subscription starts a new request, and SiteInfoResponseListener parses the reply into a
 * SettingsResponse for the Single.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.QueryParams;
import com.alviza.matjr.MVVM.Data.model.SettingsResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class SiteInfoOnSubscribe implements SingleOnSubscribe<SettingsResponse> {
    final RemoteDataSource remoteDataSource;
    final String language;

    SiteInfoOnSubscribe(RemoteDataSource remoteDataSource, String language) {
        this.remoteDataSource = remoteDataSource;
        this.language = language;
    }

    @Override
    public void subscribe(SingleEmitter<SettingsResponse> emitter) {

        remoteDataSource.apiClient.request("https://shop.example/public/api/site-info", "GET", QueryParams.buildLangParams(language), new SiteInfoResponseListener(this, emitter), true, remoteDataSource.apiClient.jsonHeaders());

    }


}
