/*
 * Holds one category read by Gson from the JSON fields id, name, image and offer_counter. It also
 * builds the request parameter maps for loading a category or one page of a sub-category. Each
 * static builder creates a new HashMap, logs it under the tag params and returns it. Equality and
 * hashing depend on field values, not identity.
 */
package com.alviza.matjr.MVVM.Data.model3;

import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class Category {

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
     * No constructor sets this field, so it is filled only by Gson and stays null on objects built
     * with the constructor.
     */
    @SerializedName("offer_counter")
    @Expose
    private String offerCounter;


    public Category(String id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public static Map<String, String> buildCategoryParams(String categoryId, String lang) {
        Map<String, String> params = new HashMap<>();
        params.put("category_id", categoryId);
        params.put("lang", lang);

        Log.i("params", params.toString());

        return params;
    }

    public static Map<String, String> buildSubCategoryParams(String subCategoryId,
                                                             String categoryId,
                                                             int page,
                                                             String lang) {
        Map<String, String> params = new HashMap<>();
        params.put("sub_category_id", subCategoryId);
        params.put("category_id", categoryId);
        params.put("lang", lang);
        // The page is sent as its decimal string; for example, page 2 becomes "2".
        params.put("page", String.valueOf(page));

        Log.i("params", params.toString());

        return params;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getOfferCounter() {
        return offerCounter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Category))
            return false;
        Category category = (Category) obj;

        if (!this.id.equals((category.id)))
            return false;

        if (!this.name.equals(category.name))
            return false;

        // offerCounter is the one field compared null-safely. Two categories that both lack it
        // count as equal on this field.
        if (this.offerCounter == null ? category.offerCounter != null : !this.offerCounter.equals(category.offerCounter))
            return false;

        if (!this.image.equals(category.image))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // offerCounter is left out of the hash. Equal objects still get equal hashes, because
        // equality also requires id, name and image to match.
        int hash = id.hashCode();
        hash = 31 * hash + name.hashCode();
        hash = 31 * hash + image.hashCode();
        return hash;
    }
}
