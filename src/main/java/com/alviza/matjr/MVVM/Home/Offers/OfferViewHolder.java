/*
 * Row holder for a real offer. bind builds a fresh OfferItemViewModel for the adapter's Category
 * at that position and makes this holder its click listener. A click is then passed to the
 * adapter's OfferSelectListener along with the holder's current adapter position.
 */
package com.alviza.matjr.MVVM.Home.Offers;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.MVVM.Data.model3.Category;
import com.alviza.matjr.databinding.OfferItemBinding2;

public class OfferViewHolder extends BaseViewHolder implements OfferItemClickListener{

    private OfferItemViewModel itemViewModel ;
    private OfferItemBinding2 binding ;
    final OffersAdapter adapter;

    public OfferViewHolder(OffersAdapter adapter,OfferItemBinding2 binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding ;

    }


    @Override
    public void onItemClick(String id, String name) {
        // Clicks on offers without an id are dropped. adapter.listener is used without a null
        // check, so setOfferSelectListener must run first.
        if (id != null) {
            adapter.listener.onOfferSelected(
                    getAdapterPosition(),
                    id,name);
        }
    }

    @Override
    public void bind(int position) {
        final Category offer = adapter.offers.get(position);
        itemViewModel = new OfferItemViewModel(offer,this);
        binding.setViewModel(itemViewModel);
        // Applies the new view model at once, so a recycled row does not briefly show the previous
        // offer.
        binding.executePendingBindings();
    }

}
