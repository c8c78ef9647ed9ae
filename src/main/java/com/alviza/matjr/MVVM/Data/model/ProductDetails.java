/*
 * Holds one product together with the list of products under the JSON key "products". Both are
 * filled by Gson and read through getters.
 */
package com.alviza.matjr.MVVM.Data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ProductDetails {
    @SerializedName("product")
    @Expose
    private Product product;
    @SerializedName("products")
    @Expose
    private ArrayList<Product> products;

    /**
     * Returns the list read from the "products" key.
     */
    public ArrayList<Product> getRelatedProducts() {
        return products;
    }

    public Product getProduct() {
        return product;
    }

    /**
     * Equal only when both the product and the whole list match by their own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductDetails)) return false;
        ProductDetails productDetails = (ProductDetails) o;
        if (!product.equals(productDetails.product)) return false;
        return products.equals(productDetails.products);
    }
}
