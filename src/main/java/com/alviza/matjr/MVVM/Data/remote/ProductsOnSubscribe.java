/*
 * Loads one page of products with a GET and plain JSON headers, with no token.
 * Category.buildSubCategoryParams builds the query from the subcategory id, category id, page
 * number and language. ProductsResponseListener parses the reply into a ProductListResponse for
 * the Single.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.Category;
import com.alviza.matjr.MVVM.Data.model.ProductListResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class ProductsOnSubscribe implements SingleOnSubscribe<ProductListResponse> {
    final RemoteDataSource remoteDataSource;
    final String subCategoryId;
    final String categoryId;
    final int page;
    final String lang;

    ProductsOnSubscribe(RemoteDataSource remoteDataSource, String subCategoryId, String categoryId, int page, String lang) {
        this.remoteDataSource = remoteDataSource;
        this.subCategoryId = subCategoryId;
        this.categoryId = categoryId;
        this.page = page;
        this.lang = lang;
    }

    @Override
    public void subscribe(SingleEmitter<ProductListResponse> emitter) {

        // Each page number gives a separate request, so paging means creating a new subscriber
        // with the next page value.
        remoteDataSource.apiClient.request("https://shop.example/public/api/products", "GET", Category.buildSubCategoryParams(subCategoryId, categoryId, page, lang), new ProductsResponseListener(this, emitter), true, remoteDataSource.apiClient.jsonHeaders());

    }


}
