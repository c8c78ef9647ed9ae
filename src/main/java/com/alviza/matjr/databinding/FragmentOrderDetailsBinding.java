/*
 * Declares the views of the fragment_order_details layout (OrderDetailsBinding for layout/,
 * FragmentOrderDetailsBindingImpl for layout-ar/). OrderDetailsFragment casts its binding to this
 * class.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsViewModel;

/**
 * Holds final references to every order-details view, including the item RecyclerView, plus the
 * OrderDetailsViewModel variable. None of the fields is ever reassigned after construction.
 */
public abstract class FragmentOrderDetailsBinding extends ViewDataBinding {
    /**
     * Not set by the constructor; it stays null until a subclass assigns it.
     */
    protected OrderDetailsViewModel mViewModel;
    /**
     * cancelButton and confirmButton are TextViews, not Buttons, so any click handling has to be
     * attached to them as plain views.
     */
    public final TextView cancelButton;
    public final TextView confirmButton;
    /**
     * clOrderDetails and clOrdersInfo are two ConstraintLayout sections, each with its own start
     * and end Guidelines, separate from the outer start and end.
     */
    public final ConstraintLayout clOrderDetails;
    public final Guideline clOrderDetailsEnd;
    public final Guideline clOrderDetailsStart;
    public final ConstraintLayout clOrdersInfo;
    public final Guideline clOrdersInfoEnd;
    public final Guideline clOrdersInfoStart;
    public final Guideline end;
    /**
     * A RecyclerView shows nothing until an adapter is set on it, which does not happen in this
     * class.
     */
    public final RecyclerView recyclerView;
    public final Guideline start;
    /**
     * Title TextViews such as tvAddressTitle sit alongside value TextViews such as addressText;
     * the value views are the ones that carry order data.
     */
    public final TextView tvAddressTitle;
    public final TextView addressText;
    public final TextView orderDateText;
    public final TextView tvOrderDetailsTitle;
    public final TextView orderNoText;
    public final TextView tvPaymentWayTitle;
    public final TextView deliveryText;
    public final TextView statusText;
    public final TextView tvTotalPriceTitle;
    public final TextView totalPriceText;
    /**
     * v1 to v4 and vFreeSpace to vFreeSpace8 are plain Views with no content type of their own.
     */
    public final View v1;
    public final View v2;
    public final View v3;
    public final View v4;
    public final View vFreeSpace;
    public final View vFreeSpace1;
    public final View vFreeSpace2;
    public final View vFreeSpace3;
    public final View vFreeSpace4;
    public final View vFreeSpace5;
    public final View vFreeSpace6;
    public final View vFreeSpace7;
    public final View vFreeSpace8;

    /**
     * Thirty-four positional view parameters, with long runs of the same type (TextView,
     * Guideline, View). Passing two of them in the wrong order compiles but binds the wrong view.
     */
    protected FragmentOrderDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView cancelButton, TextView confirmButton, ConstraintLayout clOrderDetails, Guideline clOrderDetailsEnd, Guideline clOrderDetailsStart, ConstraintLayout clOrdersInfo, Guideline clOrdersInfoEnd, Guideline clOrdersInfoStart, Guideline end, RecyclerView recyclerView, Guideline start, TextView tvAddressTitle, TextView addressText, TextView orderDateText, TextView tvOrderDetailsTitle, TextView orderNoText, TextView tvPaymentWayTitle, TextView deliveryText, TextView statusText, TextView tvTotalPriceTitle, TextView totalPriceText, View v1, View v2, View v3, View v4, View vFreeSpace, View vFreeSpace1, View vFreeSpace2, View vFreeSpace3, View vFreeSpace4, View vFreeSpace5, View vFreeSpace6, View vFreeSpace7, View vFreeSpace8) {
        // localFieldCount sizes ViewDataBinding's table of observed fields and has to match what
        // the subclass observes.
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.clOrderDetails = clOrderDetails;
        this.clOrderDetailsEnd = clOrderDetailsEnd;
        this.clOrderDetailsStart = clOrderDetailsStart;
        this.clOrdersInfo = clOrdersInfo;
        this.clOrdersInfoEnd = clOrdersInfoEnd;
        this.clOrdersInfoStart = clOrdersInfoStart;
        this.end = end;
        this.recyclerView = recyclerView;
        this.start = start;
        this.tvAddressTitle = tvAddressTitle;
        this.addressText = addressText;
        this.orderDateText = orderDateText;
        this.tvOrderDetailsTitle = tvOrderDetailsTitle;
        this.orderNoText = orderNoText;
        this.tvPaymentWayTitle = tvPaymentWayTitle;
        this.deliveryText = deliveryText;
        this.statusText = statusText;
        this.tvTotalPriceTitle = tvTotalPriceTitle;
        this.totalPriceText = totalPriceText;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.vFreeSpace = vFreeSpace;
        this.vFreeSpace1 = vFreeSpace1;
        this.vFreeSpace2 = vFreeSpace2;
        this.vFreeSpace3 = vFreeSpace3;
        this.vFreeSpace4 = vFreeSpace4;
        this.vFreeSpace5 = vFreeSpace5;
        this.vFreeSpace6 = vFreeSpace6;
        this.vFreeSpace7 = vFreeSpace7;
        this.vFreeSpace8 = vFreeSpace8;
    }
}
