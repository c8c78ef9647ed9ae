/*
 * Holds the server reply for user requests (status code, notices, error text and the User under
 * "data") and builds the request maps for image upload, login, registration and profile update.
 * The builders are static, share no state and each return a new HashMap. In the login and register
 * maps, optional values that are null or empty are left out entirely, so the server receives no
 * key for them. After parsing, the getters expose the reply and equals compares two replies.
 */
package com.alviza.matjr.MVVM.Data.model;

import android.text.TextUtils;
import android.util.Log;

import com.alviza.matjr.MVVM.Data.model3.ValidationErrors;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UserResponse {
    @SerializedName("code")
    @Expose

    private String statusCode;
    @SerializedName("messages")
    @Expose

    private ValidationErrors notices;
    @SerializedName("errors")
    @Expose

    private String errorMessage;
    @SerializedName("data")
    @Expose

    private User user;

    /**
     * Wraps the file under the single key "image". Unlike the other builders, this map holds File
     * values rather than strings.
     */
    public static Map<String, File> imageParams(File image) {

        Map<String, File> ImageParams = new HashMap<>();

        ImageParams.put("image", image);

        Log.i("params", ImageParams.toString());
        return ImageParams;
    }

    /**
     * Email, password and lang are always put, even when null. Each of the four optional values is
     * added only when TextUtils.isEmpty is false, meaning it is non-null and non-empty. For
     * example, fcmToken "" and deviceType "android" yield a map with a "type" key but no
     * "fcm_token" key.
     */
    public static Map<String, String> loginParams(String email, String password, String fcmToken, String deviceType, String socialId, String socialType, String lang) {

        Map<String, String> LoginParams = new HashMap<>();

        LoginParams.put("email", email);
        LoginParams.put("password", password);
        if(!TextUtils.isEmpty(fcmToken))
        LoginParams.put("fcm_token", fcmToken);
        if(!TextUtils.isEmpty(deviceType))
        LoginParams.put("type", deviceType);
        // The social account id is sent under "token" and the social type under "provider", so
        // these key names differ from the argument names.
        if(!TextUtils.isEmpty(socialId))
        LoginParams.put("token", socialId);
        if (!TextUtils.isEmpty(socialType))
        LoginParams.put("provider", socialType);
        LoginParams.put("lang", lang);

        // only the keys are logged, the values hold credentials
        Log.i("params", LoginParams.keySet().toString());
        return LoginParams;
    }

    /**
     * The seven profile fields, including image as a String path or name, are always put, null
     * included. The fcm token, device type, social id, social type and lang are added only when
     * non-empty; here lang is optional, whereas loginParams always sends it.
     */
    public static Map<String, String> registerParams(String userName, String mobile, String countryId, String cityId, String email, String password, String image, String fcmToken, String socialType, String socialId, String deviceType, String lang) {

        Map<String, String> RegisterParams = new HashMap<>();

        RegisterParams.put("name", userName);
        RegisterParams.put("phone", mobile);
        RegisterParams.put("country", countryId);
        RegisterParams.put("city", cityId);
        RegisterParams.put("email", email);
        RegisterParams.put("password", password);
        RegisterParams.put("image", image);
        if(!TextUtils.isEmpty(fcmToken))
        RegisterParams.put("fcm_token", fcmToken);
        if(!TextUtils.isEmpty(deviceType))
        RegisterParams.put("type", deviceType);
        if(!TextUtils.isEmpty(socialId))
        RegisterParams.put("token", socialId);
        if(!TextUtils.isEmpty(socialType))
        RegisterParams.put("provider", socialType);
        if(!TextUtils.isEmpty(lang))
        RegisterParams.put("lang", lang);

        // only the keys are logged, the values hold credentials
        Log.i("params", RegisterParams.keySet().toString());
        return RegisterParams;
    }
    /**
     * Puts all seven keys every time, each with whatever value was passed, null included, so the
     * map never omits password. The local map is named RegisterParams but belongs to this method
     * alone.
     */
    public static Map<String, String> updateProfileParams(String userName, String email, String mobile, String password, String countryId, String cityId, String lang) {

        Map<String, String> RegisterParams = new HashMap<>();

        RegisterParams.put("name", userName);
        RegisterParams.put("phone", mobile);
        RegisterParams.put("country", countryId);
        RegisterParams.put("city", cityId);
        RegisterParams.put("email", email);
        RegisterParams.put("password", password);
        RegisterParams.put("lang", lang);

        // only the keys are logged, the values hold credentials
        Log.i("params", RegisterParams.keySet().toString());
        return RegisterParams;
    }


    public User getUser() {
        return user;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public ValidationErrors getNotices() {
        return notices;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Compares status code, error text, notices and then the nested user, deferring to
     * User.equals, which checks all eight profile fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserResponse)) {
            return false;
        }
        UserResponse userResponse = (UserResponse) o;
        if (!this.statusCode.equals(userResponse.statusCode)) {
            return false;
        }
        if (!this.errorMessage.equals(userResponse.errorMessage)) {
            return false;
        }
        if (!this.notices.equals(userResponse.notices)) {
            return false;
        }
        return this.user.equals(userResponse.user);
    }
}
