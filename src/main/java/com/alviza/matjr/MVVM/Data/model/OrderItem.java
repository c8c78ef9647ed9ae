/*
 * Gson model of one line in an order, with id, name and price all kept as strings from the JSON
 * keys of the same names.
 */
package com.alviza.matjr.MVVM.Data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderItem {
    @SerializedName("price")
    @Expose

    private String price;

    @SerializedName("id")
    @Expose

    private String itemId;
    @SerializedName("name")
    @Expose

    private String itemName;

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getPrice() {
        return price;
    }
}
