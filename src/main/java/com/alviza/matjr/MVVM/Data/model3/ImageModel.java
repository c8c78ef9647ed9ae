/*
 * Holds a single image value that Gson reads from the JSON field image; only deserialization sets
 * it.
 */
package com.alviza.matjr.MVVM.Data.model3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageModel {

    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }
}
