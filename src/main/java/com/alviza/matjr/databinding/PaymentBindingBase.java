/*
 * Declares the views of the fragment_payment layout (PaymentBinding2 for layout/, PaymentBinding
 * for layout-ar/). PaymentFragment casts its binding to this class.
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

import com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentViewModel;

public abstract class PaymentBindingBase extends ViewDataBinding {
    /**
     * Protected so that subclasses can store and read the bound PaymentViewModel through it.
     */
    protected PaymentViewModel mViewModel;
    /**
     * Each view field below is public final: callers read the view straight from the binding, and
     * Java makes the constructor assign every one exactly once.
     */
    public final Button payButton;
    public final CheckBox agreeCheckBox;
    /**
     * Guideline fields are ConstraintLayout guides that other views are positioned against; they
     * draw nothing themselves.
     */
    public final Guideline centerEnd;
    public final Guideline centerStart;
    public final Guideline end;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText addressInput;
    public final TextInputEditText noteInput;
    public final Guideline start;
    public final TextView titleText;
    public final TextView tvTotalPriceTitle;
    public final TextView totalPriceText;
    public final View v1;
    public final View v2;
    public final View vFreeSpace;
    public final View vFreeSpace1;
    public final View vFreeSpace2;
    public final View vFreeSpace3;
    public final View vFreeSpace4;
    public final View vFreeSpace5;

    /**
     * Subclasses pass each view in this exact parameter order. Many parameters share a type: five
     * TextInputEditText, four Guideline, three TextView and eight View. A swapped pair of the same
     * type still compiles but binds the wrong view to a field, so every caller must keep the same
     * order as this list.
     */
    protected PaymentBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, Button payButton, CheckBox agreeCheckBox, Guideline centerEnd, Guideline centerStart, Guideline end, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText phoneInput, TextInputEditText addressInput, TextInputEditText noteInput, Guideline start, TextView titleText, TextView tvTotalPriceTitle, TextView totalPriceText, View v1, View v2, View vFreeSpace, View vFreeSpace1, View vFreeSpace2, View vFreeSpace3, View vFreeSpace4, View vFreeSpace5) {
        // Java makes this the first statement, so ViewDataBinding takes the binding component,
        // root view and localFieldCount before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.payButton = payButton;
        this.agreeCheckBox = agreeCheckBox;
        this.centerEnd = centerEnd;
        this.centerStart = centerStart;
        this.end = end;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.noteInput = noteInput;
        this.start = start;
        this.titleText = titleText;
        this.tvTotalPriceTitle = tvTotalPriceTitle;
        this.totalPriceText = totalPriceText;
        this.v1 = v1;
        this.v2 = v2;
        this.vFreeSpace = vFreeSpace;
        this.vFreeSpace1 = vFreeSpace1;
        this.vFreeSpace2 = vFreeSpace2;
        this.vFreeSpace3 = vFreeSpace3;
        this.vFreeSpace4 = vFreeSpace4;
        this.vFreeSpace5 = vFreeSpace5;
    }
}
