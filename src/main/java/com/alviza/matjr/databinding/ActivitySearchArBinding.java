/*
 * Binds a search layout's views to a SearchViewModel. On each rebind, the progressVisible flag
 * decides whether the result list is shown, and the products list is handed to
 * BindingAdapters.bindSearchAdapter. Six click listeners forward taps to view-model methods.
 * setViewModel, invalidateAll and the two observable-change callbacks set dirty bits under a lock.
 * executeBindings snapshots and clears those bits, then redoes only the steps whose mask matches.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.alviza.matjr.MVVM.Data.model.Product;
import com.alviza.matjr.MVVM.Home.Search.SearchViewModel;
import com.alviza.matjr.R;

public class ActivitySearchArBinding extends SearchBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;

    static {
        includes = null;
        // Layout IDs are placed into slots 8–19 of the bindings array. Slot 0 holds the root
        // layout, and slots 1–7 hold the views whose tags the constructor clears.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.toolbar, 8);
        viewIds.put(R.id.toolbar_end, 9);
        viewIds.put(R.id.title, 10);
        viewIds.put(R.id.scroll_view, 11);
        viewIds.put(R.id.start, 12);
        viewIds.put(R.id.end, 13);
        viewIds.put(R.id.center_start, 14);
        viewIds.put(R.id.center_end, 15);
        viewIds.put(R.id.v_free_space_1, 16);
        viewIds.put(R.id.et_search_text, 17);
        viewIds.put(R.id.v_free_space_2, 18);
        viewIds.put(R.id.v_free_space, 19);
    }

    public ActivitySearchArBinding(DataBindingComponent bindingComponent, View root) {
        // The 20 must be one more than the highest slot index used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, ActivitySearchArBinding.includes, ActivitySearchArBinding.viewIds));
    }

    private ActivitySearchArBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots are used: 0 for progressVisible and 1 for products. Each cast
        // must match the view type at its slot.
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.Button) bindings[6]
                , (android.support.constraint.Guideline) bindings[15]
                , (android.support.constraint.Guideline) bindings[14]
                , (android.support.constraint.Guideline) bindings[13]
                , (android.support.design.widget.TextInputEditText) bindings[17]
                , (android.support.v7.widget.RecyclerView) bindings[7]
                , (android.support.v4.widget.NestedScrollView) bindings[11]
                , (com.reginald.editspinner.EditSpinner) bindings[2]
                , (com.reginald.editspinner.EditSpinner) bindings[4]
                , (com.reginald.editspinner.EditSpinner) bindings[5]
                , (com.reginald.editspinner.EditSpinner) bindings[3]
                , (android.support.constraint.Guideline) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.support.constraint.ConstraintLayout) bindings[8]
                , (android.support.constraint.Guideline) bindings[9]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[18]
        );
        this.backButton.setTag(null);
        this.submitButton.setTag(null);
        // The root ConstraintLayout from slot 0 has no superclass field, so it is kept here.
        this.rootLayout5 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.resultList.setTag(null);
        this.editSpinner1.setTag(null);
        this.editSpinner2.setTag(null);
        this.editSpinner3.setTag(null);
        this.editSpinner4.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener3 = new OnClickListener(this, 3);
        this.clickListener1 = new OnClickListener(this, 1);
        this.clickListener5 = new OnClickListener(this, 5);
        this.clickListener4 = new OnClickListener(this, 4);
        this.clickListener6 = new OnClickListener(this, 6);
        this.clickListener2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    private final ConstraintLayout rootLayout5;

    private final View.OnClickListener clickListener3;

    private final View.OnClickListener clickListener1;

    private final View.OnClickListener clickListener5;

    private final View.OnClickListener clickListener4;

    private final View.OnClickListener clickListener6;

    private final View.OnClickListener clickListener2;

    /**
     * Bits: 0x1 progressVisible, 0x2 products, 0x4 view model replaced, 0x8 full rebind. The
     * initial -1 is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the bits under the lock means a change arriving
        // mid-pass sets its bit again and gets its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<Product> viewModelProducts = null;
        android.databinding.ObservableBoolean viewModelProgressVisible = null;
        boolean viewModelProgressVisibleGet = false;
        com.alviza.matjr.MVVM.Home.Search.SearchViewModel viewModel = mViewModel;
        int viewModelProgressVisibleGetViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the progressVisible bit 0x1 plus 0x4 and 0x8, so a new view model or a full
            // rebind also recomputes visibility.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getLoading();
                    }
                    // Moves registration slot 0 onto the current ObservableBoolean, or to nothing
                    // when there is no view model.
                    updateRegistration(0, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisibleGet = viewModelProgressVisible.get();
                    }

                    // read viewModel.progressVisible.get() ? View.GONE : View.VISIBLE
                    viewModelProgressVisibleGetViewGONEViewVISIBLE = ((viewModelProgressVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModelProgressVisibleGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
            }
            // 0xe is the products bit 0x2 plus 0x4 and 0x8. The list is registered in slot 1, so
            // its notifications come back as localFieldId 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.products
                        viewModelProducts = viewModel.getProducts();
                    }
                    updateRegistration(1, viewModelProducts);
            }
        }
        // Listeners are attached only on a full rebind. Each callback reads mViewModel when
        // clicked, so replacing the view model needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {

            // Source ids by view: backButton 1, submitButton 6, editSpinner1 2, editSpinner2 4,
            // editSpinner3 5, editSpinner4 3.
            this.backButton.setOnClickListener(this.clickListener1);
            this.submitButton.setOnClickListener(this.clickListener6);
            this.editSpinner1.setOnClickListener(this.clickListener2);
            this.editSpinner2.setOnClickListener(this.clickListener4);
            this.editSpinner3.setOnClickListener(this.clickListener5);
            this.editSpinner4.setOnClickListener(this.clickListener3);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.resultList.setVisibility(viewModelProgressVisibleGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list is passed as read in this pass; it is null when no view model is set.
            com.alviza.matjr.utils.BindingAdapters.bindSearchAdapter(this.resultList, viewModelProducts);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            // Id 6, from submitButton, calls resetSearch; id 1, from backButton, calls closeView.
            case 6: {
                // localize variables for thread safety
                SearchViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.resetSearch();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                SearchViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeView();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SearchViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestCategoryDialog();
                }
                break;
            }
            // Ids 4 and 5 share openPriceDialog and differ only in the argument: editSpinner2
            // passes 0 and editSpinner3 passes 1.
            case 4: {
                // localize variables for thread safety
                SearchViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openPriceDialog(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                SearchViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openPriceDialog(1);
                }
                break;
            }
            // Id 2, from editSpinner1, calls requestBrandDialog; id 3 above, from editSpinner4,
            // calls requestCategoryDialog.
            case 2: {
                // localize variables for thread safety
                SearchViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.requestBrandDialog();
                }
                break;
            }
            default:
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.alviza.matjr.MVVM.Home.Search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x4 is set, so the scheduled rebind re-reads both
     * observables from the new model and moves their registrations to it. A null model leaves the
     * list visible and passes null to the adapter binding.
     */
    public void setViewModel(com.alviza.matjr.MVVM.Home.Search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1.
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProducts((android.databinding.ObservableArrayList<Product>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true to request a rebind; other ids return false.
     */
    private boolean onChangeViewModelProgressVisible(android.databinding.ObservableBoolean ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x2, which re-runs the products read and bindSearchAdapter; other
     * ids return false.
     */
    private boolean onChangeViewModelProducts(android.databinding.ObservableArrayList<Product> ViewModelProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
