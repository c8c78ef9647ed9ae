package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.QueryParams;
import com.alviza.matjr.MVVM.Data.model.HomeResponse;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.util.Map;

class HomeRequest implements SingleOnSubscribe<HomeResponse> {

    final RemoteDataSource repository;
    final String token;
    final int pageIndex;

    HomeRequest(RemoteDataSource repository, String token, int pageIndex) {
        this.repository = repository;
        this.token = token;
        this.pageIndex = pageIndex;
    }

    @Override
    public void subscribe(SingleEmitter<HomeResponse> emitter) {

        String url = "http://backend.example/store/public/api/home";
        String method = "GET";
        Map<String, String> params = QueryParams.buildPagedParams(token,pageIndex);
        Map<String, String> headers = repository.apiClient.jsonHeaders();

        repository.apiClient.request(url, method, params,
                new HomeCallback(this, emitter), true, headers);
    }
}
