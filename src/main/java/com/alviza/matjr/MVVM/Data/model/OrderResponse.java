/*
 * Gson model for a reply carrying one order: a status code, error text, validation notices and an
 * Order object under "data". The getters return the parsed parts, and equals compares two replies.
 */
package com.alviza.matjr.MVVM.Data.model;

import com.alviza.matjr.MVVM.Data.model3.ValidationErrors;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderResponse {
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
     * "data" is a single JSON object parsed into this package's Order, including its nested list
     * of OrderItem objects.
     */
    @SerializedName("data")
    @Expose

    private Order order;

    public String getStatusCode() {
        return statusCode;
    }

    public ValidationErrors getNotices() {
        return notices;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Order getOrder() {
        return order;
    }

    /**
     * Compares status code, error text and notices, then defers to Order.equals, which checks all
     * seven order fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderResponse)) {
            return false;
        }
        OrderResponse orderResponse = (OrderResponse) o;
        if (!this.statusCode.equals(orderResponse.statusCode)) {
            return false;
        }
        if (!this.errorMessage.equals(orderResponse.errorMessage)) {
            return false;
        }
        if (!this.notices.equals(orderResponse.notices)) {
            return false;
        }
        return this.order.equals(orderResponse.order);
    }
}
