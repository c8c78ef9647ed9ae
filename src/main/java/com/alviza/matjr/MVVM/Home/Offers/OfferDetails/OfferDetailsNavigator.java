/*
 * Page-change callbacks that OfferDetailsViewModel invokes on its attached view, together with
 * whatever Retryable declares.
 */
package com.alviza.matjr.MVVM.Home.Offers.OfferDetails;

import com.alviza.matjr.MVVM.Base.Retryable;

public interface OfferDetailsNavigator extends Retryable {
    void goToNextPage();
    void goToPreviousPage();
    }
