package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.ProductListResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class SearchOnSubscribe implements SingleOnSubscribe<ProductListResponse> {
    final RemoteDataSource remoteDataSource;
    final String query;
    final String sort;
    final String categoryId;
    final String minPrice;
    final String maxPrice;
    final int page;
    final String token;

    SearchOnSubscribe(RemoteDataSource remoteDataSource, String query, String sort, String categoryId, String minPrice, String maxPrice, int page, String token) {
        this.remoteDataSource = remoteDataSource;
        this.query = query;
        this.sort = sort;
        this.categoryId = categoryId;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.page = page;
        this.token = token;
    }

    @Override
    public void subscribe(SingleEmitter<ProductListResponse> emitter) {

        remoteDataSource.apiClient.request("https://shop.example/public/api/search", "GET", ProductListResponse.productSearchParams(query, sort, categoryId, minPrice, maxPrice, page, token), new TokenCallback(this, emitter), true, remoteDataSource.apiClient.jsonHeaders());

    }


}
