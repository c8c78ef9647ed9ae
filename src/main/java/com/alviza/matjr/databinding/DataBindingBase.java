/*
 * Declares the views of the fragment_shipping layout (ShippingBindingImpl for layout/;
 * ShippingBinding for layout-ar/ through ShippingBindingBase). ShippingFragment casts its binding
 * to this class.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingViewModel;

/**
 * Holds final view references plus the ShippingViewModel variable. Code casting to this type can
 * read the inputs and the agreement check box without knowing which subclass was created.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    /**
     * Not set by the constructor; it stays null until a subclass assigns it.
     */
    protected ShippingViewModel viewModel;
    public final Button saveButton;
    public final CheckBox agreeCheckBox;
    public final Guideline end;
    /**
     * The six address fields are all TextInputEditText, so their text is read through getText.
     */
    public final TextInputEditText cityInput;
    public final TextInputEditText postalInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText regionInput;
    public final TextInputEditText nameInput;
    public final TextInputEditText streetInput;
    public final Guideline start;
    public final TextView titleText;
    public final View v1;
    public final View vFreeSpace;
    public final View vFreeSpace1;
    public final View vFreeSpace2;
    public final View vFreeSpace3;
    public final View vFreeSpace4;

    /**
     * Positional parameters in which six TextInputEditText, two Guidelines and six Views share
     * types. Swapping two of them compiles but binds the wrong view.
     */
    protected DataBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, Button saveButton, CheckBox agreeCheckBox, Guideline end, TextInputEditText cityInput, TextInputEditText postalInput, TextInputEditText phoneInput, TextInputEditText regionInput, TextInputEditText nameInput, TextInputEditText streetInput, Guideline start, TextView titleText, View v1, View vFreeSpace, View vFreeSpace1, View vFreeSpace2, View vFreeSpace3, View vFreeSpace4) {
        // localFieldCount sizes ViewDataBinding's table of observed fields and has to match what
        // the subclass observes.
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.agreeCheckBox = agreeCheckBox;
        this.end = end;
        this.cityInput = cityInput;
        this.postalInput = postalInput;
        this.phoneInput = phoneInput;
        this.regionInput = regionInput;
        this.nameInput = nameInput;
        this.streetInput = streetInput;
        this.start = start;
        this.titleText = titleText;
        this.v1 = v1;
        this.vFreeSpace = vFreeSpace;
        this.vFreeSpace1 = vFreeSpace1;
        this.vFreeSpace2 = vFreeSpace2;
        this.vFreeSpace3 = vFreeSpace3;
        this.vFreeSpace4 = vFreeSpace4;
    }
}
