/*
 * Connects the product details layout to a ProductDetailsViewModel. It fills four text views, the
 * favourite checkbox, the related-products list and the scroll view's visibility from the view
 * model's observables, and sends clicks and checkbox changes back to it. Observable slots 0 to 6
 * each own one dirty bit; setViewModel owns 0x80 and invalidateAll owns the full-refresh bit
 * 0x100. Each update block tests its own bit together with 0x180, so a new view model or a full
 * refresh redoes every value. executeBindings clears the flags, re-registers each observed field
 * and pushes only the values whose bits are set.
 */
package com.alviza.matjr.databinding;

import android.databinding.generated.callback.OnCheckedChangeListener;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import android.widget.CompoundButton;

import com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsViewModel;
import com.alviza.matjr.R;

@SuppressWarnings("unchecked")
public class ProductDetailsBinding2 extends ProductDetailsBindingBase implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 32 for views without expressions. Slots 0 to 11 hold the bound
     * views, giving the 33 slots passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 12);
        sViewsWithIds.put(R.id.end, 13);
        sViewsWithIds.put(R.id.btn_content_start, 14);
        sViewsWithIds.put(R.id.btn_content_end, 15);
        sViewsWithIds.put(R.id.btn_end, 16);
        sViewsWithIds.put(R.id.top, 17);
        sViewsWithIds.put(R.id.bottom, 18);
        sViewsWithIds.put(R.id.content_start, 19);
        sViewsWithIds.put(R.id.content_end, 20);
        sViewsWithIds.put(R.id.sl_images, 21);
        sViewsWithIds.put(R.id.v_free_space_3, 22);
        sViewsWithIds.put(R.id.v_free_space_1, 23);
        sViewsWithIds.put(R.id.v_free_space, 24);
        sViewsWithIds.put(R.id.v_free_space_2, 25);
        sViewsWithIds.put(R.id.v_1, 26);
        sViewsWithIds.put(R.id.v_free_space_4, 27);
        sViewsWithIds.put(R.id.v_free_space_5, 28);
        sViewsWithIds.put(R.id.tv_likes_title, 29);
        sViewsWithIds.put(R.id.v_2, 30);
        sViewsWithIds.put(R.id.v_free_space_6, 31);
        sViewsWithIds.put(R.id.v_free_space_7, 32);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;
    /**
     * The only checked-change listener, with source id 1. It is attached through
     * CompoundButtonBindingAdapter rather than setOnClickListener.
     */
    private final CompoundButton.OnCheckedChangeListener mCheckedCallback1;
    private final View.OnClickListener mCallback4;

    public ProductDetailsBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ProductDetailsBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 given to the base is the number of observable slots, matching updateRegistration
        // calls 0 through 6.
        super(bindingComponent, root, 7
            , (android.support.constraint.Guideline) bindings[18]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.support.constraint.Guideline) bindings[14]
            , (android.widget.ImageButton) bindings[11]
            , (android.support.constraint.Guideline) bindings[16]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.support.constraint.Guideline) bindings[20]
            , (android.support.constraint.Guideline) bindings[19]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (com.daimajia.slider.library.SliderLayout) bindings[21]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            );
        // The layout tags used to locate these views are cleared once the views are held in
        // fields.
        this.actionPanel.setTag(null);
        this.actionButton.setTag(null);
        this.btnBack.setTag(null);
        this.btnShare.setTag(null);
        this.cbFavorite.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.scrollView.setTag(null);
        this.tvDescription.setTag(null);
        this.tvCategory.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCheckedCallback1 = new OnCheckedChangeListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every block's mask. For example, 0x100 & 0x181 is nonzero, so
                // the next pass pushes every value and attaches every listener.
                mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id changes nothing and returns false.
        if (11 == variableId) {
            setViewModel((ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ProductDetailsViewModel ViewModel) {
        // Bit 0x80 appears in every value mask (0x181 through 0x1c0) but not in the listener mask
        // 0x100. Swapping models therefore refreshes all shown values without attaching the
        // listeners again, since they read mViewModel at event time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 favorite, 1 category, 2
        // relatedProducts, 3 productName2, 4 price, 5 description, 6 getLoading(). Each case's
        // handler sets the bit that the blocks for that slot test, whatever the handler's name.
        switch (localFieldId) {
            case 0 :
                return onChangeChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItems((android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model.Product>) object, fieldId);
            case 3 :
                return onChangePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStock((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFlag((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler from here on sets its slot's bit only when fieldId is 0, and returns true to
     * request a rebind; other ids return false. For example, a change in slot 4 sets 0x10, so the
     * next pass runs only the blocks masked with 0x190 and updates only tvPrice.
     */
    private boolean onChangeChecked(android.databinding.ObservableField<java.lang.Boolean> Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeName(android.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model.Product> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(android.databinding.ObservableField<java.lang.String> Price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(android.databinding.ObservableField<java.lang.String> Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStock(android.databinding.ObservableField<java.lang.String> Stock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(android.databinding.ObservableBoolean Flag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes during this pass set fresh bits
        // and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelFlag = false;
        int ViewModelFlagEmptyItemResolveRgb0 = 0;
        java.lang.Boolean ViewModelFavoriteGet10 = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelFavoriteGet10 = false;
        com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsViewModel ViewModel = mViewModel;
        android.databinding.ObservableBoolean ViewModelFlag1 = null;
        java.lang.String ViewModelCategoryGet1 = null;
        java.lang.String ViewModelProductName2Get1 = null;
        android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model.Product> ViewModelRelatedProducts1 = null;
        java.lang.String ViewModelPriceGet1 = null;
        java.lang.String ViewModelDescriptionGet1 = null;
        android.databinding.ObservableField<java.lang.Boolean> ViewModelFavorite = null;
        android.databinding.ObservableField<java.lang.String> ViewModelCategory = null;
        android.databinding.ObservableField<java.lang.String> ViewModelProductName2 = null;
        android.databinding.ObservableField<java.lang.String> ViewModelPrice = null;
        android.databinding.ObservableField<java.lang.String> ViewModelDescription = null;

        // 0x1ff is the union of the seven slot bits, the view-model bit and the full-refresh bit.
        // If none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines the favorite bit 0x1 with 0x80 and 0x100. Every later block follows
            // the same pattern, each with its own slot bit.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read ViewModel.favorite
                    ViewModelFavorite = null;
                if (ViewModel != null) {
                    // read ViewModel.favorite
                    ViewModelFavorite = ViewModel.favorite;
                }
                // Moves the slot 0 listener to the current model's favorite field, or drops it
                // when none, so an old model stops triggering rebinds.
                updateRegistration(0, ViewModelFavorite);
                if (ViewModelFavorite != null) {
                    // read ViewModel.favorite.get()
                    ViewModelFavoriteGet10 = ViewModelFavorite.get();
                }


                // read ViewDataBinding.safeUnbox(ViewModel.favorite.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelFavoriteGet10 = android.databinding.ViewDataBinding.safeUnbox(ViewModelFavoriteGet10);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read ViewModel.category
                    ViewModelCategory = null;
                if (ViewModel != null) {
                    // read ViewModel.category
                    ViewModelCategory = ViewModel.category;
                }
                // Slot 1 watches category; only its text is read here, and bit 0x2 later refreshes
                // tvCategory alone.
                updateRegistration(1, ViewModelCategory);
                if (ViewModelCategory != null) {
                    // read ViewModel.category.get()
                    ViewModelCategoryGet1 = ViewModelCategory.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read ViewModel.relatedProducts
                    ViewModelRelatedProducts1 = null;
                if (ViewModel != null) {
                    // read ViewModel.relatedProducts
                    ViewModelRelatedProducts1 = ViewModel.relatedProducts;
                }
                // The list is registered but not read item by item. The list object itself is
                // passed to bindLikesAdapter, and a change reported on slot 2 sets 0x4 so the
                // adapter call runs again.
                updateRegistration(2, ViewModelRelatedProducts1);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read ViewModel.productName2
                    ViewModelProductName2 = null;
                if (ViewModel != null) {
                    // read ViewModel.productName2
                    ViewModelProductName2 = ViewModel.productName2;
                }
                // Slot 3 watches productName2; its text ends up in tvProductName.
                updateRegistration(3, ViewModelProductName2);
                if (ViewModelProductName2 != null) {
                    // read ViewModel.productName2.get()
                    ViewModelProductName2Get1 = ViewModelProductName2.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read ViewModel.price
                    ViewModelPrice = null;
                if (ViewModel != null) {
                    // read ViewModel.price
                    ViewModelPrice = ViewModel.price;
                }
                // Slot 4 watches price; its text ends up in tvPrice.
                updateRegistration(4, ViewModelPrice);
                if (ViewModelPrice != null) {
                    // read ViewModel.price.get()
                    ViewModelPriceGet1 = ViewModelPrice.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read ViewModel.description
                    ViewModelDescription = null;
                if (ViewModel != null) {
                    // read ViewModel.description
                    ViewModelDescription = ViewModel.description;
                }
                // Slot 5 watches description; its text ends up in tvDescription.
                updateRegistration(5, ViewModelDescription);
                if (ViewModelDescription != null) {
                    // read ViewModel.description.get()
                    ViewModelDescriptionGet1 = ViewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read ViewModel.getLoading()
                    ViewModelFlag1 = null;
                if (ViewModel != null) {
                    // read ViewModel.getLoading()
                    ViewModelFlag1 = ViewModel.getLoading();
                }
                // Slot 6 watches the loading flag. With a null model or a null observable,
                // ViewModelFlag stays false.
                updateRegistration(6, ViewModelFlag1);
                if (ViewModelFlag1 != null) {
                    // read ViewModel.getLoading().get()
                    ViewModelFlag = ViewModelFlag1.get();
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(ViewModelFlag) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read ViewModel.getLoading().get() ? 0x8 : 0x0
                    ViewModelFlagEmptyItemResolveRgb0 = (ViewModelFlag ? 0x8 : 0x0);
            }
        }
        // Listeners are attached only on a full refresh. The checkbox gets a null inverse
        // listener, so checking it does not write favorite back through the binding;
        // onFavoriteChecked receives the change instead.
        if ((dirtyFlags & 0x100L) != 0) {

            this.actionPanel.setOnClickListener(mCallback2);
            this.actionButton.setOnClickListener(mCallback4);
            this.btnBack.setOnClickListener(mCallback5);
            this.btnShare.setOnClickListener(mCallback3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFavorite, mCheckedCallback1, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFavorite, androidDatabindingViewDataBindingSafeUnboxViewModelFavoriteGet10);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Receives whatever list the view model currently holds, which is null when no view
            // model is set.
            com.alviza.matjr.utils.BindingAdapters.bindLikesAdapter(this.recyclerView, ViewModelRelatedProducts1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.scrollView.setVisibility(ViewModelFlagEmptyItemResolveRgb0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The four text updates run independently, each only when its own slot bit, the
            // view-model bit or the full-refresh bit is set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, ViewModelDescriptionGet1);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, ViewModelCategoryGet1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ViewModelPriceGet1);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, ViewModelProductName2Get1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.addCurrentToCart();
                }
                break;
            }
            case 5: {
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.goBack();
                }
                break;
            }
            case 3: {
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.shareProduct();
                }
                break;
            }
            case 4: {
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.openCart();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsViewModel ViewModel = mViewModel;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {




            ViewModel.onFavoriteChecked(this.cbFavorite);
        }
    }
    /**
     * The starting value is replaced by 0x100 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.favorite
        flag 1 (0x2L): ViewModel.category
        flag 2 (0x4L): ViewModel.relatedProducts
        flag 3 (0x8L): ViewModel.productName2
        flag 4 (0x10L): ViewModel.price
        flag 5 (0x20L): ViewModel.description
        flag 6 (0x40L): ViewModel.loading
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): ViewModel.loading.get() is false
        flag 10 (0x400L): ViewModel.loading.get() is true
    flag mapping end*/
}
