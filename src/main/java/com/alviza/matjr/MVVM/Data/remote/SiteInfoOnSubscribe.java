package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.LangParams;
import com.alviza.matjr.MVVM.Data.model.response.SettingsResponse;

import io.b.i;
import io.b.k;

class SiteInfoOnSubscribe implements k<SettingsResponse> {
    final RemoteDataSource remoteDataSource;
    final String language;

    SiteInfoOnSubscribe(RemoteDataSource remoteDataSource, String language) {
        this.remoteDataSource = remoteDataSource;
        this.language = language;
    }

    @Override
    public void a(i<SettingsResponse> emitter) {

        remoteDataSource.apiClient.request("https://shop.example/public/api/site-info", "GET", LangParams.buildLangParams(language), new SiteInfoResponseListener(this, emitter), true, remoteDataSource.apiClient.jsonHeaders());

    }


}
