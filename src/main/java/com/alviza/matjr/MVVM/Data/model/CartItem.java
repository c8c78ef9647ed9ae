/*
 * A Gson model holding an item's id and image strings, which can also travel inside a Parcel.
 * writeToParcel writes id and then image, and the Parcel constructor reads them back in that
 * order. The two orders must match, or the values land in the wrong fields.
 */
package com.alviza.matjr.MVVM.Data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CartItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CartItemCreator();

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("image")
    @Expose
    private String image;

    CartItem(Parcel parcel) {
        this.id = parcel.readString();
        this.image = parcel.readString();
    }

    public String getImage() {
        return image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(image);
    }
}
