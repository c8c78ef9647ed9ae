/*
 * Declares the shared shape of a product row binding: the row's buttons, guidelines, image, texts
 * and dividers as public fields, plus the slot for the view model that subclasses bind. A subclass
 * maps the inflated layout, passes each view to the protected constructor and implements
 * setViewModel. The static inflate methods create the binding for the product row layout and
 * return it as this type.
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

import com.alviza.matjr.R;
import com.alviza.matjr.MVVM.Home.Main.ProductItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds views only; dirty tracking and all view updates are left to the subclass.
 */
public abstract class ItemProductBinding extends ViewDataBinding {

    // views
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final View topDivider;
    public final TextView subtitleText;
    public final View startDivider;
    public final View bottomDivider;
    public final TextView titleText;
    public final View endDivider;
    public final RoundedImageView iconImage;
    public final ImageButton moreButton;

    public final ImageButton editButton;
    public final ImageButton deleteButton;
    // variables
    protected ProductItemViewModel mViewModel;

    /**
     * localFieldCount goes straight to the base class as the number of observable slots the
     * subclass will register.
     */
    protected ItemProductBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, ImageButton editButton, ImageButton deleteButton, ImageButton moreButton, Guideline endGuideline,
        Guideline startGuideline, RoundedImageView iconImage, TextView titleText, TextView subtitleText,
        View topDivider, View bottomDivider, View startDivider, View endDivider
    ) {
        // Views are stored exactly as passed; no null check is done here.
        super(bindingComponent, root, localFieldCount);
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.moreButton = moreButton;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.startDivider = startDivider;
        this.endDivider = endDivider;
    }

    /**
     * MainMenuItemArBinding implements this by storing the model in mViewModel, marking it dirty
     * and requesting a rebind.
     */
    public abstract void setViewModel(ProductItemViewModel ViewModel);

    /**
     * Inflates the layout using the default DataBindingComponent.
     *
     * @param layoutInflater The LayoutInflater used to inflate the View.
     * @param viewGroup The parent ViewGroup.
     * @param attachToRoot Whether the inflated layout must be attached.
     * @return The binding for the inflated view.
     */
    public static ItemProductBinding inflate(LayoutInflater layoutInflater,
                                    ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the default DataBindingComponent, then follows the same path as the four-argument
        // form.
        return inflate(layoutInflater, viewGroup, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given DataBindingComponent, like
     * {@link android.databinding.DataBindingUtil#inflate(LayoutInflater, int,
     * android.view.ViewGroup, boolean, DataBindingComponent)}.
     *
     * @param layoutInflater The LayoutInflater used to inflate the View.
     * @param viewGroup The parent ViewGroup.
     * @param attachToRoot Whether the inflated layout must be attached.
     * @param bindingComponent The DataBindingComponent
     * @return The binding for the inflated view.
     */
    public static ItemProductBinding inflate(LayoutInflater layoutInflater,
                                    ViewGroup viewGroup,
                                    boolean attachToRoot,
                                    DataBindingComponent bindingComponent) {
        // The cast succeeds only if the binding created for this layout is an ItemProductBinding
        // subclass; otherwise a ClassCastException is thrown.
        return (ItemProductBinding)DataBindingUtil.<ViewDataBinding>inflate(layoutInflater,
            R.layout.main_menu_item, viewGroup, attachToRoot, bindingComponent);

    }

}
