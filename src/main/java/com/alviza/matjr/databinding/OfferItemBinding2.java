/*
 * Holds the view references and view model shared by the offer row bindings. It leaves
 * setViewModel to subclasses and inflates the offer_item layout through DataBindingUtil.
 */
package com.alviza.matjr.databinding;

import android.view.View;

public abstract class OfferItemBinding2 extends android.databinding.ViewDataBinding {

    /**
     * Set by a subclass's setViewModel, and read by that subclass's executeBindings and click
     * callback.
     */
    protected com.alviza.matjr.MVVM.Home.Offers.OfferItemViewModel mViewModel;
    public final android.support.constraint.Guideline startGuideline;
    public final android.support.constraint.Guideline endGuideline;
    public final com.makeramen.roundedimageview.RoundedImageView image;
    public final android.widget.TextView titleText;
    public final android.widget.TextView priceText;
    public final android.view.View topDivider;
    public final android.view.View bottomDivider;

    /**
     * Subclasses pass in the views they located and their observer-slot count. The fields are
     * final, so these references never change after construction.
     */
    protected OfferItemBinding2(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.Guideline startGuideline
        , android.support.constraint.Guideline endGuideline
        , com.makeramen.roundedimageview.RoundedImageView image
        , android.widget.TextView titleText
        , android.widget.TextView priceText
        , android.view.View topDivider
        , android.view.View bottomDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.image = image;
        this.titleText = titleText;
        this.priceText = priceText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
    /**
     * OfferItemArBinding's version stores the model in mViewModel, sets its dirty bit and requests
     * a rebind.
     */
    public abstract void setViewModel(com.alviza.matjr.MVVM.Home.Offers.OfferItemViewModel viewModel);
    public static OfferItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns whichever binding DataBindingUtil builds for offer_item, typed as this base class.
     */
    public static OfferItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<OfferItemBinding2>inflate(inflater, com.alviza.matjr.R.layout.offer_item, root, attachToRoot, bindingComponent);
    }
}
