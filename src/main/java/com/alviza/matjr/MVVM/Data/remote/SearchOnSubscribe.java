/*
 * Runs a product search as a GET whose query ProductListResponse.productSearchParams builds from
 * the keyword, category, subcategory, price bounds, page and language. It sends plain JSON headers
 * with no token. The reply is handed to a TokenCallback, which is built with this subscriber and
 * the Single's emitter.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.ProductListResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class SearchOnSubscribe implements SingleOnSubscribe<ProductListResponse> {
    final RemoteDataSource remoteDataSource;
    final String keyword;
    final String categoryId;
    final String subCategoryId;
    /**
     * Price bounds are kept as strings and passed through as given, with no range check here.
     */
    final String maxPrice;
    final String minPrice;
    final int page;
    final String lang;

    SearchOnSubscribe(RemoteDataSource remoteDataSource, String keyword, String categoryId, String subCategoryId, String maxPrice, String minPrice, int page, String lang) {
        this.remoteDataSource = remoteDataSource;
        this.keyword = keyword;
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
        this.maxPrice = maxPrice;
        this.minPrice = minPrice;
        this.page = page;
        this.lang = lang;
    }

    @Override
    public void subscribe(SingleEmitter<ProductListResponse> emitter) {

        // Unlike the other subscribers here, the listener for this request is a TokenCallback
        // rather than a matching ResponseListener class.
        remoteDataSource.apiClient.request("https://shop.example/public/api/search", "GET", ProductListResponse.productSearchParams(keyword, categoryId, subCategoryId, maxPrice, minPrice, page, lang), new TokenCallback(this, emitter), true, remoteDataSource.apiClient.jsonHeaders());

    }


}
