package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.QueryParams;
import com.alviza.matjr.MVVM.Data.model.response.AccountResponse;

import io.b.i;
import io.b.k;

class DeleteFavoriteCall implements k<AccountResponse> {

        final RemoteDataSource api;
        final String productId;
        final String body;
        final String token;

        DeleteFavoriteCall(RemoteDataSource dataSource, String accessoryId, String fingerPrint, String theToken) {
            api = dataSource;
            productId = accessoryId;
            body = fingerPrint;
            token = theToken;

        }

        @Override public void a(i<AccountResponse> e)
        {
            api.apiClient.sendRequest("https://shop.example/public/api/delete-favorite/"
                    + productId,
                    "GET",
                    QueryParams.buildLangParams(body),
                    new DeleteFavoriteCallback(this, e),
                    true, api.apiClient.
                            authHeaders(token));
        }
    }
