/*
 * Holds a product's id and image as read by Gson. Two thumbnails are equal only when both the id
 * and the image match.
 */
package com.alviza.matjr.MVVM.Data.model3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductThumbnail {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("image")
    @Expose
    private String image;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ProductThumbnail))
            return false;
        ProductThumbnail productThumbnail = (ProductThumbnail) obj;

        // The id is checked first, and a mismatch returns false without comparing the images.
        if (!this.id.equals((productThumbnail.id)))
            return false;

        if (!this.image.equals(productThumbnail.image))
            return false;

        return true;
    }
}
