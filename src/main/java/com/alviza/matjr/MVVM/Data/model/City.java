/*
 * Gson model of one city, holding an id, a name and a country id. Only the name has a getter, and
 * equals matches two cities only when all three fields agree.
 */
package com.alviza.matjr.MVVM.Data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City {
    @SerializedName("id")
    @Expose

    private String cityId;
    @SerializedName("name")
    @Expose

    private String cityName;
    @SerializedName("country_id")
    @Expose

    private String countryId;

    public String getCityName() {
        return cityName;
    }

    /**
     * Checks id first, then name, then country id, stopping at the first field that differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof City)) {
            return false;
        }
        City city = (City) o;
        if (!this.cityId.equals(city.cityId)) {
            return false;
        }
        if (!this.cityName.equals(city.cityName)) {
            return false;
        }
        return this.countryId.equals(city.countryId);
    }
}
