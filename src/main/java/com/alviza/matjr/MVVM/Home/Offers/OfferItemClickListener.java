/*
 * Callback an offer row's view model fires with the tapped offer's id and name.
 */
package com.alviza.matjr.MVVM.Home.Offers;

public interface OfferItemClickListener {
    void onItemClick(String id,String name);
}
