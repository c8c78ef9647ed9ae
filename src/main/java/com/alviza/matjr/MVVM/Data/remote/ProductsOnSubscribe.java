package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.ProductParams;
import com.alviza.matjr.MVVM.Data.model.response.ProductListResponse;

import io.b.i;
import io.b.k;

class ProductsOnSubscribe implements k<ProductListResponse> {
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
    public void a(i<ProductListResponse> emitter) {

        remoteDataSource.apiClient.request("https://shop.example/public/api/products", "GET", ProductParams.buildSubCategoryParams(query, sort, page, token), new ProductsResponseListener(this, emitter), true, remoteDataSource.apiClient.jsonHeaders());

    }


}
