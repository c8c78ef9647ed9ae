/*
 * Loads the sub-categories of one category with a GET on each subscription.
 * Category.buildCategoryParams turns the category id and language into the parameters, and the
 * headers come from jsonHeaders. A SubCategoriesCallback given this request and the emitter parses
 * the reply into ItemListResponse and completes the Single.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.Category;
import com.alviza.matjr.MVVM.Data.model.ItemListResponse;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import java.util.Map;

class SubCategoriesRequest implements SingleOnSubscribe<ItemListResponse> {

    final RemoteDataSource repository;

    final String categoryId;
    final String lang;

    SubCategoriesRequest(RemoteDataSource repository, String categoryId, String lang) {
        this.repository = repository;
        this.categoryId = categoryId;
        this.lang = lang;
    }

    @Override
    public void subscribe(SingleEmitter<ItemListResponse> emitter) {

        String url = "http://backend.example/store/public/api/sub-categories";
        String method = "GET";
        Map<String, String> params = Category.buildCategoryParams(categoryId, lang);
        Map<String, String> headers = repository.apiClient.jsonHeaders();

        repository.apiClient.request(url, method, params,
                new SubCategoriesCallback(this, emitter), true, headers);
    }
}
