/*
 * Connects a home screen layout to a MainViewModel, turning its observable lists and flags into
 * list adapters and view visibility. Setting the view model, or a change in any of six registered
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, rereads only the view model members whose bits are set, moves
 * listeners onto them and applies the results. The constructor's invalidateAll makes the first
 * pass apply every binding.
 */
package com.alviza.matjr.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alviza.matjr.R;

public class HomeBinding extends com.alviza.matjr.databinding.MainViewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Views without a binding expression are found by id and placed at array slots 7 to 10;
        // slots 0 to 6 hold the root and the bound views.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.scroll_view, 7);
        viewIdMap.put(R.id.v_free_space, 8);
        viewIdMap.put(R.id.v_free_space_1, 9);
        viewIdMap.put(R.id.v_free_space_2, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final com.cooltechworks.views.shimmer.ShimmerRecyclerView shimmerRecycler;

    public HomeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 11 views under root into one array, then hands it to the private constructor so
        // each slot can be cast to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    private HomeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots are reserved, matching updateRegistration ids 0 to 5 and the cases
        // of onFieldChange; the array indices here must stay in step with viewIdMap and the
        // layout.
        super(bindingComponent, root, 6
            , (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.NestedScrollView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Each bound view's tag is cleared once it has been located.
        this.pagerIndicator.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerRecycler = (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[6];
        this.shimmerRecycler.setTag(null);
        this.bannerList.setTag(null);
        this.featuredList.setTag(null);
        this.categoryList.setTag(null);
        this.productList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets every view from the current view
        // model.
        invalidateAll();
    }

    /**
     * Replaces the flags, including the all-bits start value, with flag 7 alone; that bit falls
     * inside every mask in executeBindings, so the next pass rereads and reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen; any nonzero value means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 belongs to this layout; any other id is left unset and reported with
        // false.
        if (3 == variableId) {
            setViewModel((com.alviza.matjr.MVVM.Home.Main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then unregisters every observable, hides pagerIndicator and
     * shimmerRecycler, shows featuredList and passes null lists to the adapter helpers.
     */
    public void setViewModel(@Nullable com.alviza.matjr.MVVM.Home.Main.MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Flag 6 lies in all six read masks (0xc1 through 0xe0), so a new view model makes
            // every member be read again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by registration slot: 0 products, 1 categories, 2 isEmpty, 3 banners, 4
        // subCategories, 5 loading, as assigned by the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onHomeItemsChanged((android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model.Product>) object, fieldId);
            case 1 :
                return onBannersChanged((android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model3.Category>) object, fieldId);
            case 2 :
                return onFlagChanged((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onCategoriesChanged((android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model3.ProductThumbnail>) object, fieldId);
            case 4 :
                return onOffersChanged((android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model3.Category>) object, fieldId);
            case 5 :
                return onLoadingChanged((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onHomeItemsChanged(android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model.Product> viewModelProducts, int fieldId) {
        // Only notifications with field id 0 mark the slot dirty; true asks the base class to
        // schedule a rebind, false drops the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBannersChanged(android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model3.Category> viewModelBanners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(android.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCategoriesChanged(android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model3.ProductThumbnail> viewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onOffersChanged(android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model3.Category> viewModelSubCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(android.databinding.ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Example of the flag arithmetic: a change to the loading flag sets 0x20, which only the 0xe0
     * mask shares, so only loading is reread and only shimmerRecycler and featuredList change.
     * setViewModel sets 0x40, which masks 0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 all share.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change arriving while views are
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.alviza.matjr.MVVM.Home.Main.MainViewModel viewModel = this.viewModel;
        // Locals start at defaults; each is applied to a view only under the same mask that
        // computed it, so a default zero is never written to a view.
        int viewModelIsEmptyGetBooleanValueFalseViewVisibleViewGone = 0;
        int viewModelLoadingViewGoneViewVisible = 0;
        int viewModelLoadingViewVisibleViewGone = 0;
        android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model3.ProductThumbnail> viewModelBanners = null;
        android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model3.Category> viewModelSubCategories = null;
        android.databinding.ObservableBoolean viewModelLoading = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
        java.lang.Boolean viewModelIsEmptyGetBooleanValueFalse = null;
        android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model3.Category> viewModelCategories = null;
        android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model.Product> viewModelProducts = null;

        // 0xff covers flags 0 to 7; the derived bits above them are added only inside this block.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProducts()
                        viewModelProducts = viewModel.getProducts();
                    }
                    // Moves listener slot 0 onto the current products list, or drops it when the
                    // list or view model is null, so later edits to the list come back through
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelProducts);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categories
                        viewModelCategories = viewModel.categories;
                    }
                    updateRegistration(1, viewModelCategories);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty;
                    }
                    updateRegistration(2, viewModelIsEmpty);


                    // A null isEmpty field and a null value inside it both end up false after
                    // safeUnbox, which hides pagerIndicator.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGetBooleanValueFalse = viewModelIsEmpty.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.get())
                    viewModelIsEmptyGetBooleanValueFalse = android.databinding.ViewDataBinding.safeUnbox(viewModelIsEmptyGetBooleanValueFalse);
                // Records the outcome in the local flags as 0x800 for true or 0x400 for false,
                // matching the flag mapping below.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelIsEmptyGetBooleanValueFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isEmpty.get()) ? View.VISIBLE : View.GONE
                    viewModelIsEmptyGetBooleanValueFalseViewVisibleViewGone = ((viewModelIsEmptyGetBooleanValueFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.banners
                        viewModelBanners = viewModel.banners;
                    }
                    updateRegistration(3, viewModelBanners);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subCategories
                        viewModelSubCategories = viewModel.subCategories;
                    }
                    updateRegistration(4, viewModelSubCategories);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(5, viewModelLoading);


                    // read (viewModel.getLoading()).get()
                    boolean getloadingViewModelLoading = false;
                    // With no loading observable the screen is treated as not loading:
                    // shimmerRecycler hidden, featuredList shown.
                    if (viewModelLoading != null) {
                        // read viewModel.getLoading().get()
                        getloadingViewModelLoading = viewModelLoading.get();
                    }
                // Sets 0x200 and 0x2000 for true, or 0x100 and 0x1000 for false, in the local
                // flags, per the flag mapping.
                if((dirtyFlags & 0xe0L) != 0) {
                    if(getloadingViewModelLoading) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (viewModel.getLoading()).get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVisibleViewGone = ((getloadingViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.getLoading()).get() ? View.GONE : View.VISIBLE
                    viewModelLoadingViewGoneViewVisible = ((getloadingViewModelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // pagerIndicator is shown only when isEmpty holds true.
            this.pagerIndicator.setVisibility(viewModelIsEmptyGetBooleanValueFalseViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xe0) != 0) {

            // The two views get opposite visibility: while loading, shimmerRecycler is VISIBLE and
            // featuredList GONE, and the reverse otherwise.
            this.shimmerRecycler.setVisibility(viewModelLoadingViewVisibleViewGone);
            this.featuredList.setVisibility(viewModelLoadingViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // bannerList receives viewModel.categories, and categoryList below receives
            // viewModel.banners; each adapter helper is called with whatever list was read, null
            // included.
            com.alviza.matjr.utils.BindingAdapters.bindHomeAdapter(this.bannerList, viewModelCategories);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.alviza.matjr.utils.BindingAdapters.bindMainAdapter(this.featuredList, viewModelProducts);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.alviza.matjr.utils.BindingAdapters.bindSliderAdapter(this.categoryList, viewModelBanners);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.alviza.matjr.utils.BindingAdapters.bindSubAdapter(this.productList, viewModelSubCategories);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getProducts()
        flag 1 (0x2L): viewModel.categories
        flag 2 (0x4L): viewModel.isEmpty
        flag 3 (0x8L): viewModel.banners
        flag 4 (0x10L): viewModel.subCategories
        flag 5 (0x20L): viewModel.getLoading()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L), flag 12 (0x1000L): viewModel.getLoading().get() is false
        flag 9 (0x200L), flag 13 (0x2000L): viewModel.getLoading().get() is true
        flag 10 (0x400L): viewModel.isEmpty.get() is false
        flag 11 (0x800L): viewModel.isEmpty.get() is true
    flag mapping end*/
}
