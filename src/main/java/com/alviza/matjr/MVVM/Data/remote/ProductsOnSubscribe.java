package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.Category;
import com.alviza.matjr.MVVM.Data.model.ProductListResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class ProductsOnSubscribe implements SingleOnSubscribe<ProductListResponse> {
    final RemoteDataSource remoteDataSource;
    final String query;
    final String sort;
    final int page;
    final String token;

    ProductsOnSubscribe(RemoteDataSource remoteDataSource, String query, String sort, int page, String token) {
        this.remoteDataSource = remoteDataSource;
        this.query = query;
        this.sort = sort;
        this.page = page;
        this.token = token;
    }

    @Override
    public void subscribe(SingleEmitter<ProductListResponse> emitter) {

        remoteDataSource.apiClient.request("https://shop.example/public/api/products", "GET", Category.buildSubCategoryParams(query, sort, page, token), new ProductsResponseListener(this, emitter), true, remoteDataSource.apiClient.jsonHeaders());

    }


}
