/*
 * Binds an OrderViewModel to a layout holding an order RecyclerView and a shimmer placeholder
 * list. Setting the view model, or a change to its loading flag or orders list, sets a bit in
 * mDirtyFlags and asks for a rebind, and ViewDataBinding then runs executeBindings.
 * executeBindings takes and clears the mask, re-registers listeners on the observables it reads,
 * and pushes only the affected values to the views. Bit 0x1 tracks loading, 0x2 the orders list,
 * 0x4 a new view model and 0x8 a full refresh. While loading is true the shimmer list shows and
 * the order list is gone; otherwise it is the reverse.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.alviza.matjr.MVVM.Data.model3.Order;
import com.alviza.matjr.MVVM.Home.Orders.OrderViewModel;
import com.alviza.matjr.utils.BindingAdapters;

public class OrderBindingImpl extends ViewDataBinding {


    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * Taken from slot 1 of the mapped array and left public so callers can reach the order list
     * directly.
     */
    public final android.support.v7.widget.RecyclerView orderList;
    private final android.support.constraint.ConstraintLayout rootLayout;
    private final ShimmerRecyclerView shimmerList;
    // viewModel
    private OrderViewModel mViewModel;
    /**
     * Bit mask of pending work; it starts with every bit set, but the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public OrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable listener slots: slot 0 for the loading flag and slot 1
        // for the orders list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings fills a 3-slot array from the tagged views under root: 0 is the root layout,
        // 1 the order list and 2 the shimmer list. includes and viewsWithIds are null, so only
        // tagged views are collected.
        Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerList = (ShimmerRecyclerView) bindings[2];
        this.shimmerList.setTag(null);
        this.orderList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.orderList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views pick up the view model once it is set.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 0x8, the full-refresh bit. It lies inside both 0xd and 0xe, so the next
            // executeBindings recomputes visibility and also rebinds the adapter.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the only variable id this layout accepts. Any other id returns false, so the caller
        // knows the variable does not belong here.
        if (8 == variableId) {
            setViewModel((OrderViewModel) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onOrdersChanged((ObservableArrayList<Order>) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean Loading, int fieldId) {
        // fieldId 0 is the id for all properties of the observable; any other id is ignored and
        // does not mark the binding dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrdersChanged(ObservableArrayList<Order> Orders, int fieldId) {
        // Any list change reaches here with fieldId 0, so every add, remove or replace marks the
        // orders bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is snapshotted and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // viewModelLoadingGet() ? View.VISIBLE : View.GONE
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        // viewModel.orders
        ObservableArrayList<Order> viewModelOrders = null;
        // viewModel
        OrderViewModel viewModel = mViewModel;
        // viewModel.loading
        ObservableBoolean viewModelLoading = null;
        // viewModelLoadingGet() ? View.GONE : View.VISIBLE
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        // viewModelLoadingGet()
        boolean viewModelLoadingGet = false;


        // 0xf covers all four input bits; the reads below run only if at least one of them is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the loading flag changed, the view model was replaced, or a full
            // refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Points slot 0 at the current loading observable. With null, the old listener is
                // dropped, so a replaced view model's flag no longer triggers rebinds.
                updateRegistration(0, viewModelLoading);


                // When the view model or its loading flag is null, viewModelLoadingGet stays
                // false, so the shimmer is hidden and the order list is shown.
                if (viewModelLoading != null) {
                    // read viewModelLoading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelLoadingGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    }
                }


                // read viewModelLoadingGet() ? View.GONE : View.VISIBLE
                viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoadingGet) ? (View.GONE) : (View.VISIBLE));


                // read viewModelLoadingGet() ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe is 0x2|0x4|0x8, so a change to loading alone (0x1) does not rebind the adapter.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.orders
                    viewModelOrders = viewModel.orders;
                }
                // Slot 1 now follows the current orders list, so later list mutations arrive
                // through onOrdersChanged.
                updateRegistration(1, viewModelOrders);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: loading true gives the shimmer VISIBLE and the order list GONE; loading
            // false gives the opposite.
            this.shimmerList.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            this.orderList.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list passed on is null when no view model is set.
            BindingAdapters.bindOrdersAdapter(this.orderList, viewModelOrders);
        }
    }

    /**
     * Sets 0x4, which lies in both 0xd and 0xe, so loading and orders are both read again from the
     * new model. notifyPropertyChanged(8) reports variable 8 to anyone observing this binding, and
     * requestRebind schedules executeBindings.
     */
    public void setViewModel(OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
