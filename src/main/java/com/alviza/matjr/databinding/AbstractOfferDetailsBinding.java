/*
 * Holds the widgets of an offer details screen and the view model they display, for a concrete
 * subclass to fill and keep up to date. The subclass locates each view and passes it up through
 * the constructor. After that the public view fields stay fixed for the binding's lifetime, while
 * the protected viewModel is left for the subclass to assign.
 */
package com.alviza.matjr.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsViewModel;

public abstract class AbstractOfferDetailsBinding extends android.databinding.ViewDataBinding {


    /**
     * Public final view references: once the constructor runs, each points at the view passed in
     * and cannot be replaced later.
     */
    @NonNull
    public final android.widget.ImageButton prevButton;
    @NonNull
    public final android.widget.ImageButton nextButton;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.support.constraint.Guideline endGuideline;
    @NonNull
    public final android.support.constraint.Guideline endCenterGuideline;
    @NonNull
    public final android.support.constraint.Guideline startGuideline;
    @NonNull
    public final android.support.constraint.Guideline startCenterGuideline;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.view.View spacerOne;
    @NonNull
    public final android.view.View spacerTwo;
    @NonNull
    public final com.alviza.matjr.utils.CustomViewPager offerPager;
    // variables
    @Nullable
    protected OfferDetailsViewModel viewModel;

    /**
     * Passes the binding component, root view and count of observable slots to the base binding,
     * then stores each supplied widget in its field. The subclass decides which located view goes
     * into which parameter, so a swapped argument would point a field at the wrong widget without
     * any error.
     */
    protected AbstractOfferDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageButton prevButton
        , android.widget.ImageButton nextButton
        , android.widget.TextView statusText
        , android.widget.TextView labelText
        , android.support.constraint.Guideline endGuideline
        , android.support.constraint.Guideline endCenterGuideline
        , android.support.constraint.Guideline startGuideline
        , android.support.constraint.Guideline startCenterGuideline
        , android.widget.TextView hintText
        , android.view.View spacerOne
        , android.view.View spacerTwo
        , com.alviza.matjr.utils.CustomViewPager offerPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.statusText = statusText;
        this.labelText = labelText;
        this.endGuideline = endGuideline;
        this.endCenterGuideline = endCenterGuideline;
        this.startGuideline = startGuideline;
        this.startCenterGuideline = startCenterGuideline;
        this.hintText = hintText;
        this.spacerOne = spacerOne;
        this.spacerTwo = spacerTwo;
        this.offerPager = offerPager;
    }

}
