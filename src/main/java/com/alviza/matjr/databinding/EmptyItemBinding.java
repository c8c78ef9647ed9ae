/*
 * Binds the empty_item layout, exposes its TextView as emptyText, and holds an EmptyViewModel
 * reference given through setVariable. It keeps the usual dirty-flag cycle: invalidateAll sets a
 * bit and requests a rebind, and executeBindings takes and clears the bits. No view is written
 * from the view model in this class.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Home.EmptyViewModel;
import com.alviza.matjr.R;

public class EmptyItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_empty goes to slot 1 of the two-slot bindings array; slot 0 is the root layout.
        sViewsWithIds.put(R.id.tv_empty, 1);
    }

    // views
    private final ConstraintLayout rootLayout;
    // variables
    private EmptyViewModel mViewModel;
    public final TextView emptyText;
    // dirty flag
    private long mDirtyFlags = -1L;

    public EmptyItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable fields are watched, which is why onFieldChange has no cases and always
        // returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; emptyText is found through its id.
        this.rootLayout.setTag(null);
        this.emptyText = (TextView) bindings[1];
        setRootTag(root);
        // Sets bit 2 and schedules a pass, which then clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 11 is the only variable id accepted; any other id returns false.
        if (11 == variableId) {
            setViewModel((EmptyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(EmptyViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock makes hasPendingBindings report false after the pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

    public static EmptyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EmptyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates empty_item; when attachToRoot is false, root only supplies layout parameters,
        // as with LayoutInflater.
        return DataBindingUtil.<EmptyItemBinding>inflate(inflater, R.layout.empty_item, root, attachToRoot, bindingComponent);
    }
}
