/*
 * Gson model for a reply whose "data" array is parsed into City2 objects from the remote model
 * package, alongside the usual status code, error text and notices. The getters return each part,
 * and equals compares two replies.
 */
package com.alviza.matjr.MVVM.Data.model;

import com.alviza.matjr.MVVM.Data.model3.ValidationErrors;
import com.alviza.matjr.MVVM.Data.remote.model.City2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SlidersResponse {
    @SerializedName("code")
    @Expose

    private String statusCode;
    @SerializedName("errors")
    @Expose

    private String errorMessage;
    @SerializedName("messages")
    @Expose

    private ValidationErrors notices;
    /**
     * Each element of "data" becomes a City2, and getSliders returns this same list without
     * copying it.
     */
    @SerializedName("data")
    @Expose

    private ArrayList<City2> sliders;

    public String getStatusCode() {
        return statusCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ValidationErrors getNotices() {
        return notices;
    }

    public ArrayList<City2> getSliders() {
        return sliders;
    }

    /**
     * Compares status code, error text, notices and then the sliders list, returning false at the
     * first field that differs; the list comparison is ordered.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlidersResponse)) {
            return false;
        }
        SlidersResponse slidersResponse = (SlidersResponse) o;
        if (!this.statusCode.equals(slidersResponse.statusCode)) {
            return false;
        }
        if (!this.errorMessage.equals(slidersResponse.errorMessage)) {
            return false;
        }
        if (!this.notices.equals(slidersResponse.notices)) {
            return false;
        }
        return this.sliders.equals(slidersResponse.sliders);
    }
}
