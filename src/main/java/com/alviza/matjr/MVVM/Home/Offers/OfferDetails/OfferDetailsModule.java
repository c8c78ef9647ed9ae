/*
 * Builds what OfferDetailsFragment needs: a view model that uses the fragment's activity as its
 * context, a ViewModelFactory that wraps that view model, and an OfferDetailsAdapter on the
 * fragment's child fragment manager with an empty list. The three generated factories in this
 * package call these methods.
 */
package com.alviza.matjr.MVVM.Home.Offers.OfferDetails;

import android.arch.lifecycle.ViewModelProvider;

import com.alviza.matjr.Constants.ViewModelFactory;
import com.alviza.matjr.MVVM.pager.OfferDetailsAdapter;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class OfferDetailsModule {

    ViewModelProvider.Factory provideLifecycle(OfferDetailsViewModel viewModel) {
        return new ViewModelFactory<>(viewModel);
    }

    OfferDetailsViewModel provideOfferDetailsViewModel(OfferDetailsFragment fragment, DataManager dataManager, SchedulerProvider schedulerProvider) {
        // The activity becomes the view model's context, which loadOffers uses to show the
        // progress and error dialogs.
        return new OfferDetailsViewModel( fragment.getActivity(),dataManager, schedulerProvider);
    }

    OfferDetailsAdapter provideAdapter(OfferDetailsFragment fragment) {
        // Uses the child fragment manager because the pager's pages are nested inside this
        // fragment; the list starts empty.
        return new OfferDetailsAdapter(fragment.getChildFragmentManager(), new ArrayList<>());
    }

}
