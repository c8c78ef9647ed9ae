/*
 * Places an order by POSTing a type and a list of items to the new-order endpoint when its Single
 * is subscribed. The reply is handed to NewOrderCallback as an AccountResponse. The parameters
 * come from ProductListResponse.cartParams.
 */
package com.alviza.matjr.MVVM.Data.remote;

import java.util.ArrayList;

import com.alviza.matjr.MVVM.Data.model.AccountResponse;
import com.alviza.matjr.MVVM.Data.model.ProductListResponse;
import com.alviza.matjr.utils.UiUtils;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class NewOrderCall implements SingleOnSubscribe<AccountResponse> {

        final RemoteDataSource api;

        final String type;
        final ArrayList items;
        final String lang;
    final String token;

        /**
         * The constructor keeps the caller's list itself, so items added to or removed from that
         * list before subscription are included in the request.
         */
        NewOrderCall(RemoteDataSource dataSource, String theType, ArrayList theItems, String theLang, String theToken) {
            api = dataSource;

            type=theType;
            items = theItems;
            lang = theLang;
            token = theToken;

        }

        @Override public void subscribe(SingleEmitter<AccountResponse> e)
        {
            // cartParams runs twice per subscription with the same inputs: once to append the
            // parameters to the URL, and once to supply them as request params.
            api.apiClient.request(UiUtils.appendQueryParams("https://shop.example/public/api/new-order",
                    ProductListResponse.cartParams(type, items, lang)),
                    "POST",
                    ProductListResponse.cartParams(type, items, lang),
                    new NewOrderCallback(this, e),
                    true, api.apiClient.
                            authHeaders(token));
        }
    }
