package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.Category;
import com.alviza.matjr.MVVM.Data.model.ItemListResponse;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.util.Map;

class SubCategoriesRequest implements SingleOnSubscribe<ItemListResponse> {

    final RemoteDataSource repository;

    final String countryId;
    final String cityId;

    SubCategoriesRequest(RemoteDataSource repository, String countryId, String cityId) {
        this.repository = repository;
        this.countryId = countryId;
        this.cityId = cityId;
    }

    @Override
    public void subscribe(SingleEmitter<ItemListResponse> emitter) {

        String url = "http://backend.example/store/public/api/sub-categories";
        String method = "GET";
        Map<String, String> params = Category.buildCategoryParams(countryId, cityId);
        Map<String, String> headers = repository.apiClient.jsonHeaders();

        repository.apiClient.request(url, method, params,
                new SubCategoriesCallback(this, emitter), true, headers);
    }
}
