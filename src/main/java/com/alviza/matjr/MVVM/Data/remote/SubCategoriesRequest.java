package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.api.Category;
import com.alviza.matjr.MVVM.Data.api.model.ItemListResponse;
import io.b.i;
import io.b.k;
import java.util.Map;

class SubCategoriesRequest implements k<ItemListResponse> {

    final RemoteDataSource repository;

    final String countryId;
    final String cityId;

    SubCategoriesRequest(RemoteDataSource repository, String countryId, String cityId) {
        this.repository = repository;
        this.countryId = countryId;
        this.cityId = cityId;
    }

    @Override
    public void a(i<ItemListResponse> emitter) {

        String url = "http://backend.example/store/public/api/sub-categories";
        String method = "GET";
        Map<String, String> params = Category.buildCategoryParams(countryId, cityId);
        Map<String, String> headers = repository.apiClient.jsonHeaders();

        repository.apiClient.request(url, method, params,
                new SubCategoriesCallback(this, emitter), true, headers);
    }
}
