/*
 * Rebuilds CartItem objects from a Parcel for Android's Parcelable machinery; createFromParcel and
 * newArray only forward to the typed helpers, which call the CartItem(Parcel) constructor or
 * allocate a CartItem array.
 */
package com.alviza.matjr.MVVM.Data.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CartItemCreator implements Parcelable.Creator {
    CartItemCreator() {
    }

    public CartItem newCartItem(Parcel parcel) {
        return new CartItem(parcel);
    }


    public CartItem[] newCartItemArray(int i) {
        return new CartItem[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return newCartItem(parcel);
    }

    @Override
    public Object[] newArray(int i) {
        return newCartItemArray(i);
    }
}
