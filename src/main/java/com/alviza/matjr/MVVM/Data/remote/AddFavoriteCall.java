/*
 * Sends a POST to the add-favorite endpoint, with the product id appended to the URL path, once an
 * RxJava Single built from it is subscribed. The reply goes to an AddFavoriteCallback, which emits
 * it. The data source, id, language and token are fixed at construction and read again on every
 * subscription.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.QueryParams;
import com.alviza.matjr.MVVM.Data.model.AccountResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class AddFavoriteCall implements SingleOnSubscribe<AccountResponse> {

        final RemoteDataSource api;
        final String productId;
        final String lang;

        final String token;

        AddFavoriteCall(RemoteDataSource dataSource, String accessoryId, String theLang, String theToken) {
            api = dataSource;
            this.productId = accessoryId;
            lang = theLang;

            token = theToken;

        }

        /**
         * Each subscription issues its own request. The language becomes query parameters, and the
         * shared apiClient turns the token into auth headers.
         */
        @Override public void subscribe(SingleEmitter<AccountResponse> e)
        {
            api.apiClient.request("https://shop.example/public/api/add-favorite/"
                    + productId,
                    "POST",
                    QueryParams.buildLangParams(lang),
                    new AddFavoriteCallback(this, e),
                    true, api.apiClient.
                            authHeaders(token));
        }
    }
