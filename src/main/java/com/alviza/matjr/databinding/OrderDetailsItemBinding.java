/*
 * Binds a product row in the order details to a ProductItemViewModel by copying the model's plain
 * priceText and description strings into two text views. Nothing is observed, so the texts change
 * only when setViewModel or invalidateAll asks for a rebind. Later changes to those strings inside
 * the model appear only after one of those calls is made again.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.ProductItemViewModel;
import com.alviza.matjr.R;

public class OrderDetailsItemBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the divider is found by id, at slot 3. The root (0) and the two text views (1, 2)
        // are found by tag, which makes 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_1, 3);
    }

    // views
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private ProductItemViewModel ViewModel;
    /**
     * Bit 0x1 means the view model was replaced and 0x2 means a full refresh. The field starts as
     * all ones until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public OrderDetailsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means this binding has no observable slots, and it never calls updateRegistration.
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleView is slot 2 and subtitleView is slot 1. executeBindings writes the price into
        // titleView and the description into subtitleView.
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[1];
        this.subtitleView.setTag(null);
        this.dividerView = (android.view.View) bindings[3];
        setRootTag(root);
        invalidateAll();
    }
    @NonNull
    public static OrderDetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderDetailsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.product_item, and the cast expects that layout to produce this binding
        // class.
        return (OrderDetailsItemBinding)DataBindingUtil.inflate(inflater, R.layout.product_item, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, the same id setViewModel reports; other ids return false.
        if (11 == variableId) {
            setViewModel((ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProductItemViewModel ViewModel) {
        this.ViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setViewModel call during binding
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelPriceText = null;
        java.lang.String ViewModelDescription = null;
        com.alviza.matjr.MVVM.Home.Orders.OrderDetails.ProductItemViewModel ViewModel = this.ViewModel;

        // Either bit re-reads both strings. With a null model, null is passed to both text views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (ViewModel != null) {
                ViewModelPriceText = ViewModel.priceText;
                ViewModelDescription = ViewModel.description;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ViewModelPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, ViewModelDescription);
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel
    // flag mapping end
}
