/*
 * Gson model for an order-details reply: a status code, error text, validation notices and a
 * "data" object. The data is parsed as ProductDetails, not as an Order. The getters return each
 * part, and equals compares two replies with null-safe checks.
 */
package com.alviza.matjr.MVVM.Data.model;

import com.alviza.matjr.MVVM.Data.model3.ValidationErrors;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderDetailsResponse {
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
     * The "data" object is read into a ProductDetails instance, so its shape must match that
     * class's fields.
     */
    @SerializedName("data")
    @Expose

    private ProductDetails orderDetails;

    public String getStatusCode() {
        return statusCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ValidationErrors getNotices() {
        return notices;
    }

    public ProductDetails getOrderDetails() {
        return orderDetails;
    }

    /**
     * Each ternary is a hand-written null-safe comparison: a null field matches only a null field,
     * and otherwise the receiver's own equals decides. For example, if both statusCode values are
     * null the check moves on. If this one is null and the other is "200", the method returns
     * false.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderDetailsResponse)) {
            return false;
        }
        OrderDetailsResponse orderDetailsResponse = (OrderDetailsResponse) o;
        if (this.statusCode == null ? orderDetailsResponse.statusCode != null : !this.statusCode.equals(orderDetailsResponse.statusCode)) {
            return false;
        }
        if (this.errorMessage == null ? orderDetailsResponse.errorMessage != null : !this.errorMessage.equals(orderDetailsResponse.errorMessage)) {
            return false;
        }
        if (this.notices == null ? orderDetailsResponse.notices != null : !this.notices.equals(orderDetailsResponse.notices)) {
            return false;
        }
        return this.orderDetails == null ? orderDetailsResponse.orderDetails == null : this.orderDetails.equals(orderDetailsResponse.orderDetails);
    }
}
