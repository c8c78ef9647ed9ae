/*
 * Wraps the server's reply to an address request: a code, validation messages, an error string and
 * the address under "data". The static addressParams builds the form fields for sending an
 * address, and the response then comes back in this shape.
 */
package com.alviza.matjr.MVVM.Data.model;

import android.util.Log;

import com.alviza.matjr.MVVM.Data.model3.ValidationErrors;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class AddressResponse {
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
     * The JSON key is "data", so renaming this field needs the annotation value kept.
     */
    @SerializedName("data")
    @Expose
    private Address address;

    /**
     * Packs the seven arguments into a HashMap under the server's snake_case keys, for example
     * build_number. HashMap allows null values, so a null argument is stored as a null entry, not
     * dropped.
     */
    public static Map<String, String> addressParams(String name, String city, String area, String build_number,
                                                    String street, String phone, String lang) {
        Map<String, String> params = new HashMap<>();

        params.put("name", name);
        params.put("city", city);
        params.put("area", area);
        params.put("build_number", build_number);
        params.put("street", street);
        params.put("phone", phone);
        params.put("lang", lang);

        // Logs the whole map under the tag "params"; HashMap order, not insertion order, decides
        // how the entries print.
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

    public Address getAddress() {
        return address;
    }

    /**
     * Each field is compared with a null check first, so two responses that both lack a field
     * still match on it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AddressResponse)) return false;
        AddressResponse that = (AddressResponse) o;
        if (code != null ? !code.equals(that.code) : that.code != null) return false;
        if (errors != null ? !errors.equals(that.errors) : that.errors != null) return false;
        if (messages != null ? !messages.equals(that.messages) : that.messages != null) return false;
        return address != null ? address.equals(that.address) : that.address == null;
    }
}
