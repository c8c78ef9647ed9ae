/*
 * Holds one cart line as Gson maps it to and from JSON, with every value, including price,
 * quantity and total, kept as a String under the snake_case key named in its annotation. The
 * constructor fills the six product fields. The two timestamps start null and get values only from
 * their setters or from deserialization.
 */
package com.alviza.matjr.MVVM.Data.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartItem {

    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("total_price")
    @Expose
    private String totalPrice;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    /**
     * Sets only the product fields; createdAt and updatedAt stay null. No arithmetic links the
     * values: a price of "10", a qty of "3" and a total_price of "30" are stored exactly as
     * passed.
     */
    public CartItem(String _product_id,String name,String image, String price,String qty, String total_price) {
        super();
        this.productId = _product_id;
        this.name = name;
        this.image = image;
        this.price = price;
        this.qty = qty;
        this.totalPrice = total_price;
    }
    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getProductId() {
        return productId;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getName() {
        return name;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    public String getQty() {
        return qty;
    }

    /**
     * Changes qty alone; totalPrice keeps its old value until setTotalPrice is called, so a caller
     * that changes the quantity must also set the total.
     */
    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getTotalPrice() {
        return totalPrice;
    }
}
