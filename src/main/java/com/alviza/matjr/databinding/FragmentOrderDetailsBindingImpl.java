/*
 * Binds the order-details screen to an OrderDetailsViewModel. Ten observable slots drive the order
 * number, date, status, address, delivery and total-price texts, the scroll view and button
 * visibility, and the products list. A change in slot n sets bit 1 << n in mDirtyFlags; bit 0x400
 * marks a new view model and bit 0x800 a full refresh. executeBindings takes and clears those bits
 * under the object's lock, re-reads only the marked values and pushes them to the views. Button
 * clicks come back through _internalCallbackOnClick (source id 2 for cancel, 1 for confirm) and go
 * to the current view model, if one is set.
 */
package com.alviza.matjr.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.alviza.matjr.MVVM.Data.model.OrderItem;
import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsViewModel;
import com.alviza.matjr.R;

/**
 * Acts as its own OnClickListener.Listener, so both button listeners route back into
 * _internalCallbackOnClick with the source id each was created with.
 */
public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to resolve here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots 11 to 35 of the bindings array; executeBindings never
     * writes to these views, they are only handed to the superclass constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 11);
        sViewsWithIds.put(R.id.end, 12);
        sViewsWithIds.put(R.id.v_free_space, 13);
        sViewsWithIds.put(R.id.cl_orders_info, 14);
        sViewsWithIds.put(R.id.cl_orders_info_start, 15);
        sViewsWithIds.put(R.id.cl_orders_info_end, 16);
        sViewsWithIds.put(R.id.v_free_space_1, 17);
        sViewsWithIds.put(R.id.v_1, 18);
        sViewsWithIds.put(R.id.tv_payment_way_title, 19);
        sViewsWithIds.put(R.id.v_2, 20);
        sViewsWithIds.put(R.id.tv_address_title, 21);
        sViewsWithIds.put(R.id.v_free_space_2, 22);
        sViewsWithIds.put(R.id.v_free_space_3, 23);
        sViewsWithIds.put(R.id.cl_order_details, 24);
        sViewsWithIds.put(R.id.cl_order_details_start, 25);
        sViewsWithIds.put(R.id.cl_order_details_end, 26);
        sViewsWithIds.put(R.id.v_free_space_4, 27);
        sViewsWithIds.put(R.id.tv_order_details_title, 28);
        sViewsWithIds.put(R.id.v_free_space_5, 29);
        sViewsWithIds.put(R.id.tv_total_price_title, 30);
        sViewsWithIds.put(R.id.v_free_space_6, 31);
        sViewsWithIds.put(R.id.v_free_space_7, 32);
        sViewsWithIds.put(R.id.v_3, 33);
        sViewsWithIds.put(R.id.v_4, 34);
        sViewsWithIds.put(R.id.v_free_space_8, 35);
    }
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Root and scroll view are kept here rather than in the superclass; the scroll view is the one
     * whose visibility follows the loading flag.
     */
    private final android.widget.ScrollView scrollView;
    // listeners
    private final android.view.View.OnClickListener cancelClickListener;
    /**
     * Both listeners are created once in the constructor and attached only when bit 0x800 is set,
     * so a new view model does not replace them.
     */
    private final android.view.View.OnClickListener confirmClickListener;

    public FragmentOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array of 36 entries, indices 0 to 35, which
        // the private constructor then casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching localFieldId 0 to 9 in onFieldChange and
        // the ten updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[24]
            , (android.support.constraint.Guideline) bindings[26]
            , (android.support.constraint.Guideline) bindings[25]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.constraint.Guideline) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[35]
            );
        // Tags on the bound views are reset to null once the array is built, and setRootTag then
        // marks the root view with this binding.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.recyclerView.setTag(null);
        this.addressText.setTag(null);
        this.orderDateText.setTag(null);
        this.orderNoText.setTag(null);
        this.deliveryText.setTag(null);
        this.statusText.setTag(null);
        this.totalPriceText.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickListener = new OnClickListener(this, 2);
        // The integer is the source id handed back to _internalCallbackOnClick: 1 for confirm, 2
        // for cancel.
        confirmClickListener = new OnClickListener(this, 1);
        // Schedules a first bind, so every view is filled and the click listeners attached even
        // before any view model is set; texts get null and visibility follows null values until
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: 0x800 is part of every mask in executeBindings (0xc01
                // through 0xe00), so this single bit already makes the next pass refresh every
                // view and attach the listeners.
                mDirtyFlags = 0x800L;
        }
        // The actual view updates are not made here; they happen later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change that executeBindings has not yet consumed; executeBindings
            // resets the field to 0 when it takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of the view model variable
        if (7 == variableId) {
            setViewModel((com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsViewModel) variable);
        }
        else {
            // Any other variable id changes nothing and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every per-slot mask, so a new view model makes executeBindings
            // re-read all ten slots and move each registration from the old model's observables to
            // the new one's.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each handler sets bit 1 <<
        // slot: slot 0 sets 0x1, slot 9 sets 0x200. An unknown slot returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderNo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTotalPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStatusText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeActionVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeOrderDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProducts((android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model.OrderItem>) object, fieldId);
            case 7 :
                return onChangeDeliveryText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCancelVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderNo(android.databinding.ObservableField<java.lang.String> viewModelOrderNo, int fieldId) {
        // Only fieldId 0, a change to the observable as a whole, marks the bit; any other id
        // returns false and marks nothing. The same rule holds in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by the 0xc01 masks in executeBindings, so only the order
                    // number is re-read and rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalPrice(android.databinding.ObservableField<java.lang.String> viewModelTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusText(android.databinding.ObservableField<java.lang.String> viewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(android.databinding.ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionVisible(android.databinding.ObservableField<java.lang.Boolean> viewModelActionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDate(android.databinding.ObservableField<java.lang.String> viewModelOrderDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProducts(android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model.OrderItem> viewModelProducts, int fieldId) {
        // Setting 0x40 makes the next pass call bindOrderDetailsAdapter again with the current
        // list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryText(android.databinding.ObservableField<java.lang.String> viewModelDeliveryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCancelVisible(android.databinding.ObservableField<java.lang.Boolean> viewModelCancelVisible, int fieldId) {
        // Slot 8 is registered on viewModel.actionVisible in executeBindings, so bit 0x100 follows
        // that field and controls the confirm button's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(android.databinding.ObservableField<java.lang.String> viewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a field change that arrives while views are being updated
        // sets a fresh bit in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Texts stay null when the view model or its observable is null, and setText then receives
        // null.
        java.lang.String viewModelOrderNoGet = null;
        java.lang.String viewModelTotalPriceGet = null;
        java.lang.String viewModelStatusTextGet = null;
        boolean viewModelLoadingGet = false;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelActionVisibleGet = null;
        boolean viewModelActionVisibleValue = false;
        int viewModelActionVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOrderDateGet = null;
        ObservableArrayList<OrderItem> viewModelProducts = null;
        java.lang.String viewModelDeliveryTextGet = null;
        java.lang.Boolean viewModelCancelVisibleGet = null;
        boolean viewModelCancelVisibleValue = false;
        int viewModelCancelVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAddressGet = null;
        OrderDetailsViewModel viewModel = this.mViewModel;

        // 0xfff covers bits 0x1 to 0x800: every observable slot plus the view-model and
        // full-refresh bits.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Worked example: if only totalPrice fired, dirtyFlags is 0x2. Then 0x2 & 0xc01 is
                // 0, so orderNo is neither re-read nor re-registered, and only the 0xc02 block and
                // its setText run.
                if ((dirtyFlags & 0xc01L) != 0) {
                    // read viewModel.orderNo
                    ObservableField<String> viewModelOrderNo = (viewModel != null) ? viewModel.orderNo : null;
                    // updateRegistration moves slot 0's listener to this observable and drops any
                    // listener on a previous view model's field; with null it only removes the old
                    // one.
                    updateRegistration(0, viewModelOrderNo);
                    if (viewModelOrderNo != null) {
                        viewModelOrderNoGet = viewModelOrderNo.get();
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    // read viewModel.totalPrice
                    ObservableField<String> viewModelTotalPrice = (viewModel != null) ? viewModel.totalPrice : null;
                    updateRegistration(1, viewModelTotalPrice);
                    if (viewModelTotalPrice != null) {
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    // read viewModel.statusText
                    ObservableField<String> viewModelStatusText = (viewModel != null) ? viewModel.statusText : null;
                    updateRegistration(2, viewModelStatusText);
                    if (viewModelStatusText != null) {
                        viewModelStatusTextGet = viewModelStatusText.get();
                    }
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    // read viewModel.getLoading()
                    ObservableBoolean viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                    // ObservableBoolean yields a primitive, so a missing view model simply leaves
                    // loading false and the scroll view VISIBLE.
                    updateRegistration(3, viewModelLoading);
                    if (viewModelLoading != null) {
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                    if ((dirtyFlags & 0xc08L) != 0) {
                        dirtyFlags |= viewModelLoadingGet ? 0x8000L : 0x4000L;
                    }
                    // the content is hidden while loading
                    viewModelLoadingViewGONEViewVISIBLE = viewModelLoadingGet ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                    // read viewModel.actionVisible
                    ObservableField<Boolean> viewModelActionVisible = (viewModel != null) ? viewModel.actionVisible : null;
                    updateRegistration(4, viewModelActionVisible);
                    if (viewModelActionVisible != null) {
                        viewModelActionVisibleGet = viewModelActionVisible.get();
                    }
                    // safeUnbox turns a null Boolean, or a missing view model, into false, so the
                    // cancel button stays GONE until actionVisible holds true.
                    viewModelActionVisibleValue = ViewDataBinding.safeUnbox(viewModelActionVisibleGet);
                    if ((dirtyFlags & 0xc10L) != 0) {
                        dirtyFlags |= viewModelActionVisibleValue ? 0x2000L : 0x1000L;
                    }
                    viewModelActionVisibleViewVISIBLEViewGONE = viewModelActionVisibleValue ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel.orderDate
                    ObservableField<String> viewModelOrderDate = (viewModel != null) ? viewModel.orderDate : null;
                    updateRegistration(5, viewModelOrderDate);
                    if (viewModelOrderDate != null) {
                        viewModelOrderDateGet = viewModelOrderDate.get();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    // read viewModel.getProducts()
                    viewModelProducts = (viewModel != null) ? viewModel.getProducts() : null;
                    updateRegistration(6, viewModelProducts);
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    // read viewModel.deliveryText
                    ObservableField<String> viewModelDeliveryText = (viewModel != null) ? viewModel.deliveryText : null;
                    updateRegistration(7, viewModelDeliveryText);
                    if (viewModelDeliveryText != null) {
                        viewModelDeliveryTextGet = viewModelDeliveryText.get();
                    }
                }
                // Slot 8 reads the same actionVisible field as slot 4; its value drives the
                // confirm button below, while slot 4 drives the cancel button.
                if ((dirtyFlags & 0xd00L) != 0) {
                    // read viewModel.actionVisible
                    ObservableField<Boolean> viewModelCancelVisible = (viewModel != null) ? viewModel.actionVisible : null;
                    updateRegistration(8, viewModelCancelVisible);
                    if (viewModelCancelVisible != null) {
                        viewModelCancelVisibleGet = viewModelCancelVisible.get();
                    }
                    viewModelCancelVisibleValue = ViewDataBinding.safeUnbox(viewModelCancelVisibleGet);
                    if ((dirtyFlags & 0xd00L) != 0) {
                        dirtyFlags |= viewModelCancelVisibleValue ? 0x20000L : 0x10000L;
                    }
                    viewModelCancelVisibleViewVISIBLEViewGONE = viewModelCancelVisibleValue ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    // read viewModel.address
                    ObservableField<String> viewModelAddress = (viewModel != null) ? viewModel.address : null;
                    updateRegistration(9, viewModelAddress);
                    if (viewModelAddress != null) {
                        viewModelAddressGet = viewModelAddress.get();
                    }
                }
        }

        // Each write uses the same mask as its read above, so a view is only written when its
        // value was computed in this pass.
        if ((dirtyFlags & 0xe00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoText, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceText, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.scrollView.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.cancelButton.setVisibility(viewModelActionVisibleViewVISIBLEViewGONE);
        }
        // Listeners attach only when 0x800 is set, which invalidateAll does; setViewModel alone
        // sets 0x400 and leaves them as they are, since they read mViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.cancelButton.setOnClickListener(cancelClickListener);
            this.confirmButton.setOnClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderDateText, viewModelOrderDateGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Receives the ObservableArrayList itself, or null when there is no view model;
            // setting up the list is left to BindingAdapters.
            com.alviza.matjr.utils.BindingAdapters.bindOrderDetailsAdapter(this.recyclerView, viewModelProducts);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryText, viewModelDeliveryTextGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.confirmButton.setVisibility(viewModelCancelVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsViewModel viewModel1 = this.mViewModel;



        // sourceId is the number given to each OnClickListener in the constructor: 2 is
        // cancelClickListener and 1 is confirmClickListener; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel is read at click time, so a click before setViewModel, or after it
                // was set to null, is ignored rather than throwing.
                if (viewModelJavaLangObjectNull) {



                    // Cancel clicks call cancelOrder on whichever view model is held at that
                    // moment.
                    viewModel.cancelOrder();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Confirm clicks call confirmOrder on whichever view model is held at that
                    // moment.
                    viewModel1.confirmOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
