package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.QueryParams;
import com.alviza.matjr.MVVM.Data.model.ReviewsResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class OrdersFetchCall implements SingleOnSubscribe<ReviewsResponse> {

        final RemoteDataSource api;
        final String userId;
        final int page;
        final String token;

        OrdersFetchCall(RemoteDataSource dataSource, String user, int thePage, String theToken) {
            api = dataSource;
            userId = user;
            page = thePage;
            token = theToken;

        }

        @Override public void subscribe(SingleEmitter<ReviewsResponse> e)
        {
            api.apiClient.request("https://shop.example/public/api/orders",
                    "GET",
                    QueryParams.buildPagedParams(userId, page),
                    new OrdersFetchCallback(this, e),
                    true, api.apiClient.
                            authHeaders(token));
        }
    }
