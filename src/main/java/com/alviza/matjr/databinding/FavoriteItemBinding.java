/*
 * Declares the views of the favorite_item layout and how to inflate it, leaving setViewModel to a
 * subclass. A subclass maps the inflated views and passes them to the protected constructor, which
 * keeps them in public final fields. inflate() goes through DataBindingUtil with the layout
 * resource and casts the result, using the default DataBindingComponent when none is given.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Home.Favorite.FavoriteItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FavoriteItemBinding extends ViewDataBinding {
    /**
     * Set through setViewModel; FavoriteItemArBinding reads its observable fields while binding
     * and calls its click methods.
     */
    protected FavoriteItemViewModel viewModel;
    public final ImageButton buttonAction1;
    public final ImageButton buttonAction2;
    public final ImageButton buttonAction3;
    public final ImageButton buttonAction4;
    public final Guideline guidelineEnd;
    public final Guideline guidelineMiddle;
    public final Guideline guidelineStart;
    public final RoundedImageView productImage;
    public final TextView subtitleText;
    public final TextView titleText;
    public final View vFreeSpace;
    public final View vFreeSpace1;
    public final View vFreeSpace3;
    public final View vFreeSpace4;
    /**
     * localFieldCount is passed unchanged to ViewDataBinding; FavoriteItemArBinding passes 5, one
     * for each observable field it tracks.
     */
    protected FavoriteItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageButton buttonAction1, ImageButton buttonAction2, ImageButton buttonAction3, ImageButton buttonAction4, Guideline guidelineEnd, Guideline guidelineMiddle, Guideline guidelineStart, RoundedImageView productImage, TextView subtitleText, TextView titleText, View vFreeSpace1, View vFreeSpace, View vFreeSpace3, View vFreeSpace4) {
        super(bindingComponent, root, localFieldCount);
        this.buttonAction1 = buttonAction1;
        this.buttonAction2 = buttonAction2;
        this.buttonAction3 = buttonAction3;
        this.buttonAction4 = buttonAction4;
        this.guidelineEnd = guidelineEnd;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineStart = guidelineStart;
        this.productImage = productImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        // The argument in the vFreeSpace1 slot is stored in the field vFreeSpace, and the
        // vFreeSpace argument in vFreeSpace1. FavoriteItemArBinding passes bindings[15], the
        // v_free_space view, in that slot, so the field vFreeSpace holds v_free_space.
        this.vFreeSpace = vFreeSpace1;
        this.vFreeSpace1 = vFreeSpace;
        this.vFreeSpace3 = vFreeSpace3;
        this.vFreeSpace4 = vFreeSpace4;
    }
    public abstract void setViewModel(FavoriteItemViewModel viewModel);

    public static FavoriteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FavoriteItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast requires that inflating favorite_item yields a FavoriteItemBinding subtype; any
        // other result throws ClassCastException.
        return (FavoriteItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.alviza.matjr.R.layout.favorite_item, root, attachToRoot, bindingComponent);
    }
}
