/*
 * Holds the store-wide settings Gson reads from JSON: social links, logo, contact email and phone,
 * about and terms text in Arabic and English, and the delivery price. Only the about texts and
 * delivery price have getters, so the other fields serve only to be filled and compared in equals.
 */
package com.alviza.matjr.MVVM.Data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Settings {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The JSON keys are short forms, "fb" here and "tw" below, so the annotation values must stay
     * as they are when fields are renamed.
     */
    @SerializedName("fb")
    @Expose
    private String facebook;
    @SerializedName("tw")
    @Expose
    private String twitter;
    @SerializedName("whatsapp")
    @Expose
    private String whatsapp;
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("about_ar")
    @Expose
    private String aboutAr;
    @SerializedName("about_en")
    @Expose
    private String aboutEn;
    @SerializedName("terms_ar")
    @Expose
    private String termsAr;
    @SerializedName("terms_en")
    @Expose
    private String termsEn;
    /**
     * Kept as a String as received.
     */
    @SerializedName("delivery_price")
    @Expose
    private String deliveryPrice;

    public String getAboutAr() {
        return aboutAr;
    }

    public String getAboutEn() {
        return aboutEn;
    }

    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    /**
     * Compares all twelve fields by calling equals on this object's values, checking id last, and
     * returns false at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Settings)) return false;
        Settings settings = (Settings) o;
        if (!facebook.equals(settings.facebook)) return false;
        if (!twitter.equals(settings.twitter)) return false;
        if (!whatsapp.equals(settings.whatsapp)) return false;
        if (!aboutAr.equals(settings.aboutAr)) return false;
        if (!aboutEn.equals(settings.aboutEn)) return false;
        if (!email.equals(settings.email)) return false;
        if (!phone.equals(settings.phone)) return false;
        if (!logo.equals(settings.logo)) return false;
        if (!termsAr.equals(settings.termsAr)) return false;
        if (!termsEn.equals(settings.termsEn)) return false;
        if (!deliveryPrice.equals(settings.deliveryPrice)) return false;
        return id.equals(settings.id);
    }
}
