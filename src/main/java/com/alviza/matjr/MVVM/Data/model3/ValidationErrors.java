/*
 * Collects the validation messages from an error response, as parsed by Gson. There is one general
 * errors string plus, for each named input field, a list of messages. toString joins them into one
 * block of text: the general string first, then each list in a fixed order, one message per line.
 * A field missing from the JSON stays null and is skipped, so a response with no errors gives an
 * empty string.
 */
package com.alviza.matjr.MVVM.Data.model3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ValidationErrors {

    /**
     * This is a single string, unlike the per-field lists, so toString appends it as one line
     * instead of looping over it.
     */
    @SerializedName("errors")
    @Expose
    private String errors;

    /**
     * Each list from here on holds the messages for the request field named in its SerializedName,
     * and a field can carry several messages.
     */
    @SerializedName("name")
    @Expose
    private ArrayList<String> name;

    @SerializedName("email")
    @Expose
    private ArrayList<String> email;

    @SerializedName("fcm_token")
    @Expose
    private ArrayList<String> fcmToken;

    @SerializedName("password")
    @Expose
    private ArrayList<String> password;

    @SerializedName("phone")
    @Expose
    private ArrayList<String> phone;

    @SerializedName("country")
    @Expose
    private ArrayList<String> country;

    /**
     * Declared after country but appended after code in toString, so its messages appear later in
     * the output than this position suggests.
     */
    @SerializedName("country_id")
    @Expose
    private ArrayList<String> countryId;

    @SerializedName("city")
    @Expose
    private ArrayList<String> city;

    @SerializedName("lang")
    @Expose
    private ArrayList<String> lang;

    @SerializedName("code")
    @Expose
    private ArrayList<String> code;

    @SerializedName("category_id")
    @Expose
    private ArrayList<String> categoryId;

    @SerializedName("sub_category_id")
    @Expose
    private ArrayList<String> subCategoryId;

    @SerializedName("image")
    @Expose
    private ArrayList<String> image;

    @SerializedName("subject")
    @Expose
    private ArrayList<String> subject;

    @SerializedName("message")
    @Expose
    private ArrayList<String> message;

    @SerializedName("area")
    @Expose
    private ArrayList<String> area;

    @SerializedName("build_number")
    @Expose
    private ArrayList<String> buildNumber;

    @SerializedName("street")
    @Expose
    private ArrayList<String> street;

    @SerializedName("type")
    @Expose
    private ArrayList<String> type;

    @SerializedName("products")
    @Expose
    private ArrayList<String> products;


    /**
     * Each message is appended followed by a newline, so any non-empty result ends with a newline.
     * For example, errors "Invalid" and email ["taken"] give "Invalid\ntaken\n".
     */
    public String toString() {
        StringBuilder errorString = new StringBuilder();

        // The null checks cover JSON fields that were absent. An empty list that is present in the
        // JSON adds nothing either.
        if (this.errors != null) {
            errorString.append(this.errors).append("\n");
        }

        if (this.name != null) {
            // The index runs from 0 to size - 1, so each message is appended once, in list order.
            // A null element would be appended as the text null.
            for (int i = 0; i < this.name.size(); i++) {
                errorString.append(this.name.get(i)).append("\n");
            }
        }

        if (this.email != null) {
            for (int i = 0; i < this.email.size(); i++) {
                errorString.append(this.email.get(i)).append("\n");
            }
        }

        if (this.fcmToken != null) {
            for (int i = 0; i < this.fcmToken.size(); i++) {
                errorString.append(this.fcmToken.get(i)).append("\n");
            }
        }

        if (this.password != null) {
            for (int i = 0; i < this.password.size(); i++) {
                errorString.append(this.password.get(i)).append("\n");
            }
        }

        if (this.phone != null) {
            for (int i = 0; i < this.phone.size(); i++) {
                errorString.append(this.phone.get(i)).append("\n");
            }
        }

        if (this.country != null) {
            for (int i = 0; i < this.country.size(); i++) {
                errorString.append(this.country.get(i)).append("\n");
            }
        }

        if (this.city != null) {
            for (int i = 0; i < this.city.size(); i++) {
                errorString.append(this.city.get(i)).append("\n");
            }
        }

        if (this.lang != null) {
            for (int i = 0; i < this.lang.size(); i++) {
                errorString.append(this.lang.get(i)).append("\n");
            }
        }

        if (this.code != null) {
            for (int i = 0; i < this.code.size(); i++) {
                errorString.append(this.code.get(i)).append("\n");
            }
        }

        if (this.countryId != null) {
            for (int i = 0; i < this.countryId.size(); i++) {
                errorString.append(this.countryId.get(i)).append("\n");
            }
        }

        if (this.categoryId != null) {
            for (int i = 0; i < this.categoryId.size(); i++) {
                errorString.append(this.categoryId.get(i)).append("\n");
            }
        }

        if (this.subCategoryId != null) {
            for (int i = 0; i < this.subCategoryId.size(); i++) {
                errorString.append(this.subCategoryId.get(i)).append("\n");
            }
        }

        if (this.image != null) {
            for (int i = 0; i < this.image.size(); i++) {
                errorString.append(this.image.get(i)).append("\n");
            }
        }

        if (this.subject != null) {
            for (int i = 0; i < this.subject.size(); i++) {
                errorString.append(this.subject.get(i)).append("\n");
            }
        }

        if (this.message != null) {
            for (int i = 0; i < this.message.size(); i++) {
                errorString.append(this.message.get(i)).append("\n");
            }
        }

        if (this.area != null) {
            for (int i = 0; i < this.area.size(); i++) {
                errorString.append(this.area.get(i)).append("\n");
            }
        }

        if (this.buildNumber != null) {
            for (int i = 0; i < this.buildNumber.size(); i++) {
                errorString.append(this.buildNumber.get(i)).append("\n");
            }
        }

        if (this.street != null) {
            for (int i = 0; i < this.street.size(); i++) {
                errorString.append(this.street.get(i)).append("\n");
            }
        }

        if (this.type != null) {
            for (int i = 0; i < this.type.size(); i++) {
                errorString.append(this.type.get(i)).append("\n");
            }
        }

        if (this.products != null) {
            for (int i = 0; i < this.products.size(); i++) {
                errorString.append(this.products.get(i)).append("\n");
            }
        }

        // Returns an empty string, never null, when no field has messages, so callers can display
        // or test the result directly.
        return errorString.toString();
    }
}
