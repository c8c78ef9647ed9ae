/*
 * Gson model of one order, holding its id, status, creation time, address, type, total price and
 * the items under "order_item". Every field is kept as text or as a list; the getters return the
 * fields, and equals compares all seven.
 */
package com.alviza.matjr.MVVM.Data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Objects;

public class Order {
    @SerializedName("created_at")
    @Expose

    private String createdAt;
    @SerializedName("status")
    @Expose

    private String status;
    @SerializedName("id")
    @Expose

    private String orderId;
    @SerializedName("address")
    @Expose

    private String address;
    @SerializedName("type")
    @Expose

    private String type;
    /**
     * The total price stays the String sent by the server; nothing in this class parses or sums
     * it.
     */
    @SerializedName("total_price")
    @Expose

    private String totalPrice;
    /**
     * The JSON key is the singular "order_item", yet it holds an array that Gson parses into
     * OrderItem objects.
     */
    @SerializedName("order_item")
    @Expose

    private ArrayList<OrderItem> orderItems;

    public ArrayList<OrderItem> getOrderItems() {
        return orderItems;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getAddress() {
        return address;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    /**
     * Chains seven Objects.equals calls with &&, so evaluation stops at the first mismatch. Two
     * nulls count as equal; for example, two orders that both lack an address and have the same
     * other fields compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Order)) {
            return false;
        }
        Order order = (Order) o;
        return Objects.equals(orderId, order.orderId)
                && Objects.equals(status, order.status)
                && Objects.equals(createdAt, order.createdAt)
                && Objects.equals(address, order.address)
                && Objects.equals(type, order.type)
                && Objects.equals(totalPrice, order.totalPrice)
                && Objects.equals(orderItems, order.orderItems);
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
