/*
 * Binds a list screen to an OffersViewModel. While the model's loading flag is true a shimmer
 * placeholder list shows and the real RecyclerView is hidden, and the offers list goes to a
 * RecyclerView adapter. setViewModel, invalidateAll and the observable callbacks set bits in
 * mDirtyFlags: 1 loading changed, 2 list changed, 4 view model replaced, 8 full rebind.
 * executeBindings takes and clears them and updates only the views whose inputs changed,
 * re-registering each observable on every read under local id 0 or 1.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.alviza.matjr.MVVM.Data.model3.Category;
import com.alviza.matjr.MVVM.Home.Offers.OffersViewModel;

public class OffersBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final ShimmerRecyclerView shimmerRecyclerView;
    private OffersViewModel mViewModel;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OffersBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots: 0 for the loading flag, 1 for the offers list.
        super(bindingComponent, root, 2);
        // sViewsWithIds is null, so all three slots are filled from the bound views: 0 root, 1
        // RecyclerView, 2 shimmer list.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.shimmerRecyclerView = (ShimmerRecyclerView) bindings[2];
        this.shimmerRecyclerView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sViewsWithIds = null;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 passes both masks 13 and 14 in executeBindings, so this one value forces the
            // loading state and the list to be read again.
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 6 is the only one accepted; other ids return false.
        if (6 == variableId) {
            this.setViewModel((OffersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable OffersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 4 is in both masks, so a new model refreshes visibility and the adapter
            // together.
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 loading, 1 list. Unknown ids return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0:
                return this.onChangeLoadingState((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeItemList((android.databinding.ObservableArrayList<Category>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoadingState(ObservableBoolean loadingState, int fieldId) {
        // Only fieldId 0 marks bit 1; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItemList(ObservableArrayList<Category> itemList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    protected void executeBindings() {
        boolean loadingStateGet = false;
        int shimmerRecyclerViewVISIBLEViewGONE = 0;
        int recyclerViewVISIBLEViewGONE = 0;
        long dirtyFlags = 0;
        ObservableArrayList<Category> itemList = null;
        // Snapshot and clear under the lock, so changes made during binding are kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OffersViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 15) != 0) {
            ObservableBoolean loadingState = null;
            // 13 is 8|4|1, so loading is read again on a full rebind, a new view model or a
            // loading change. A null model or null ObservableBoolean leaves loadingStateGet false,
            // giving shimmer GONE (8) and RecyclerView VISIBLE (0); true gives the reverse.
            if ((dirtyFlags & 13) != 0) {
                ObservableBoolean observableBoolean;
                if (viewModel != null) {
                    observableBoolean = viewModel.getLoading();
                } else {
                    observableBoolean = null;
                }
                loadingState = observableBoolean;
                // Registering slot 0, or clearing it when null, keeps loading changes flowing to
                // onChangeLoadingState.
                this.updateRegistration(0, loadingState);
                if (loadingState != null) {
                    loadingStateGet = loadingState.get();
                }
                if (loadingStateGet) {
                    dirtyFlags |= 128;
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 64;
                    dirtyFlags |= 16;
                }
                if (loadingStateGet) {
                    shimmerRecyclerViewVISIBLEViewGONE = 0;
                } else {
                    shimmerRecyclerViewVISIBLEViewGONE = 8;
                }
                if (loadingStateGet) {
                    recyclerViewVISIBLEViewGONE = 8;
                } else {
                    recyclerViewVISIBLEViewGONE = 0;
                }
            }
            // 14 is 8|4|2, so a loading change alone (bit 1) does not touch the list or the
            // adapter.
            if ((dirtyFlags & 14) != 0) {
                ObservableArrayList<Category> observableArrayList;
                if (viewModel != null) {
                    observableArrayList = viewModel.getOffers();
                } else {
                    observableArrayList = null;
                }
                itemList = observableArrayList;
                this.updateRegistration(1, itemList);
            }
        }
        if ((dirtyFlags & 13) != 0) {
            this.shimmerRecyclerView.setVisibility(shimmerRecyclerViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(recyclerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 14) != 0) {
            // itemList is null when there is no view model, and it is passed on unchanged.
            com.alviza.matjr.utils.BindingAdapters.bindOffersAdapter(this.recyclerView, itemList);
        }
    }
}
