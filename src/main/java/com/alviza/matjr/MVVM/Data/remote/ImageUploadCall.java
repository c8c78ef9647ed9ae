package com.alviza.matjr.MVVM.Data.remote;

import java.io.File;

import com.alviza.matjr.MVVM.Data.model.QueryParams;
import com.alviza.matjr.MVVM.Data.model.response.AccountResponse;
import com.alviza.matjr.MVVM.Data.model.response.UserResponse;
import com.alviza.matjr.utils.UiUtils;

import io.b.i;
import io.b.k;

class ImageUploadCall implements k<AccountResponse> {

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

        @Override public void a(i<AccountResponse> e)
        {
            api.apiClient.sendMultipartRequest(UiUtils.appendQueryParams("https://shop.example/public/api/update-image",
                    QueryParams.buildLangParams(token)),
                    QueryParams.buildLangParams(token) ,
                    new ImageUploadCallback(this, e),
                    true,
                    api.apiClient.
                            authHeaders(path), UserResponse.imageParams(file));
        }



}
