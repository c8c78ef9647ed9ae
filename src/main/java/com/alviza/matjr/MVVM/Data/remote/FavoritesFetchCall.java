/*
 * Loads the favorites list with a GET, sending the language as query parameters and the token as
 * auth headers. The result arrives as a Single of ProductListResponse through
 * FavoritesFetchCallback. Each subscription makes a fresh request from the stored language and
 * token.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.QueryParams;
import com.alviza.matjr.MVVM.Data.model.ProductListResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class FavoritesFetchCall implements SingleOnSubscribe<ProductListResponse> {

        final RemoteDataSource api;
        final String lang;
        final String token;
    FavoritesFetchCall(RemoteDataSource dataSource, String theLang, String theToken) {
            api = dataSource;

            lang=theLang;


            token = theToken;

        }


        @Override public void subscribe(SingleEmitter<ProductListResponse> e)
        {
            api.apiClient.request("https://shop.example/public/api/favorites",
                    "GET",
                    QueryParams.buildLangParams(lang),
                    new FavoritesFetchCallback(this, e),
                    true, api.apiClient.
                            authHeaders(token));
        }
    }
