/*
 * Fetches one page of the orders endpoint with a GET, with language and page as query parameters
 * and the token as auth headers. The result is emitted as a ReviewsResponse through
 * OrdersFetchCallback. Every subscription re-sends the request with the same stored page.
 */
package com.alviza.matjr.MVVM.Data.remote;

import com.alviza.matjr.MVVM.Data.model3.QueryParams;
import com.alviza.matjr.MVVM.Data.model.ReviewsResponse;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class OrdersFetchCall implements SingleOnSubscribe<ReviewsResponse> {

        final RemoteDataSource api;
        final String lang;
        final int page;
        final String token;

        OrdersFetchCall(RemoteDataSource dataSource, String theLang, int thePage, String theToken) {
            api = dataSource;
            lang = theLang;
            page = thePage;
            token = theToken;

        }

        @Override public void subscribe(SingleEmitter<ReviewsResponse> e)
        {
            api.apiClient.request("https://shop.example/public/api/orders",
                    "GET",
                    QueryParams.buildPagedParams(lang, page),
                    new OrdersFetchCallback(this, e),
                    true, api.apiClient.
                            authHeaders(token));
        }
    }
