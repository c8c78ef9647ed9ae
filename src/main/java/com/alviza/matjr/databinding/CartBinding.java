/*
 * Binds one cart row layout to a CartItemViewModel. It copies the view model's name, image URL,
 * price text and quantity text into the row's views, and routes clicks on the row and its three
 * buttons back to the view model. Each change is recorded as a bit in mDirtyFlags under the object
 * lock; requestRebind later leads to executeBindings, which takes and clears those bits and
 * refreshes only the views they cover. priceText and quantityText are watched through
 * updateRegistration, so a set on either reaches onFieldChange and marks only its own bit.
 */
package com.alviza.matjr.databinding;

import android.view.View;

import com.alviza.matjr.MVVM.Home.Cart.CartItemViewModel;
import com.alviza.matjr.R;

public class CartBinding extends com.alviza.matjr.databinding.CartBindingBase   implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array, here slots 9–16; the remaining slots
     * come from the layout's tagged views, whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_start, 9);
        sViewsWithIds.put(R.id.content_end, 10);
        sViewsWithIds.put(R.id.riv_end, 11);
        sViewsWithIds.put(R.id.v_free_space_1, 12);
        sViewsWithIds.put(R.id.v_free_space, 13);
        sViewsWithIds.put(R.id.v_free_space_3, 14);
        sViewsWithIds.put(R.id.ll_count, 15);
        sViewsWithIds.put(R.id.v_free_space_4, 16);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * mboundView1 receives the row click listener and mboundView6 shows the quantity text;
     * mboundView0 is the root at slot 0.
     */
    private final android.support.constraint.ConstraintLayout mboundView1;
    private final android.widget.TextView mboundView6;
    // variables
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener carries an id from 1 to 4 and forwards a click to _internalCallbackOnClick
     * with it: 1 goes to mboundView1, 2 to btnRemove, 3 to btnDecrease and 4 to btnIncrease.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public CartBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the bindings array, slots 0 to 16, which the private constructor then
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CartBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching registration
        // slots 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.constraint.Guideline) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // The tags that marked these views for lookup are cleared once the views are captured.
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
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view and listener field is set, so the first pass can attach
        // listeners and fill all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone selects every branch in executeBindings
                // (0xd, 0xe, 0xc and the listener block), so no other bits are needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; this binding holds no child
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id accepted, the same id setViewModel reports to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (11 == variableId) {
            setViewModel((CartItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CartItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 refreshes every value taken from the view model, but not the listeners. For
            // example, with flags 0x4 the masks 0xd, 0xe and 0xc all match while 0x8 does not, so
            // the click listeners set earlier stay in place.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for priceText and 1 for
        // quantityText. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQuantityText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(android.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Only that sets
        // price bit 0x1, which matches the 0xd mask alone and so refreshes just tvPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityText(android.databinding.ObservableField<java.lang.String> ViewModelQuantityText, int fieldId) {
        // Same rule as for price, with bit 0x2, which matches only the 0xe mask and so refreshes
        // just the quantity text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, and views are written outside it. A change
        // that arrives during a pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelPriceTextGet = null;
        com.alviza.matjr.MVVM.Home.Cart.CartItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPriceText = null;
        java.lang.String javaLangStringViewModelQuantityTextGet = null;
        java.lang.String viewModelItemName = null;
        android.databinding.ObservableField<java.lang.String> viewModelQuantityText = null;
        java.lang.String viewModelImageUrl = null;

        // 0xf covers all four bits. Each inner mask includes 0x4 and 0x8, so a new view model or a
        // full invalidation refreshes every value.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceText
                        viewModelPriceText = viewModel.priceText;
                    }
                    // Runs even when viewModel is null; the registration then moves to null, so a
                    // previous view model's priceText stops driving this row.
                    updateRegistration(0, viewModelPriceText);


                    // With no view model or no field, the text stays null and is passed to the
                    // setter as such.
                    if (viewModelPriceText != null) {
                        // read viewModel.priceText.get()
                        javaLangStringViewModelPriceTextGet = viewModelPriceText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quantityText
                        viewModelQuantityText = viewModel.quantityText;
                    }
                    // Moves the watched quantity field in the same way slot 0 does for price.
                    updateRegistration(1, viewModelQuantityText);


                    if (viewModelQuantityText != null) {
                        // read viewModel.quantityText.get()
                        javaLangStringViewModelQuantityTextGet = viewModelQuantityText.get();
                    }
            }
            // itemName and imageUrl are plain fields with no change tracking, so they are reread
            // only for a new view model or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemName
                        viewModelItemName = viewModel.itemName;
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
            }
        }
        // Listeners are attached only when bit 0x8 is set. They read mViewModel at click time, so
        // replacing the view model needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRemove.setOnClickListener(mCallback2);
            this.btnDecrease.setOnClickListener(mCallback3);
            this.btnIncrease.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringViewModelQuantityTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.alviza.matjr.utils.BindingAdapters.bindImageUrl(this.rivImage, viewModelImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelItemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringViewModelPriceTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor. The view model is read
        // at click time, and a click while it is null does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alviza.matjr.MVVM.Home.Cart.CartItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from btnIncrease through mCallback4.
                    viewModel.increaseQuantity();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alviza.matjr.MVVM.Home.Cart.CartItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from the row container mboundView1 through mCallback1.
                    viewModel.onItemClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alviza.matjr.MVVM.Home.Cart.CartItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from btnRemove through mCallback2.
                    viewModel.removeFromCart();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.alviza.matjr.MVVM.Home.Cart.CartItemViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Reached from btnDecrease through mCallback3.
                    viewModel.decreaseQuantity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceText
        flag 1 (0x2L): viewModel.quantityText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
