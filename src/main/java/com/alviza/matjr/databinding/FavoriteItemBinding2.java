/*
 * Binds one favorite-item row to a FavoriteItemViewModel. The constructor maps the inflated views
 * into an array, hands most of them to the parent binding, creates five click callbacks and marks
 * everything stale. setViewModel and the observable-change handlers OR bits into mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, reads only the view-model
 * fields whose bits are set, re-registers observers on them and writes the values into the views.
 * Clicks come back through _internalCallbackOnClick, which picks a view-model action by numeric
 * source id; mDirtyFlags is only touched under the instance lock.
 */
package com.alviza.matjr.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.alviza.matjr.R;

public class FavoriteItemBinding2 extends FavoriteItemBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array slots for views that have an id but no binding expression; every
     * view the constructor reads must have a slot here or a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views take slots 11 to 17, after the bound views in slots 0 to 10, which
        // is why mapBindings is asked for 18 slots (indexes 0 to 17).
        sViewsWithIds.put(R.id.content_start, 11);
        sViewsWithIds.put(R.id.content_end, 12);
        sViewsWithIds.put(R.id.riv_end, 13);
        sViewsWithIds.put(R.id.v_free_space_1, 14);
        sViewsWithIds.put(R.id.v_free_space, 15);
        sViewsWithIds.put(R.id.v_free_space_3, 16);
        sViewsWithIds.put(R.id.v_free_space_4, 17);
    }

    /**
     * Views that are not passed to the parent constructor are held here: llButtons and tvPrice are
     * updated in executeBindings, and constraintContent receives the row click listener.
     */
    private final android.support.constraint.ConstraintLayout constraintRoot;
    private final android.support.constraint.ConstraintLayout constraintContent;
    private final android.widget.LinearLayout llButtons;
    private final android.widget.TextView tvPrice;
    /**
     * Each listener carries a source id (1 to 5) that _internalCallbackOnClick switches on; the
     * field suffix matches that id, not the button, e.g. onClickListener5 is attached to
     * buttonAction1.
     */
    private final android.view.View.OnClickListener onClickListener2;
    private final android.view.View.OnClickListener onClickListener5;
    private final android.view.View.OnClickListener onClickListener3;
    private final android.view.View.OnClickListener onClickListener1;
    private final android.view.View.OnClickListener onClickListener4;

    public FavoriteItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {


        // mapBindings walks root once and fills an 18-slot array; chaining through this(...) lets
        // the array exist before the super call needs its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FavoriteItemBinding2(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observable slots the base binding tracks, matching local field
        // ids 0 to 4 in onFieldChange; each cast depends on the slot order produced by
        // mapBindings.
        super(bindingComponent, root, 5
                , (android.widget.ImageButton) bindings[10]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.ImageButton) bindings[9]
                , (android.support.constraint.Guideline) bindings[12]
                , (android.support.constraint.Guideline) bindings[11]
                , (android.support.constraint.Guideline) bindings[13]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[17]
                );
        // Clears the binding tags on views that have bound expressions; id-only views such as the
        // guidelines and spacers keep theirs.
        this.buttonAction1.setTag(null);
        this.buttonAction2.setTag(null);
        this.buttonAction3.setTag(null);
        this.buttonAction4.setTag(null);
        this.constraintRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.constraintContent = (android.support.constraint.ConstraintLayout) bindings[1];
        this.constraintContent.setTag(null);
        this.llButtons = (android.widget.LinearLayout) bindings[6];
        this.llButtons.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[8];
        this.tvPrice.setTag(null);
        this.productImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        onClickListener2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        onClickListener5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        onClickListener3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        onClickListener1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        onClickListener4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Forces a complete first pass, so listeners are set and every view-model field is read
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (11 == variableId) {
            setViewModel((com.alviza.matjr.MVVM.Home.Favorite.FavoriteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.alviza.matjr.MVVM.Home.Favorite.FavoriteItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onProductIdChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onCheckedChanged((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onTitleChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onPriceChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onNameChanged((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports; any other id returns
     * false and sets nothing. This handler owns bit 0x1.
     */
    private boolean onProductIdChanged(android.databinding.ObservableField<String> ViewModelProductId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The Boolean observable in slot 1, addedToCart, owns bit 0x2.
     */
    private boolean onCheckedChanged(android.databinding.ObservableField<Boolean> ViewModelAddedToCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The title observable in slot 2 owns bit 0x4.
     */
    private boolean onTitleChanged(android.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The priceText observable in slot 3 owns bit 0x8.
     */
    private boolean onPriceChanged(android.databinding.ObservableField<String> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The imageUrl observable in slot 4 owns bit 0x10.
     */
    private boolean onNameChanged(android.databinding.ObservableField<String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelProductId = null;
        java.lang.String viewModelPriceText = null;
        boolean viewModelAddedToCart = false;
        com.alviza.matjr.MVVM.Home.Favorite.FavoriteItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelImageUrl = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelProductId1 = null;
        java.lang.Boolean viewModelAddedToCart1 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelAddedToCart2 = null;
        int viewModelAddedToCartViewINVISIBLEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelPriceText1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelImageUrl1 = null;
        int viewModelAddedToCartViewVISIBLEViewINVISIBLE = 0;

        // 0x7f covers bits 0 to 6, every bit that requires reading the view model.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                // With a null view model the local stays null, so the registration below detaches
                // the old observer and the view receives null text.
                if (viewModel != null) {
                    // read ViewModel.productId
                    viewModelProductId1 = viewModel.productId;
                }
                // Registering slot 0 replaces any observer on a previous productId observable, so a
                // replaced view model no longer drives this row; it must run even for null.
                updateRegistration(0, viewModelProductId1);


                if (viewModelProductId1 != null) {
                    // read ViewModel.productId.get()
                    viewModelProductId = viewModelProductId1.get();
                }
            }
            // addedToCart drives two opposite visibilities: true makes buttonAction1 INVISIBLE and
            // llButtons VISIBLE; false, a null observable or a null value (safeUnbox gives false)
            // does the reverse. INVISIBLE keeps the space in the layout.
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.addedToCart
                    viewModelAddedToCart2 = viewModel.addedToCart;
                }
                updateRegistration(1, viewModelAddedToCart2);


                if (viewModelAddedToCart2 != null) {
                    // read ViewModel.addedToCart.get()
                    viewModelAddedToCart1 = viewModelAddedToCart2.get();
                }


                // read safeUnbox(ViewModel.addedToCart.get())
                viewModelAddedToCart = android.databinding.ViewDataBinding.safeUnbox(viewModelAddedToCart1);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelAddedToCart) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read ViewModel.addedToCart.get() ? View.INVISIBLE : View.VISIBLE
                viewModelAddedToCartViewINVISIBLEViewVISIBLE = viewModelAddedToCart ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                // read ViewModel.addedToCart.get() ? View.VISIBLE : View.INVISIBLE
                viewModelAddedToCartViewVISIBLEViewINVISIBLE = viewModelAddedToCart ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Bits 0x4, 0x20 or 0x40 trigger re-reading title.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.title
                    viewModelTitle1 = viewModel.title;
                }
                updateRegistration(2, viewModelTitle1);


                if (viewModelTitle1 != null) {
                    // read ViewModel.title.get()
                    viewModelTitle = viewModelTitle1.get();
                }
            }
            // Bits 0x8, 0x20 or 0x40 trigger re-reading priceText.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.priceText
                    viewModelPriceText1 = viewModel.priceText;
                }
                updateRegistration(3, viewModelPriceText1);


                if (viewModelPriceText1 != null) {
                    // read ViewModel.priceText.get()
                    viewModelPriceText = viewModelPriceText1.get();
                }
            }
            // Bits 0x10, 0x20 or 0x40 trigger re-reading imageUrl.
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.imageUrl
                    viewModelImageUrl1 = viewModel.imageUrl;
                }
                updateRegistration(4, viewModelImageUrl1);


                if (viewModelImageUrl1 != null) {
                    // read ViewModel.imageUrl.get()
                    viewModelImageUrl = viewModelImageUrl1.get();
                }
            }
        }
        // View writes use the same masks as the reads above, so a view is written only when its
        // local holds a freshly read value rather than its default.
        if ((dirtyFlags & 0x62L) != 0) {

            this.buttonAction1.setVisibility(viewModelAddedToCartViewINVISIBLEViewVISIBLE);
            this.llButtons.setVisibility(viewModelAddedToCartViewVISIBLEViewINVISIBLE);
        }
        // Listeners are attached only on a full invalidate; they look up mViewModel at click time,
        // so replacing the view model needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buttonAction1.setOnClickListener(onClickListener5);
            this.buttonAction2.setOnClickListener(onClickListener2);
            this.buttonAction3.setOnClickListener(onClickListener3);
            this.buttonAction4.setOnClickListener(onClickListener4);
            this.constraintContent.setOnClickListener(onClickListener1);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Image loading is handed to the app's BindingAdapters.bindImageUrl, which receives
            // null when no URL was read.
            com.alviza.matjr.utils.BindingAdapters.bindImageUrl(this.productImage, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // titleText is filled from title, while subtitleText below is filled from productId.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelProductId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so a concurrent
        // setViewModel cannot null it between check and call; clicks with no view model do
        // nothing. Ids: 1 openDetails, 2 removeFromCart, 3 decreaseQuantity, 4 increaseQuantity, 5
        // addToCart.
        switch(sourceId) {
            case 1: {
                com.alviza.matjr.MVVM.Home.Favorite.FavoriteItemViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showProductDetails();
                }
                break;
            }
            case 2: {
                com.alviza.matjr.MVVM.Home.Favorite.FavoriteItemViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.removeFromFavorites();
                    return;
                }
                break;
            }
            case 3: {
                com.alviza.matjr.MVVM.Home.Favorite.FavoriteItemViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.decreaseQuantity();
                    return;
                }
                break;
            }
            case 4: {
                com.alviza.matjr.MVVM.Home.Favorite.FavoriteItemViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.increaseQuantity();
                    return;
                }
                break;
            }
            case 5: {
                com.alviza.matjr.MVVM.Home.Favorite.FavoriteItemViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addToCart();
                    return;
                }
                break;
            }
            // Source ids outside 1 to 5 are ignored.
            default:
                return;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.productId
        flag 1 (0x2L): ViewModel.addedToCart
        flag 2 (0x4L): ViewModel.title
        flag 3 (0x8L): ViewModel.priceText
        flag 4 (0x10L): ViewModel.imageUrl
        flag 5 (0x20L): ViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): ViewModel.addedToCart.get() ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): ViewModel.addedToCart.get() ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): ViewModel.addedToCart.get() ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): ViewModel.addedToCart.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
