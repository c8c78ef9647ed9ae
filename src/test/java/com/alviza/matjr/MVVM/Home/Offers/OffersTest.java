/*
 * Opens the offers screen from the bottom bar, checks the offer categories and their counts, then
 * opens the first one and moves through its two images. The details binding is cast to
 * AbstractOfferDetailsBinding to reach the pager and the two texts that move it.
 */
package com.alviza.matjr.MVVM.Home.Offers;

import android.databinding.DataBindingUtil;

import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsFragment;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.AbstractOfferDetailsBinding;
import com.alviza.matjr.databinding.OfferItemBinding2;
import com.alviza.matjr.utils.CustomViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.alviza.matjr.MVVM.Auth.Screens.waitUntil;
import static com.alviza.matjr.MVVM.Home.HomeScreens.openHome;
import static com.alviza.matjr.MVVM.Home.HomeScreens.row;
import static com.alviza.matjr.MVVM.Home.HomeScreens.shown;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OffersTest {

    @Test
    public void listsTheCategoriesWithTheirOfferCountAndSwipesThroughOne() {
        Home home = openHome();
        home.findViewById(R.id.btn_offers).performClick();
        OffersFragment offers = shown(home, OffersFragment.class);

        OfferItemBinding2 clothes = DataBindingUtil.getBinding(row(offers.binding.recyclerView, 0, OfferViewHolder.class).itemView);
        // Three categories are listed; Clothes comes first with an offer count of "2", matching
        // the two images expected in its details.
        assertEquals(3, offers.adapter.getItemCount());
        assertEquals("Clothes", offers.adapter.offers.get(0).getName());
        assertEquals("2", offers.adapter.offers.get(0).getOfferCounter());
        clothes.getRoot().performClick();

        OfferDetailsFragment details = shown(home, OfferDetailsFragment.class);
        AbstractOfferDetailsBinding pager = (AbstractOfferDetailsBinding) details.getBinding();
        CustomViewPager images = pager.offerPager;
        // The images load asynchronously, so both must be in the pager's adapter before it is
        // moved.
        waitUntil(() -> images.getAdapter().getCount() == 2);
        // Clicking statusText moves the pager to item 1 and labelText back to 0, so these texts
        // act as next and previous controls.
        pager.statusText.performClick();
        assertEquals(1, images.getCurrentItem());
        pager.labelText.performClick();
        assertEquals(0, images.getCurrentItem());
    }
}
