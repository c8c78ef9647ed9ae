/*
 * Holds one delivery address as Gson reads it from a JSON object. Each field is filled from the
 * key named in its @SerializedName, so buildNumber comes from "build_number". With getters only
 * and no setters or constructor, the values come solely from deserialization and are read-only
 * afterwards.
 */
package com.alviza.matjr.MVVM.Data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("build_number")
    @Expose
    private String buildNumber;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("phone")
    @Expose
    private String phone;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public String getStreet() {
        return street;
    }

    public String getPhone() {
        return phone;
    }
}
