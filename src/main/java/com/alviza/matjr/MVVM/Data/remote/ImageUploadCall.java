package com.alviza.matjr.MVVM.Data.remote;

import java.io.File;

import com.alviza.matjr.MVVM.Data.model3.QueryParams;
import com.alviza.matjr.MVVM.Data.model.AccountResponse;
import com.alviza.matjr.MVVM.Data.model.UserResponse;
import com.alviza.matjr.utils.UiUtils;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

class ImageUploadCall implements SingleOnSubscribe<AccountResponse> {

        final RemoteDataSource api;
        final String token;
        final String path;
        final File file;

        ImageUploadCall(RemoteDataSource dataSource, String theToken, String filePath, File imageFile) {
            api = dataSource;
            token = theToken;
            path = filePath;
            file =  imageFile;
        }

        @Override public void subscribe(SingleEmitter<AccountResponse> e)
        {
            api.apiClient.requestWithFiles(UiUtils.appendQueryParams("https://shop.example/public/api/update-image",
                    QueryParams.buildLangParams(token)),
                    QueryParams.buildLangParams(token) ,
                    new ImageUploadCallback(this, e),
                    true,
                    api.apiClient.
                            authHeaders(path), UserResponse.imageParams(file));
        }



}
