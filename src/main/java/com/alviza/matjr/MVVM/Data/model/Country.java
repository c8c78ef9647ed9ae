/*
 * Holds the reply to a city-list request: status fields plus the cities under "data". The static
 * cityParams builds the fields for that request; it is independent of any parsed instance.
 */
package com.alviza.matjr.MVVM.Data.model;

import android.util.Log;

import com.alviza.matjr.MVVM.Data.model3.ValidationErrors;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Country {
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
     * Each element of the "data" array is parsed into a City; the getter hands back this same
     * list.
     */
    @SerializedName("data")
    @Expose

    private ArrayList<City> cities;

    /**
     * Builds the request fields, placing the country id under "country_id" and the language under
     * "lang". Each call returns a new map.
     */
    public static Map<String, String> cityParams(String countryId, String lang) {

        Map<String, String> CityParams = new HashMap<>();

        CityParams.put("country_id", countryId);
        CityParams.put("lang", lang);

        Log.i("params", CityParams.toString());
        return CityParams;
    }

    public ArrayList<City> getCities() {
        return cities;
    }

    public ValidationErrors getNotices() {
        return notices;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getStatusCode() {
        return statusCode;
    }


    /**
     * Compares status code, error text, notices and cities in turn and returns false at the first
     * difference. The city lists must hold equal cities in the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Country)) {
            return false;
        }
        Country cityResponse = (Country) o;
        if (!this.statusCode.equals(cityResponse.statusCode)) {
            return false;
        }
        if (!this.errorMessage.equals(cityResponse.errorMessage)) {
            return false;
        }
        if (!this.notices.equals(cityResponse.notices)) {
            return false;
        }
        return this.cities.equals(cityResponse.cities);
    }
}
