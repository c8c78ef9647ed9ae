/*
 * Gson model for a categories reply: a status code, error text, validation notices and the
 * category list under "data". The getters return the parsed fields, and equals compares two
 * replies.
 */
package com.alviza.matjr.MVVM.Data.model;

import com.alviza.matjr.MVVM.Data.model3.Category;
import com.alviza.matjr.MVVM.Data.model3.ValidationErrors;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoriesResponse {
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
     * The "data" array becomes Category objects from the model3 package. The getter returns this
     * list itself, not a copy.
     */
    @SerializedName("data")
    @Expose

    private ArrayList<Category> categories;

    public ArrayList<Category> getCategories() {
        return categories;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public ValidationErrors getNotices() {
        return notices;
    }

    /**
     * Compares status code, error text, notices and categories in that order. The categories match
     * only when equal elements appear in the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoriesResponse)) {
            return false;
        }
        CategoriesResponse categoriesResponse = (CategoriesResponse) o;
        if (!this.statusCode.equals(categoriesResponse.statusCode)) {
            return false;
        }
        if (!this.errorMessage.equals(categoriesResponse.errorMessage)) {
            return false;
        }
        if (!this.notices.equals(categoriesResponse.notices)) {
            return false;
        }
        return this.categories.equals(categoriesResponse.categories);
    }
}
