/*
 * Declares the views of the order_item layout that code can reach directly, plus the
 * OrderItemViewModel slot. setViewModel and all binding work are left to a concrete subclass such
 * as OrderItemArBinding. The constructor only stores the views handed in by that subclass. The
 * static inflate methods create the binding by inflating R.layout.order_item through
 * DataBindingUtil.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Home.Orders.OrderItemViewModel;
import com.alviza.matjr.R;

/**
 * Abstract because the subclass decides which mapped view goes into each field and implements
 * change tracking and click handling.
 */
public abstract class OrderItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton buttonDelete;

    @NonNull
    public final ImageButton buttonEdit;

    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textAmount;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final View spacer;

    @NonNull
    public final View spacerFirst;

    @NonNull
    public final View spacerThird;

    // variables
    @Nullable
    protected OrderItemViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots the subclass will register;
     * OrderItemArBinding passes 6. Every view argument is stored unchanged in the matching final
     * field.
     */
    protected OrderItemBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
            // views
            , @NonNull ImageButton buttonDelete
            , @NonNull ImageButton buttonEdit
            , @NonNull Guideline guidelineCenter
            , @NonNull Guideline guidelineEnd
            , @NonNull Guideline guidelineStart
            , @NonNull TextView textDate
            , @NonNull TextView textAmount
            , @NonNull TextView statusText
            , @NonNull TextView textSubtitle
            , @NonNull View spacer
            , @NonNull View spacerFirst
            , @NonNull View spacerThird

    ) {
        super(bindingComponent, root, localFieldCount);
        // initialize views
        this.buttonDelete = buttonDelete;
        this.buttonEdit = buttonEdit;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.textDate = textDate;
        this.textAmount = textAmount;
        this.statusText = statusText;
        this.textSubtitle = textSubtitle;
        this.spacer = spacer;
        this.spacerFirst = spacerFirst;
        this.spacerThird = spacerThird;
    }

    /**
     * Implementations store the view model and schedule a rebind. In OrderItemArBinding, null
     * leaves all four texts null and both buttons GONE.
     */
    public abstract void setViewModel(@Nullable OrderItemViewModel viewModel);

    @Nullable
    public static OrderItemBinding inflate(
            final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static OrderItemBinding inflate(final LayoutInflater inflater, final ViewGroup root,
                                           final boolean attachToRoot,
                                           final DataBindingComponent bingComponent) {
        // The cast relies on the binding generated for R.layout.order_item extending
        // OrderItemBinding. With attachToRoot true, the inflated view is added to root.
        return (OrderItemBinding) DataBindingUtil.inflate(
                inflater, R.layout.order_item, root, attachToRoot,
                bingComponent
        );
    }
}
