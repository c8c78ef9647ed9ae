/*
 * Binds a favorites list screen to a FavoriteViewModel. setViewModel, or a change notification
 * from the model's favorites list, sets a bit in dirtyFlags. executeBindings then reads and clears
 * those bits, re-registers on the current list and hands it to BindingAdapters.bindFavoriteAdapter
 * for the RecyclerView. Every change to dirtyFlags happens under the binding's lock.
 */
package com.alviza.matjr.databinding;

import android.databinding.ViewDataBinding;

public class FavoriteBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIds;
    // views
    public final android.support.v7.widget.RecyclerView favoriteList;
    // variables
    private com.alviza.matjr.MVVM.Home.Favorite.FavoriteViewModel viewModel;
    private final android.support.constraint.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        // Both tables are null because both views are found through binding tags and the layout
        // includes nothing.
        viewIds = null;
    }

    public FavoriteBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Declares one observable slot, id 0, which is used for the favorites list.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includedLayouts, viewIds);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.favoriteList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.favoriteList.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((com.alviza.matjr.MVVM.Home.Favorite.FavoriteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.alviza.matjr.MVVM.Home.Favorite.FavoriteViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the initial-binding bit. Assigning it from the constructor schedules a full
            // first pass.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onField0Changed((android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model.Product>) object, fieldId);
        }
        return false;
    }

    private boolean onField0Changed(android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model.Product> viewModelFavorites, int fieldId) {
        // Only a notification with field id 0 marks the list as changed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes made during the pass set new
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model.Product> viewModelFavorites = null;
        com.alviza.matjr.MVVM.Home.Favorite.FavoriteViewModel viewModel = this.viewModel;

        // 0x7 spans all three bits, so any pending change re-reads the list. With no model the
        // list is null, the null registration drops any earlier listener, and the adapter receives
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.favorites
                    viewModelFavorites = viewModel.favorites;
                }
                updateRegistration(0, viewModelFavorites);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.alviza.matjr.utils.BindingAdapters.bindFavoriteAdapter(this.favoriteList, viewModelFavorites);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.favorites
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
