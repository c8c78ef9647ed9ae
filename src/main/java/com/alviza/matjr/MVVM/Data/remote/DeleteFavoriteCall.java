/*
 * Issues a GET to the delete-favorite endpoint, with the product id appended to the path, each
 * time its Single is subscribed. The reply reaches the subscriber as an AccountResponse through
 * DeleteFavoriteCallback. The id, language and token are captured once at construction.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.QueryParams;
import com.alviza.matjr.MVVM.Data.model.AccountResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class DeleteFavoriteCall implements SingleOnSubscribe<AccountResponse> {

        final RemoteDataSource api;
        final String productId;
        final String lang;
        final String token;

        DeleteFavoriteCall(RemoteDataSource dataSource, String accessoryId, String theLang, String theToken) {
            api = dataSource;
            productId = accessoryId;
            lang = theLang;
            token = theToken;

        }

        /**
         * The id is joined to the URL by plain string concatenation, so it must already be a valid
         * path segment. The language goes as query parameters, and the token goes into auth
         * headers.
         */
        @Override public void subscribe(SingleEmitter<AccountResponse> e)
        {
            api.apiClient.request("https://shop.example/public/api/delete-favorite/"
                    + productId,
                    "GET",
                    QueryParams.buildLangParams(lang),
                    new DeleteFavoriteCallback(this, e),
                    true, api.apiClient.
                            authHeaders(token));
        }
    }
