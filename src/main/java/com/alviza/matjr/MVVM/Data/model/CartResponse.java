/*
 * Gson model for a cart reply: a status code, error text, validation notices and the cart items
 * under "data". The getters return the parsed fields, and equals compares two replies.
 */
package com.alviza.matjr.MVVM.Data.model;

import com.alviza.matjr.MVVM.Data.model3.ValidationErrors;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CartResponse {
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
     * The "data" array is parsed into CartItem objects. The getter returns this same list rather
     * than a copy, so a change made through it is seen by every holder of this reply.
     */
    @SerializedName("data")
    @Expose

    private ArrayList<CartItem> cartItems;

    public String getStatusCode() {
        return statusCode;
    }

    public ValidationErrors getNotices() {
        return notices;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ArrayList<CartItem> getCartItems() {
        return cartItems;
    }

    /**
     * Checks status code, error text, notices and then items, returning false at the first
     * mismatch. The item lists match only when they hold equal items in the same order, as
     * ArrayList.equals requires.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartResponse)) {
            return false;
        }
        CartResponse cartResponse = (CartResponse) o;
        if (!this.statusCode.equals(cartResponse.statusCode)) {
            return false;
        }
        if (!this.errorMessage.equals(cartResponse.errorMessage)) {
            return false;
        }
        if (!this.notices.equals(cartResponse.notices)) {
            return false;
        }
        return this.cartItems.equals(cartResponse.cartItems);
    }
}
