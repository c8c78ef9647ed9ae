/*
 * Maps a reply whose "data" array holds Category objects, alongside the usual code, messages and
 * errors fields. Gson fills it from JSON and callers read it through getters only.
 */
package com.alviza.matjr.MVVM.Data.model;

import com.alviza.matjr.MVVM.Data.model3.Category;
import com.alviza.matjr.MVVM.Data.model3.ValidationErrors;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ItemListResponse {
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("messages")
    @Expose
    private ValidationErrors messages;
    @SerializedName("errors")
    @Expose
    private String errors;
    /**
     * Filled from the "data" key even though the field is named items; each element is a Category.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Category> items;

    public ArrayList<Category> getItems() {
        return items;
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

    /**
     * Calls equals directly on this object's four fields in order code, errors, messages, items,
     * and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemListResponse)) return false;
        ItemListResponse that = (ItemListResponse) o;
        if (!code.equals(that.code)) return false;
        if (!errors.equals(that.errors)) return false;
        if (!messages.equals(that.messages)) return false;
        return items.equals(that.items);
    }
}
