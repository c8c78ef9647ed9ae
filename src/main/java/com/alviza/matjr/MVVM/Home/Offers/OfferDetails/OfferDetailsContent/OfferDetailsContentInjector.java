/*
 * Marks OfferDetailsContentFragment as a type that an AndroidInjector can inject.
 */
package com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsContent;

import dagger.android.AndroidInjector;

public interface OfferDetailsContentInjector extends AndroidInjector<OfferDetailsContentFragment> {
    }
