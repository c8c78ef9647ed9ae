/*
 * Marks OfferDetailsFragment as a type that an AndroidInjector can inject.
 */
package com.alviza.matjr.MVVM.Home.Offers.OfferDetails;

import dagger.android.AndroidInjector;

public interface OfferDetailsInjector extends AndroidInjector<OfferDetailsFragment> {
    }
