/*
 * Gson model for a wishlist reply: a status code, error text, validation notices and the wishlist
 * entries under "data". The getters return each part, and equals compares two replies.
 */
package com.alviza.matjr.MVVM.Data.model;

import com.alviza.matjr.MVVM.Data.model3.Notification;
import com.alviza.matjr.MVVM.Data.model3.ValidationErrors;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WishlistResponse {
    @SerializedName("code")
    @Expose

    private String statusCode;
    @SerializedName("errors")
    @Expose

    private String errorMessage;
    @SerializedName("messages")
    @Expose

    private ValidationErrors notices;
    /**
     * Each element of the "data" array is parsed into a Notification from the model3 package. The
     * getter returns this list itself.
     */
    @SerializedName("data")
    @Expose

    private ArrayList<Notification> wishlist;

    public String getStatusCode() {
        return statusCode;
    }

    public ValidationErrors getNotices() {
        return notices;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ArrayList<Notification> getWishlist() {
        return wishlist;
    }

    /**
     * Checks status code, error text and notices, then the wishlist, returning false at the first
     * difference; the wishlist must hold equal entries in the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WishlistResponse)) {
            return false;
        }
        WishlistResponse wishlistResponse = (WishlistResponse) o;
        if (!this.statusCode.equals(wishlistResponse.statusCode)) {
            return false;
        }
        if (!this.errorMessage.equals(wishlistResponse.errorMessage)) {
            return false;
        }
        if (!this.notices.equals(wishlistResponse.notices)) {
            return false;
        }
        return this.wishlist.equals(wishlistResponse.wishlist);
    }
}
