/*
 * The base of ShippingBinding (layout-ar/fragment_shipping). It extends DataBindingBase, which
 * declares the views, so that ShippingFragment's cast holds for both layout variants.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.support.constraint.Guideline;
import android.support.design.widget.TextInputEditText;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingViewModel;

public abstract class ShippingBindingBase extends DataBindingBase {
    /**
     * Typed as ShippingViewModel; subclasses store and read the bound view model through it.
     */
    protected ShippingViewModel mViewModel;

    /**
     * Declares no views itself and forwards every argument to DataBindingBase unchanged and in the
     * same order, so a parameter added, removed or reordered here must change there too.
     * Neighbours of one type, such as the six TextInputEditText inputs, would still compile if
     * swapped.
     */
    protected ShippingBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, Button saveButton, CheckBox agreeCheckBox, Guideline end, TextInputEditText cityInput, TextInputEditText postalInput, TextInputEditText phoneInput, TextInputEditText regionInput, TextInputEditText nameInput, TextInputEditText streetInput, Guideline start, TextView titleText, View v1, View vFreeSpace, View vFreeSpace1, View vFreeSpace2, View vFreeSpace3, View vFreeSpace4) {
        super(bindingComponent, root, localFieldCount, saveButton, agreeCheckBox, end, cityInput, postalInput, phoneInput, regionInput, nameInput, streetInput, start, titleText, v1, vFreeSpace, vFreeSpace1, vFreeSpace2, vFreeSpace3, vFreeSpace4);
    }
}
