/*
 * Declares the views of the cart_item layout and how to inflate it, leaving setViewModel to a
 * subclass (CartBinding for layout/, CartItemArBinding for layout-ar/).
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Home.Cart.CartItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds final view references for one cart row plus the CartItemViewModel variable. The static
 * inflate methods return whichever concrete subclass DataBindingUtil creates for cart_item, typed
 * as this base class.
 */
public abstract class CartBindingBase extends ViewDataBinding {
    /**
     * Not set by the constructor; it stays null until a subclass assigns it.
     */
    protected CartItemViewModel mViewModel;
    public final ImageButton btnRemove;
    public final ImageButton btnDecrease;
    public final ImageButton btnIncrease;
    public final Guideline contentEnd;
    public final Guideline contentStart;
    public final LinearLayout llCount;
    public final Guideline rivEnd;
    public final RoundedImageView rivImage;
    public final TextView tvPrice;
    public final TextView tvName;
    public final View vFreeSpace;
    public final View vFreeSpace1;
    public final View vFreeSpace3;
    public final View vFreeSpace4;

    /**
     * Positional parameters in which three ImageButtons, three Guidelines and four Views share
     * types. A misordered call compiles but binds the wrong view.
     */
    protected CartBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageButton btnRemove, ImageButton btnDecrease, ImageButton btnIncrease, Guideline contentEnd, Guideline contentStart, LinearLayout llCount, Guideline rivEnd, RoundedImageView rivImage, TextView tvPrice, TextView tvName, View vFreeSpace, View vFreeSpace1, View vFreeSpace3, View vFreeSpace4) {
        super(bindingComponent, root, localFieldCount);
        this.btnRemove = btnRemove;
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.contentEnd = contentEnd;
        this.contentStart = contentStart;
        this.llCount = llCount;
        this.rivEnd = rivEnd;
        this.rivImage = rivImage;
        this.tvPrice = tvPrice;
        this.tvName = tvName;
        this.vFreeSpace = vFreeSpace;
        this.vFreeSpace1 = vFreeSpace1;
        this.vFreeSpace3 = vFreeSpace3;
        this.vFreeSpace4 = vFreeSpace4;
    }
    /**
     * Declared abstract so that callers holding a CartBindingBase can set a row's model whichever
     * variant was inflated. How the model is stored is up to the subclass.
     */
    public abstract void setViewModel(CartItemViewModel viewModel);

    public static CartBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was registered with
        // setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static CartBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates cart_item and returns the binding class matched to the resource
        // actually used, cast to CartBindingBase. With attachToRoot false, root only supplies
        // layout parameters and the row is not added to it.
        return DataBindingUtil.<CartBindingBase>inflate(inflater, com.alviza.matjr.R.layout.cart_item, root, attachToRoot, bindingComponent);
    }
}
