/*
 * Wraps one Category for an offer row's data binding. The constructor copies the image path (after
 * a fixed upload URL prefix), the name and the offer count into observable fields just once, so
 * later changes to the Category are not shown. onClick forwards the category's id and name to the
 * listener.
 */
package com.alviza.matjr.MVVM.Home.Offers;

import android.databinding.ObservableField;

import com.alviza.matjr.MVVM.Data.model3.Category;

public class OfferItemViewModel {

    private Category offer;
    public ObservableField<String> imageUrl, title, offerCount;
    public OfferItemClickListener clickListener;

    public OfferItemViewModel(Category offer,OfferItemClickListener clickListener) {
        this.offer = offer;
        this.imageUrl = new ObservableField<>("http://images.example/public/uploads/" +offer.getImage());
        this.title = new ObservableField<>(offer.getName());
        this.offerCount = new ObservableField<>(offer.getOfferCounter());
        this.clickListener = clickListener;
    }

    public void onClick() {
        clickListener.onItemClick(offer.getId(),offer.getName());
    }


}
