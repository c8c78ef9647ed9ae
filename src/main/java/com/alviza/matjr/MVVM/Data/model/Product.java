/*
 * Represents one product as Gson reads it from JSON, including its price, stock quantity, favorite
 * flag and count, gallery images and sub-category id. Numeric-looking values such as price and qty
 * are kept as Strings exactly as received. It is the element type of the product lists in
 * ProductDetails and ProductListResponse.
 */
package com.alviza.matjr.MVVM.Data.model;

import com.alviza.matjr.MVVM.Data.model3.ImageModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Product {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Stored as text, so callers must parse it before doing arithmetic.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("favorite_count")
    @Expose
    private String favoriteCount;
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("favorite")
    @Expose
    private String favorite;
    /**
     * Extra images beyond the single main image string.
     */
    @SerializedName("images")
    @Expose
    private ArrayList<ImageModel> images;
    /**
     * Has no getter, yet it still takes part in equals below.
     */
    @SerializedName("sub_category_id")
    @Expose
    private String subCategoryId;
    @SerializedName("description")
    @Expose
    private String description;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getFavoriteCount() {
        return favoriteCount;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Compares all ten fields one after another and returns false at the first that differs, so
     * two products match only when every value, including the image list and sub-category id, is
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Product)) return false;
        Product product = (Product) o;
        if (!id.equals(product.id)) return false;
        if (!name.equals(product.name)) return false;
        if (!image.equals(product.image)) return false;
        if (!price.equals(product.price)) return false;
        if (!favoriteCount.equals(product.favoriteCount)) return false;
        if (!qty.equals(product.qty)) return false;
        if (!favorite.equals(product.favorite)) return false;
        if (!images.equals(product.images)) return false;
        if (!subCategoryId.equals(product.subCategoryId)) return false;
        return description.equals(product.description);
    }

    public String getFavorite() {
        return favorite;
    }

    public String getQty() {
        return qty;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<ImageModel> getImages() {
        return images;
    }
}
