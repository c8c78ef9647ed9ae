/*
 * Receives a chosen offer together with its adapter position, id and name.
 */
package com.alviza.matjr.MVVM.Home.Offers;

public interface OfferSelectListener {
    void onOfferSelected(int position,String id,String name);
}
