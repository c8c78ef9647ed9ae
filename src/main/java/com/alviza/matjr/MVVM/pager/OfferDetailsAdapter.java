/*
 * Pages through a list of CartItem offers, creating one OfferDetailsContentFragment for each entry
 * when its position is requested.
 */
package com.alviza.matjr.MVVM.pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.alviza.matjr.MVVM.Data.model.CartItem;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent.OfferDetailsContentFragment;

import java.util.ArrayList;

public class OfferDetailsAdapter extends FragmentPagerAdapter {

    /**
     * The list is held by reference, so clear() and addOffers() change the same list the caller
     * passed in, and getCount() follows it.
     */
    ArrayList<CartItem> offers;

    public OfferDetailsAdapter(FragmentManager fm, ArrayList<CartItem> offers) {
        super(fm);
        this.offers = offers;
    }

    @Override
    public Fragment getItem(int position) {
        return OfferDetailsContentFragment.newInstance(offers.get(position));
    }

    public void clear() {
        // Like addOffers(), this calls notifyDataSetChanged().
        this.offers.clear();
        notifyDataSetChanged();
    }

    public void addOffers(ArrayList<CartItem> offers) {
        this.offers.addAll(offers);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.offers.size();
    }

    @Override
    public int getItemPosition(Object object) {
            // Every page is reported as removed, so each notifyDataSetChanged() rebuilds all pages
            // from the current list.
            return POSITION_NONE;
    }
}
