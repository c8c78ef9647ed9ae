/*
 * The "data" object of the home reply, holding lists of categories, products and ads. Categories
 * and ads have getters; products is read only inside equals.
 */
package com.alviza.matjr.MVVM.Data.model;

import com.alviza.matjr.MVVM.Data.model3.Category;
import com.alviza.matjr.MVVM.Data.model3.ProductThumbnail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomeData {
    @SerializedName("categories")
    @Expose

    private ArrayList<Category> categories;
    @SerializedName("products")
    @Expose

    private ArrayList<Product> products;
    /**
     * Ads are parsed as ProductThumbnail objects from the model3 package.
     */
    @SerializedName("ads")
    @Expose

    private ArrayList<ProductThumbnail> ads;

    public ArrayList<Category> getCategories() {

        return categories;
    }

    public ArrayList<ProductThumbnail> getAds() {
        return ads;
    }

    /**
     * Compares ads, then products, then categories, stopping at the first list that differs. The
     * lists match element by element in order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeData)) {
            return false;
        }
        HomeData data = (HomeData) o;
        if (!this.ads.equals(data.ads)) {
            return false;
        }
        if (!this.products.equals(data.products)) {
            return false;
        }
        return this.categories != null && this.categories.equals(data.categories);
    }
}
