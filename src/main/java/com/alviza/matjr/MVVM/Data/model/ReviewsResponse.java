/*
 * Gson model for a reply whose "data" array is parsed into Order objects from the model3 package.
 * The field is named reviews, but its getter is getOrders. equals compares the status parts and
 * then that list.
 */
package com.alviza.matjr.MVVM.Data.model;

import com.alviza.matjr.MVVM.Data.model3.Order;
import com.alviza.matjr.MVVM.Data.model3.ValidationErrors;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReviewsResponse {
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
     * The element type is the Order imported from model3, not the Order class in this package.
     */
    @SerializedName("data")
    @Expose

    private ArrayList<Order> reviews;

    public String getStatusCode() {
        return statusCode;
    }

    public ValidationErrors getNotices() {
        return notices;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ArrayList<Order> getOrders() {
        return reviews;
    }

    /**
     * Checks status code, error text and notices before the list, and returns false at the first
     * difference. The lists match only when they hold equal elements in the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewsResponse)) {
            return false;
        }
        ReviewsResponse reviewsResponse = (ReviewsResponse) o;
        if (!this.statusCode.equals(reviewsResponse.statusCode)) {
            return false;
        }
        if (!this.errorMessage.equals(reviewsResponse.errorMessage)) {
            return false;
        }
        if (!this.notices.equals(reviewsResponse.notices)) {
            return false;
        }
        return this.reviews.equals(reviewsResponse.reviews);
    }
}
