/*
 * Binds one cart item row to a CartItemViewModel. The image URL and item name come from plain
 * fields of the view model. Price and quantity text come from two ObservableFields watched in
 * slots 0 and 1. Four click listeners forward to view-model actions. mDirtyFlags bits are 0x1
 * price text changed, 0x2 quantity text changed, 0x4 view model replaced, and 0x8 full rebind.
 * executeBindings uses masks 0xc, 0xd and 0xe to update only what those bits affect.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.alviza.matjr.MVVM.Home.Cart.CartItemViewModel;
import com.alviza.matjr.R;

public class CartItemArBinding extends CartBindingBase implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES =
            null;
    /**
     * Maps view ids to bindings slots 9 to 16; slots 0 to 8 are the root and the tagged views the
     * constructor reads.
     */
    private static final SparseIntArray SPARSE_INT_ARRAY;

    static {
        SPARSE_INT_ARRAY = new SparseIntArray();
        SPARSE_INT_ARRAY.put(R.id.content_start, 9);
        SPARSE_INT_ARRAY.put(R.id.content_end, 10);
        SPARSE_INT_ARRAY.put(R.id.riv_end, 11);
        SPARSE_INT_ARRAY.put(R.id.v_free_space_1, 12);
        SPARSE_INT_ARRAY.put(R.id.v_free_space, 13);
        SPARSE_INT_ARRAY.put(R.id.v_free_space_3, 14);
        SPARSE_INT_ARRAY.put(R.id.ll_count, 15);
        SPARSE_INT_ARRAY.put(R.id.v_free_space_4, 16);
    }

    private final android.support.constraint.ConstraintLayout mboundView0;
    private final android.support.constraint.ConstraintLayout mboundView1;
    private final android.widget.TextView mboundView6;
    private final android.view.View.OnClickListener onClickDecrease;
    private final android.view.View.OnClickListener onClickIncrease;
    private final android.view.View.OnClickListener onClickCart;
    private final android.view.View.OnClickListener onClickRemove;
    /**
     * Bits: 0x1 priceText changed, 0x2 quantityText changed, 0x4 new view model, 0x8 full rebind
     * from invalidateAll.
     */
    private long mDirtyFlags;

    public CartItemArBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots, indices 0 to 16, covering the highest mapped index, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES,
                SPARSE_INT_ARRAY));
    }

    private CartItemArBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observables, matching local field ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2, (android.widget.ImageButton) bindings[4],
                (android.widget.ImageButton) bindings[5], (android.widget.ImageButton) bindings[7],
                (android.support.constraint.Guideline) bindings[10],
                (android.support.constraint.Guideline) bindings[9],
                (android.widget.LinearLayout) bindings[15],
                (android.support.constraint.Guideline) bindings[11],
                (com.makeramen.roundedimageview.RoundedImageView) bindings[2],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[3],
                (android.view.View) bindings[13],
                (android.view.View) bindings[12],
                (android.view.View) bindings[14],
                (android.view.View) bindings[16]);
        // Every bit is set until invalidateAll at the end narrows it to 0x8.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnRemove.setTag(null);
        this.btnDecrease.setTag(null);
        this.btnIncrease.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rivImage.setTag(null);
        this.tvPrice.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickDecrease = new OnClickListener(this, 2);
        this.onClickIncrease = new OnClickListener(this, 3);
        this.onClickCart = new OnClickListener(this, 1);
        this.onClickRemove = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x8. 0x8 is in 0xc, 0xd and 0xe, so every text, the image
            // and the listeners are all bound.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted; any other id returns false.
        if (11 == variableId) {
            setViewModel((CartItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(CartItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in all three masks, so a new model reloads image, name, price and quantity,
            // but does not attach listeners again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for priceText and 1 for
        // quantityText.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPriceText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelQuantityText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPriceText(android.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQuantityText(android.databinding.ObservableField<java.lang.String> ViewModelQuantityText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 is only in mask 0xe, so a quantity change updates only the quantity text
                // view.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelImageUrl = null;
        android.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
        android.databinding.ObservableField<java.lang.String> viewModelQuantityText = null;
        java.lang.String viewModelItemName = null;
        java.lang.String viewModelPriceTextGet = null;
        CartItemViewModel viewModel = mViewModel;
        java.lang.String viewModelQuantityTextGet = null;
        synchronized (this) {
            // The flags are copied and cleared together under the lock; changes after this point
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is 0x4 and 0x8 together. imageUrl and itemName are plain fields, so a change to
            // them on the same model shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                        // read viewModel.itemName
                        viewModelItemName = viewModel.itemName;
                    }
            }
            // 0xd is 0x1, 0x4 and 0x8 together: a price change, a new model, or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceText = viewModel.priceText;
                    }
                    // Re-registers slot 0 on the current priceText so its changes come back
                    // through onFieldChange; with no model it is null.
                    updateRegistration(0, viewModelPriceText);


                    if (viewModelPriceText != null) {
                        // read viewModel.priceText.get()
                        viewModelPriceTextGet = viewModelPriceText.get();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together: a quantity change, a new model, or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.quantityText
                        viewModelQuantityText = viewModel.quantityText;
                    }
                    // Re-registers slot 1 on the current quantityText observable.
                    updateRegistration(1, viewModelQuantityText);


                    if (viewModelQuantityText != null) {
                        // read viewModel.quantityText.get()
                        viewModelQuantityTextGet = viewModelQuantityText.get();
                    }
            }
        }
        // The four listeners are final, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnRemove.setOnClickListener(this.onClickDecrease);
            this.btnDecrease.setOnClickListener(this.onClickIncrease);
            this.btnIncrease.setOnClickListener(this.onClickRemove);
            this.mboundView1.setOnClickListener(this.onClickCart);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets null when there is no model or the field is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelQuantityTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // viewModelImageUrl is null when no model is set, and bindImageUrl receives that null.
            com.alviza.matjr.utils.BindingAdapters.bindImageUrl(this.rivImage, viewModelImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelItemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case checks that a view model is set first, so clicks before setViewModel are
        // dropped.
        boolean viewModelNotNull = false;
        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelNotNull = (mViewModel) != (null);
                // viewModel.onItemClick()
                if (viewModelNotNull) {
                    mViewModel.onItemClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull = (mViewModel) != (null);
                // viewModel.removeFromCart()
                if (viewModelNotNull) {
                    mViewModel.removeFromCart();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNotNull = (mViewModel) != (null);
                // viewModel.decreaseQuantity()
                if (viewModelNotNull) {
                    mViewModel.decreaseQuantity();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelNotNull = (mViewModel) != (null);
                // viewModel.increaseQuantity()
                if (viewModelNotNull) {
                    mViewModel.increaseQuantity();
                }
                break;
            }
        }
    }
}
