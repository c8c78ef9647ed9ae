/*
 * Gson model for the home reply: a status code, error text, validation notices and a single
 * HomeData object under "data". The getters return the parsed parts, and equals compares two
 * replies.
 */
package com.alviza.matjr.MVVM.Data.model;

import com.alviza.matjr.MVVM.Data.model3.ValidationErrors;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeResponse {
    @SerializedName("code")
    @Expose

    private String statusCode;
    @SerializedName("messages")
    @Expose

    private ValidationErrors notices;
    @SerializedName("errors")
    @Expose

    private String errorMessage;
    /**
     * "data" here is one JSON object, not an array, so Gson builds a single HomeData holding the
     * categories, products and ads lists.
     */
    @SerializedName("data")
    @Expose

    private HomeData home;

    public HomeData getHome() {
        return home;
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
     * Compares status code, error text and notices, then hands the nested data to HomeData.equals,
     * which compares its three lists.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeResponse)) {
            return false;
        }
        HomeResponse homeResponse = (HomeResponse) o;
        if (!this.statusCode.equals(homeResponse.statusCode)) {
            return false;
        }
        if (!this.errorMessage.equals(homeResponse.errorMessage)) {
            return false;
        }
        if (!this.notices.equals(homeResponse.notices)) {
            return false;
        }
        return this.home != null && this.home.equals(homeResponse.home);
    }
}
