/*
 * Maps a reply carrying a page of products under "data", and also builds the request parameters
 * for searching products and for sending a cart. The two static builders return flat string maps
 * with snake_case keys, and each logs its map before returning it.
 */
package com.alviza.matjr.MVVM.Data.model;

import android.util.Log;

import com.alviza.matjr.MVVM.Data.model3.ValidationErrors;
import com.alviza.matjr.MVVM.Data.model2.CartItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ProductListResponse {
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("messages")
    @Expose
    private ValidationErrors messages;
    @SerializedName("errors")
    @Expose
    private String errors;
    @SerializedName("data")
    @Expose
    private ArrayList<Product> items;

    /**
     * Puts all seven values into a HashMap; page is the only int and is turned into text, so 3
     * becomes "3".
     */
    public static Map<String, String> productSearchParams(String name, String category_id, String sub_category_id, String max_price, String min_price, int page, String lang) {
        Map<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("sub_category_id", sub_category_id);
        params.put("category_id", category_id);
        params.put("max_price", max_price);
        params.put("min_price", min_price);
        params.put("page", String.valueOf(page));
        params.put("lang", lang);
        Log.i("params", params.toString());
        return params;
    }

    /**
     * Builds a raw Map: "type" and "lang" plus, for each cart item, an indexed id and qty pair in
     * bracket notation. With two items the keys are products[0][id], products[0][qty],
     * products[1][id] and products[1][qty].
     */
    public static Map<String, String> cartParams(String type, ArrayList<CartItem> items, String lang) {
        Map params = new HashMap<>();
        params.put("type", type);
        // A null list, like an empty one, yields only the type and lang entries.
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                // The index i keeps each item's id and qty paired under the same position.
                params.put("products[" + i + "][id]", items.get(i).getProductId());
                params.put("products[" + i + "][qty]", items.get(i).getQty());
            }
        }
        params.put("lang", lang);
        Log.i("params", params.toString());
        return params;
    }

    public String getCode() {
        return code;
    }

    public ValidationErrors getMessages() {
        return messages;
    }

    public String getErrors() {
        return errors;
    }

    public ArrayList<Product> getItems() {
        return items;
    }

    /**
     * Each field is checked with a null guard, so missing fields on both sides count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductListResponse)) return false;
        ProductListResponse response = (ProductListResponse) o;
        if (code != null ? !code.equals(response.code) : response.code != null) return false;
        if (errors != null ? !errors.equals(response.errors) : response.errors != null) return false;
        if (messages != null ? !messages.equals(response.messages) : response.messages != null) return false;
        return items != null ? items.equals(response.items) : response.items == null;
    }
}
