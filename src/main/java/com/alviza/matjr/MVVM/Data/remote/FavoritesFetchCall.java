package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model.QueryParams;
import com.alviza.matjr.MVVM.Data.model.response.ProductListResponse;

import io.b.i;
import io.b.k;

class FavoritesFetchCall implements k<ProductListResponse> {

        final RemoteDataSource api;
        final String userId;
        final String token;
    FavoritesFetchCall(RemoteDataSource dataSource, String user, String theToken) {
            api = dataSource;

            userId=user;


            token = theToken;

        }


        @Override public void a(i<ProductListResponse> e)
        {
            api.apiClient.sendRequest("https://shop.example/public/api/favorites",
                    "GET",
                    QueryParams.buildLangParams(userId),
                    new FavoritesFetchCallback(this, e),
                    true, api.apiClient.
                            authHeaders(token));
        }
    }
