/*
 * Binds the search screen layout to a SearchViewModel. It finds the layout's views, attaches six
 * click listeners that forward to view-model actions, and keeps the result list's visibility and
 * contents in step with two observables from the view model. Setting the view model, invalidating,
 * or a change in either observable sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Every read
 * and write of the flags happens under the instance lock, so a change that arrives during a pass
 * is kept for the next one.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.alviza.matjr.MVVM.Home.Search.SearchViewModel;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.BindingAdapters;

public class ActivitySearchBinding extends SearchBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES =
            null;
    /**
     * Maps view ids to slots in the bindings array for views found by id. Slots 0 to 7 are not
     * listed here; the constructor reads them as the root and the views whose tags it clears.
     */
    private static final SparseIntArray SPARSE_INT_ARRAY;

    static {
        SPARSE_INT_ARRAY = new SparseIntArray();
        SPARSE_INT_ARRAY.put(R.id.toolbar, 8);
        SPARSE_INT_ARRAY.put(R.id.toolbar_end, 9);
        SPARSE_INT_ARRAY.put(R.id.title, 10);
        SPARSE_INT_ARRAY.put(R.id.scroll_view, 11);
        SPARSE_INT_ARRAY.put(R.id.start, 12);
        SPARSE_INT_ARRAY.put(R.id.end, 13);
        SPARSE_INT_ARRAY.put(R.id.center_start, 14);
        SPARSE_INT_ARRAY.put(R.id.center_end, 15);
        SPARSE_INT_ARRAY.put(R.id.v_free_space_1, 16);
        SPARSE_INT_ARRAY.put(R.id.et_search_text, 17);
        SPARSE_INT_ARRAY.put(R.id.v_free_space_2, 18);
        SPARSE_INT_ARRAY.put(R.id.v_free_space, 19);
    }

    private final ConstraintLayout mboundView0;
    private final View.OnClickListener onClickCancel;
    private final View.OnClickListener onClickStartTab;
    private final View.OnClickListener onClickEndTab;
    private final View.OnClickListener onClickSearch;
    private final View.OnClickListener onClickClear;
    private final View.OnClickListener onClickBack;
    /**
     * Bit meanings: 0x1 means emptyVisible changed, 0x2 means the product list changed, 0x4 means
     * the view model was replaced, and 0x8 means a full rebind requested by invalidateAll, the
     * only bit that also attaches click listeners.
     */
    private long mDirtyFlags;

    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root) {
        // 20 is the length of the bindings array, slots 0 to 19, which covers the highest mapped
        // index, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, INCLUDES,
                SPARSE_INT_ARRAY));
    }

    private ActivitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch, matching local field ids 0
        // and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2, (android.widget.ImageButton) bindings[1],
                (android.widget.Button) bindings[6],
                (android.support.constraint.Guideline) bindings[15],
                (android.support.constraint.Guideline) bindings[14], (android.support.constraint.Guideline) bindings[13],
                (android.support.design.widget.TextInputEditText) bindings[17], (android.support.v7.widget.RecyclerView) bindings[7],
                (android.support.v4.widget.NestedScrollView) bindings[11],
                (com.reginald.editspinner.EditSpinner) bindings[2],
                (com.reginald.editspinner.EditSpinner) bindings[4],
                (com.reginald.editspinner.EditSpinner) bindings[5],
                (com.reginald.editspinner.EditSpinner) bindings[3], (android.support.constraint.Guideline) bindings[12],
                (android.widget.TextView) bindings[10], (android.support.constraint.ConstraintLayout) bindings[8],
                (android.support.constraint.Guideline) bindings[9], (android.view.View) bindings[19],
                (android.view.View) bindings[16], (android.view.View) bindings[18]);
        // -1 sets every bit for the moment; invalidateAll at the end of the constructor narrows it
        // to 0x8.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.backButton.setTag(null);
        this.submitButton.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resultList.setTag(null);
        this.editSpinner1.setTag(null);
        this.editSpinner2.setTag(null);
        this.editSpinner3.setTag(null);
        this.editSpinner4.setTag(null);
        setRootTag(root);
        // listeners
        this.onClickCancel = new OnClickListener(this, 6);
        this.onClickStartTab = new OnClickListener(this, 4);
        this.onClickEndTab = new OnClickListener(this, 5);
        this.onClickSearch = new OnClickListener(this, 2);
        this.onClickClear = new OnClickListener(this, 3);
        this.onClickBack = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by 0x8. Both masks 0xd and 0xe
            // contain 0x8, so every binding in executeBindings runs.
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
        // Only variable id 11 is accepted; any other id returns false so the caller knows nothing
        // was set.
        if (11 == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SearchViewModel ViewModel) {
        synchronized (this) {
            this.mViewModel = ViewModel;
            // 0x4 is in both 0xd and 0xe, so a new model reloads both observables, but it is not
            // 0x8, so the click listeners are not attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the emptyVisible boolean and
        // 1 for the product list. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeBool((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeList((ObservableArrayList<com.alviza.matjr.MVVM.Data.model.Product>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBool(ObservableBoolean Bool, int fieldId) {
        // Only a fieldId of 0 marks the binding dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeList(ObservableArrayList<com.alviza.matjr.MVVM.Data.model.Product> list, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 is only in mask 0xe, so a list change rebinds the adapter but leaves the
                // list's visibility alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ObservableArrayList<com.alviza.matjr.MVVM.Data.model.Product> viewModelProducts = null;
        int viewModelProductsVisibility = 0;
        ObservableBoolean viewModelEmptyVisible = null;
        int viewModelEmptyVisibleGoneBooleanVisible = 0;
        boolean viewModelEmptyVisibleGet = false;
        // The model is read once so the whole pass works with a single reference.
        SearchViewModel viewModel = null;
        synchronized (this) {
            // The flags are copied and cleared together under the lock; bits set after this point
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            viewModel = mViewModel;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together: the boolean changed, the model changed, or a full
            // rebind.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelEmptyVisible = viewModel.getLoading();
                }
                // Re-registers slot 0 on the current observable so its later changes come back
                // through onFieldChange. With no view model it is null.
                updateRegistration(0, viewModelEmptyVisible);

                if (viewModelEmptyVisible != null) {
                    viewModelEmptyVisibleGet = viewModelEmptyVisible.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelEmptyVisibleGet) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // Inverted mapping: emptyVisible true gives GONE, while false or a missing
                // observable gives VISIBLE. For example, get() returning true hides resultList.
                viewModelEmptyVisibleGoneBooleanVisible = viewModelEmptyVisibleGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // 0xe is 0x2, 0x4 and 0x8 together: the list changed, the model changed, or a full
            // rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelProducts = viewModel.getProducts();
                }
                updateRegistration(1, viewModelProducts);
            }
        }
        // The listeners are final fields, so attaching them only on a full rebind is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(this.onClickBack);
            this.submitButton.setOnClickListener(this.onClickCancel);
            this.editSpinner1.setOnClickListener(this.onClickSearch);
            this.editSpinner2.setOnClickListener(this.onClickStartTab);
            this.editSpinner3.setOnClickListener(this.onClickEndTab);
            this.editSpinner4.setOnClickListener(this.onClickClear);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.resultList.setVisibility(viewModelEmptyVisibleGoneBooleanVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // viewModelProducts stays null when no view model is set, and that null is passed to
            // bindSearchAdapter.
            BindingAdapters.bindSearchAdapter(this.resultList, viewModelProducts);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        // Each case checks that a view model is set first, so clicks before setViewModel do
        // nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                viewModelNotNull = (mViewModel) != (null);
                // viewModel.closeView()
                if (viewModelNotNull) {
                    mViewModel.closeView();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull = (mViewModel) != (null);
                // viewModel.requestBrandDialog()
                if (viewModelNotNull) {
                    mViewModel.requestBrandDialog();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelNotNull = (mViewModel) != (null);
                // viewModel.requestCategoryDialog()
                if (viewModelNotNull) {
                    mViewModel.requestCategoryDialog();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelNotNull = (mViewModel) != (null);
                // viewModel.openPriceDialog(0)
                if (viewModelNotNull) {
                    // The start-tab listener (source 4) passes 0 here, and the end-tab listener
                    // (source 5) passes 1 below.
                    mViewModel.openPriceDialog(0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelNotNull = (mViewModel) != (null);
                // viewModel.openPriceDialog(1)
                if (viewModelNotNull) {
                    mViewModel.openPriceDialog(1);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelNotNull = (mViewModel) != (null);
                // viewModel.resetSearch()
                if (viewModelNotNull) {
                    mViewModel.resetSearch();
                }
                break;
            }
        }
    }
}
