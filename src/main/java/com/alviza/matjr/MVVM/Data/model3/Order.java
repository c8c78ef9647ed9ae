package com.alviza.matjr.MVVM.Data.model3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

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

        if (!this.clientId.equals((order.clientId)))
            return false;

        if (!this.totalPrice.equals((order.totalPrice)))
            return false;

        if (!this.transactionId.equals(order.transactionId))
            return false;

        if (!this.address.equals(order.address))
            return false;

        if (!this.status.equals(order.status))
            return false;

        if (!this.reason.equals(order.reason))
            return false;

        if (!this.type.equals(order.type))
            return false;

        if (!this.createdAt.equals(order.createdAt))
            return false;

        if (!this.id.equals(order.id))
            return false;

        return true;
    }
}
