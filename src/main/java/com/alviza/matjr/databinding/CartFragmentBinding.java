/*
 * Binds the cart screen to a CartViewModel. The constructor maps the inflated views, stores them
 * as fields, creates the checkout click callback and forces a full first rebind. Six view-model
 * observables (loading flag, four texts and the item list) each own a dirty bit; their change
 * handlers and setViewModel set bits under the instance lock, and executeBindings reads only what
 * is flagged and writes it to the list and text views. A checkout click comes back through
 * _internalCallbackOnClick to the view model.
 */
package com.alviza.matjr.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.alviza.matjr.R;

public class CartFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The 14 id-only views take slots 7 to 20, after the bound views in slots 0 to 6, giving the
     * 21 slots requested from mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 7);
        sViewsWithIds.put(R.id.end, 8);
        sViewsWithIds.put(R.id.v_free_space, 9);
        sViewsWithIds.put(R.id.cl_orders_details, 10);
        sViewsWithIds.put(R.id.cl_orders_details_start, 11);
        sViewsWithIds.put(R.id.cl_orders_details_end, 12);
        sViewsWithIds.put(R.id.v_free_space_1, 13);
        sViewsWithIds.put(R.id.v_1, 14);
        sViewsWithIds.put(R.id.tv_delivery_amount_title, 15);
        sViewsWithIds.put(R.id.v_2, 16);
        sViewsWithIds.put(R.id.tv_total_price_title, 17);
        sViewsWithIds.put(R.id.v_free_space_4, 18);
        sViewsWithIds.put(R.id.v_free_space_3, 19);
        sViewsWithIds.put(R.id.v_free_space_5, 20);
    }

    /**
     * Views with an id or binding are exposed; recyclerView, the four value texts and btnCheckout are
     * updated by this binding.
     */
    public final android.widget.Button btnCheckout;
    public final android.support.constraint.ConstraintLayout clOrderDetails;
    public final android.support.constraint.Guideline guidelineDetailsEnd;
    public final android.support.constraint.Guideline guidelineDetailsStart;
    public final android.support.constraint.Guideline guidelineEnd3;
    private final android.support.constraint.ConstraintLayout clRoot;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.support.constraint.Guideline guidelineStart3;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvSubtitle;
    public final android.widget.TextView tvDeliveryAmountTitle;
    public final android.widget.TextView tvDeliveryAmount;
    public final android.widget.TextView tvTotalPriceTitle;
    public final android.widget.TextView tvTotalPrice;
    public final android.view.View viewSeparator1;
    public final android.view.View viewSeparator2;
    public final android.view.View viewFreeSpace;
    public final android.view.View viewFreeSpace1;
    public final android.view.View viewFreeSpace3;
    public final android.view.View viewFreeSpace4;
    public final android.view.View viewFreeSpace5;
    private final android.view.View.OnClickListener onCheckoutClickListener;
    private com.alviza.matjr.MVVM.Home.Cart.CartViewModel mViewModel;

    public CartFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {


        // The 6 is the number of observable slots: 0 loading, 1 countText, 2 totalText, 3 price, 4
        // grandTotalText, 5 items.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.btnCheckout = (android.widget.Button) bindings[6];
        this.btnCheckout.setTag(null);
        this.clOrderDetails = (android.support.constraint.ConstraintLayout) bindings[10];
        this.guidelineDetailsEnd = (android.support.constraint.Guideline) bindings[12];
        this.guidelineDetailsStart = (android.support.constraint.Guideline) bindings[11];
        this.guidelineEnd3 = (android.support.constraint.Guideline) bindings[8];
        this.clRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.guidelineStart3 = (android.support.constraint.Guideline) bindings[7];
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[3];
        this.tvSubtitle.setTag(null);
        this.tvDeliveryAmountTitle = (android.widget.TextView) bindings[15];
        this.tvDeliveryAmount = (android.widget.TextView) bindings[4];
        this.tvDeliveryAmount.setTag(null);
        this.tvTotalPriceTitle = (android.widget.TextView) bindings[17];
        this.tvTotalPrice = (android.widget.TextView) bindings[5];
        this.tvTotalPrice.setTag(null);
        this.viewSeparator1 = (android.view.View) bindings[14];
        this.viewSeparator2 = (android.view.View) bindings[16];
        this.viewFreeSpace = (android.view.View) bindings[9];
        this.viewFreeSpace1 = (android.view.View) bindings[13];
        this.viewFreeSpace3 = (android.view.View) bindings[19];
        this.viewFreeSpace4 = (android.view.View) bindings[18];
        this.viewFreeSpace5 = (android.view.View) bindings[20];
        setRootTag(root);
        // listeners
        onCheckoutClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.alviza.matjr.MVVM.Home.Cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 is also in every field mask, so a new or null view model re-reads and re-registers
     * all six observables.
     */
    public void setViewModel(com.alviza.matjr.MVVM.Home.Cart.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTitleChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onDeliveryChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onTotalPriceChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onDeliveryAmountChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onItemsChanged((android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model2.CartItem>) object, fieldId);
        }
        return false;
    }
    /**
     * The ObservableBoolean loading in slot 0 owns bit 0x1; only whole-object changes (fieldId 0)
     * count.
     */
    private boolean onLoadingChanged(android.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds countText, whatever the method name suggests, and owns bit 0x2.
     */
    private boolean onTitleChanged(android.databinding.ObservableField<String> ViewModelCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds totalText and owns bit 0x4.
     */
    private boolean onDeliveryChanged(android.databinding.ObservableField<String> ViewModelTotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds price and owns bit 0x8.
     */
    private boolean onTotalPriceChanged(android.databinding.ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds grandTotalText and owns bit 0x10.
     */
    private boolean onDeliveryAmountChanged(android.databinding.ObservableField<String> ViewModelGrandTotalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the items list; list changes are reported with fieldId 0, so any add or remove
     * sets bit 0x20 and rebinds the adapter.
     */
    private boolean onItemsChanged(android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model2.CartItem> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        java.util.List<com.alviza.matjr.MVVM.Data.model2.CartItem> viewModelItemsJavaUtilListFromViewModelItems = null;
        com.alviza.matjr.MVVM.Home.Cart.CartViewModel viewModel = mViewModel;
        java.lang.String viewModelCountTextGet = null;

        int viewModelLoadingViewINVISIBLEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelGrandTotalText1 = null;
        android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model2.CartItem> viewModelItems = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalText1 = null;
        java.lang.String viewModelTotalTextGet = null;
        java.lang.String viewModelGrandTotalTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCountText1 = null;
        java.lang.String viewModelPriceGet = null;

        // 0xff covers bits 0 to 7, every bit that requires reading the view model.
        if ((dirtyFlags & 0xffL) != 0) {


            // loading is read through getLoading(); a null view model or observable leaves the
            // flag false, so recyclerView stays VISIBLE, while true makes it INVISIBLE.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        updateRegistration(0, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read ViewModel.loading.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }



                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.loading.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelLoadingViewINVISIBLEViewVISIBLE = viewModelLoadingGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // countText feeds tvTitle.
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.countText
                            viewModelCountText1 = viewModel.countText;
                        }
                        updateRegistration(1, viewModelCountText1);


                        if (viewModelCountText1 != null) {
                            // read ViewModel.countText.get()
                            viewModelCountTextGet = viewModelCountText1.get();
                        }
            }
            // totalText feeds tvSubtitle.
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.totalText
                            viewModelTotalText1 = viewModel.totalText;
                        }
                        updateRegistration(2, viewModelTotalText1);


                        if (viewModelTotalText1 != null) {
                            // read ViewModel.totalText.get()
                            viewModelTotalTextGet = viewModelTotalText1.get();
                        }
            }
            // price feeds tvDeliveryAmount.
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.price
                            viewModelPrice1 = viewModel.price;
                        }
                        updateRegistration(3, viewModelPrice1);


                        if (viewModelPrice1 != null) {
                            // read ViewModel.price.get()
                            viewModelPriceGet = viewModelPrice1.get();
                        }
            }
            // grandTotalText feeds tvTotalPrice.
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.grandTotalText
                            viewModelGrandTotalText1 = viewModel.grandTotalText;
                        }
                        updateRegistration(4, viewModelGrandTotalText1);


                        if (viewModelGrandTotalText1 != null) {
                            // read ViewModel.grandTotalText.get()
                            viewModelGrandTotalTextGet = viewModelGrandTotalText1.get();
                        }
            }
            // The observable list itself is passed on, not a copy; with no view model or no list,
            // null reaches bindCartAdapter.
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        updateRegistration(5, viewModelItems);


                        if (viewModelItems != null) {
                            // read ViewModel.items.
                            viewModelItemsJavaUtilListFromViewModelItems = viewModelItems;
                        }
            }
        }
        // The checkout listener is attached only on a full invalidate; it reads mViewModel at
        // click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCheckout.setOnClickListener(onCheckoutClickListener);
        }
        // recyclerView is hidden while loading is true and shown otherwise.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.recyclerView.setVisibility(viewModelLoadingViewINVISIBLEViewVISIBLE);
        }
        // Runs on every list change (bit 0x20) as well as on a new view model, handing the current
        // list to the app's bindCartAdapter.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.alviza.matjr.utils.BindingAdapters.bindCartAdapter(this.recyclerView, viewModelItemsJavaUtilListFromViewModelItems);
        }
        // Each text write below uses the same mask as its read, so only freshly read values
        // overwrite the views.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCountTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelTotalTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryAmount, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelGrandTotalTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alviza.matjr.MVVM.Home.Cart.CartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // sourceId is not checked because only one listener exists; a click with no view model set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Checkout is delegated entirely to the view model.
            viewModel.checkout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.loading
        flag 1 (0x2L): ViewModel.countText
        flag 2 (0x4L): ViewModel.totalText
        flag 3 (0x8L): ViewModel.price
        flag 4 (0x10L): ViewModel.grandTotalText
        flag 5 (0x20L): ViewModel.items
        flag 6 (0x40L): ViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): ViewModel.loading.get() ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): ViewModel.loading.get() ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
