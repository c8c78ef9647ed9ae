/*
 * Holds one order read by Gson from JSON, with every value kept as a string, including the total
 * price and creation time. Only id, status, total price and creation time have getters; the other
 * fields matter only for equality. equals and hashCode use the same nine fields, so equal orders
 * always produce the same hash.
 */
package com.alviza.matjr.MVVM.Data.model3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Order {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("client_id")
    @Expose
    private String clientId;

    @SerializedName("transaction_id")
    @Expose
    private String transactionId;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("reason")
    @Expose
    private String reason;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("total_price")
    @Expose
    private String totalPrice;

    @SerializedName("created_at")
    @Expose
    private String createdAt;


    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Order))
            return false;
        Order order = (Order) obj;

        // Objects.equals treats two nulls as equal and a null against a value as different, so
        // orders with fields missing from the JSON still compare without error.
        if (!Objects.equals(this.clientId, order.clientId))
            return false;

        if (!Objects.equals(this.totalPrice, order.totalPrice))
            return false;

        if (!Objects.equals(this.transactionId, order.transactionId))
            return false;

        if (!Objects.equals(this.address, order.address))
            return false;

        if (!Objects.equals(this.status, order.status))
            return false;

        if (!Objects.equals(this.reason, order.reason))
            return false;

        if (!Objects.equals(this.type, order.type))
            return false;

        if (!Objects.equals(this.createdAt, order.createdAt))
            return false;

        if (!Objects.equals(this.id, order.id))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Objects.hash combines all nine fields in a fixed order and accepts nulls, matching the
        // fields that equals checks.
        return Objects.hash(id, clientId, transactionId, address, reason, status, type, totalPrice, createdAt);
    }
}
