/*
 * Drives the home screen from a MainViewModel. Six observables from the model (products,
 * categories, isEmpty, banners, subCategories, loading) each own a local slot and a dirty bit, and
 * setViewModel and invalidateAll set the two remaining bits. executeBindings snapshots and clears
 * the bits and re-reads only the sources whose masks match. It then pushes lists into four
 * RecyclerViews through BindingAdapters and sets the visibility of the pager indicator, the
 * shimmer view and the featured list. The view references live in MainViewBinding; this class adds
 * the shimmer view, the root layout and the flag state.
 */
package com.alviza.matjr.databinding;

import android.databinding.ViewDataBinding;

public class MainViewBindingImpl extends MainViewBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIds;
    // views
    private final com.cooltechworks.views.shimmer.ShimmerRecyclerView mboundView6;
    private final android.support.constraint.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // The scroll view and the three spacers are located by id into slots 7 to 10. The other
        // views are found through their binding tags.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.alviza.matjr.R.id.scroll_view, 7);
        viewIds.put(com.alviza.matjr.R.id.v_free_space, 8);
        viewIds.put(com.alviza.matjr.R.id.v_free_space_1, 9);
        viewIds.put(com.alviza.matjr.R.id.v_free_space_2, 10);
    }

    public MainViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The public constructor maps the 11-slot array first, so the private constructor can pass
        // typed views straight into the superclass constructor call, which must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }
    private MainViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 6 is the number of observable slots. Array slots do not follow the field order:
        // bannerList is slot 1, productList 2, categoryList 3, pagerIndicator 4 and featuredList
        // 5.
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
        // Tags are cleared on the views this binding writes to; the scroll view and spacers keep
        // theirs.
        this.pagerIndicator.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView6 = (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.bannerList.setTag(null);
        this.featuredList.setTag(null);
        this.categoryList.setTag(null);
        this.productList.setTag(null);
        setRootTag(root);
        // Sets only the initial-binding bit 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false without touching the binding.
        if (3 == variableId) {
            setViewModel((com.alviza.matjr.MVVM.Home.Main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.alviza.matjr.MVVM.Home.Main.MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 sits in every per-source mask (0xc1 through 0xe0), so a new model causes
            // all six sources to be re-read and re-registered.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 also appears in every mask, so this assignment forces every value to be
            // recomputed even though it clears other pending bits.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 products, 1
        // categories, 2 isEmpty, 3 banners, 4 subCategories, 5 loading. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model.Product>) object, fieldId);
            case 1 :
                return onField1Changed((android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model3.Category>) object, fieldId);
            case 2 :
                return onField2Changed((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onField3Changed((android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model3.ProductThumbnail>) object, fieldId);
            case 4 :
                return onField4Changed((android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model3.Category>) object, fieldId);
            case 5 :
                return onField5Changed((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onField0Changed(android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model.Product> viewModelProducts, int fieldId) {
        // Only field id 0 counts as a change. Each of the six handlers sets the single bit for its
        // slot, from 0x1 for slot 0 up to 0x20 for slot 5.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onField1Changed(android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model3.Category> viewModelCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onField2Changed(android.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onField3Changed(android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model3.ProductThumbnail> viewModelBanners, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onField4Changed(android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model3.Category> viewModelSubCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onField5Changed(android.databinding.ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so bits raised during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model.Product> viewModelProducts = null;
        android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model3.Category> viewModelCategories = null;
        android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model3.Category> viewModelSubCategories = null;
        android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model3.ProductThumbnail> viewModelBanners = null;
        com.alviza.matjr.MVVM.Home.Main.MainViewModel viewModel = this.viewModel;
        // These defaults of 0, which equals View.VISIBLE, matter only when their source is not
        // recomputed. In that case the matching setVisibility call below is skipped as well.
        int pagerIndicatorVisibility = 0;
        int shimmerVisibility = 0;
        int featuredListVisibility = 0;

        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 combines initial binding (0x80), model change (0x40) and products (0x1). A
            // banners-only change, flags 0x8, skips this block and runs only the 0xc8 block.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.products
                    viewModelProducts = viewModel.getProducts();
                }
                // Re-registering on each pass follows the current list. With no model the list is
                // null, and the adapter call below receives null.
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
                android.databinding.ObservableField<java.lang.Boolean> viewModelIsEmpty = null;
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                updateRegistration(2, viewModelIsEmpty);
                // A null field, or one holding null, unboxes to false, so the indicator stays GONE
                // until the field holds true.
                boolean viewModelIsEmptyGet = ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.get() : null);
                dirtyFlags |= viewModelIsEmptyGet ? 0x800L : 0x400L;
                // the pager indicator is shown only while viewModel.isEmpty holds true
                pagerIndicatorVisibility = viewModelIsEmptyGet ? android.view.View.VISIBLE : android.view.View.GONE;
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
                // Goes through getLoading() rather than a field. With no model, or a null result,
                // loading counts as false.
                android.databinding.ObservableBoolean viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                updateRegistration(5, viewModelLoading);
                boolean viewModelLoadingGet = false;
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if (viewModelLoadingGet) {
                    dirtyFlags |= 0x200L | 0x2000L;
                } else {
                    dirtyFlags |= 0x100L | 0x1000L;
                }
                // while loading, the shimmer placeholder replaces the featured list
                featuredListVisibility = viewModelLoadingGet ? android.view.View.GONE : android.view.View.VISIBLE;
                shimmerVisibility = viewModelLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.pagerIndicator.setVisibility(pagerIndicatorVisibility);
        }
        // Both views share the loading mask 0xe0, so they always change together and one is
        // visible while the other is gone.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView6.setVisibility(shimmerVisibility);
            this.featuredList.setVisibility(featuredListVisibility);
        }
        // Categories go to bannerList through bindHomeAdapter, products to featuredList, banners
        // to categoryList through bindSliderAdapter, and subCategories to productList. Each call
        // runs only when its own mask matched, so an untouched list is not re-bound.
        if ((dirtyFlags & 0xc2L) != 0) {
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
        flag 0 (0x1L): viewModel.products
        flag 1 (0x2L): viewModel.categories
        flag 2 (0x4L): viewModel.isEmpty
        flag 3 (0x8L): viewModel.banners
        flag 4 (0x10L): viewModel.subCategories
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
    flag mapping end*/
}
