/*
 * Binds the splash layout. It finds eight views by id plus the root and keeps them in fields, and
 * it accepts a SplashViewModel through setVariable. It registers no observables and no click
 * listeners, so executeBindings only clears the pending flags and touches no views.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.alviza.matjr.MVVM.Splash.SplashViewModel;
import com.alviza.matjr.R;

public class ActivitySplashScreenBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES =
            null;
    /**
     * Maps view ids to bindings slots 1 to 8; slot 0 is the root layout.
     */
    private static final SparseIntArray SPARSE_INT_ARRAY;

    static {
        SPARSE_INT_ARRAY = new SparseIntArray();
        SPARSE_INT_ARRAY.put(R.id.start, 1);
        SPARSE_INT_ARRAY.put(R.id.end, 2);
        SPARSE_INT_ARRAY.put(R.id.bg_bottom, 3);
        SPARSE_INT_ARRAY.put(R.id.iv_bg, 4);
        SPARSE_INT_ARRAY.put(R.id.iv_app_title, 5);
        SPARSE_INT_ARRAY.put(R.id.v_2, 6);
        SPARSE_INT_ARRAY.put(R.id.tv_app_desc, 7);
        SPARSE_INT_ARRAY.put(R.id.v_1, 8);
    }

    public final android.support.constraint.Guideline guidelineBgBottom;
    public final android.support.constraint.Guideline guidelineEnd;
    public final android.widget.ImageView ivAppTitle;
    public final android.widget.ImageView ivBg;
    public final android.support.constraint.Guideline guidelineStart;
    public final android.widget.TextView tvAppDesc;
    public final android.view.View divider1;
    public final android.view.View divider2;
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySplashScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observables are watched, which matches onFieldChange returning false for every slot.
        super(bindingComponent, root, 0);
        // 9 slots: the root at 0 and the eight mapped views at 1 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, INCLUDES, SPARSE_INT_ARRAY);
        this.guidelineBgBottom = (android.support.constraint.Guideline) bindings[3];
        this.guidelineEnd = (android.support.constraint.Guideline) bindings[2];
        this.ivAppTitle = (android.widget.ImageView) bindings[5];
        this.ivBg = (android.widget.ImageView) bindings[4];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guidelineStart = (android.support.constraint.Guideline) bindings[1];
        this.tvAppDesc = (android.widget.TextView) bindings[7];
        this.divider1 = (android.view.View) bindings[8];
        this.divider2 = (android.view.View) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class sets. It keeps hasPendingBindings true until
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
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
        // Only variable id 11 is accepted; any other id returns false.
        if (11 == variableId) {
            setViewModel((SplashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SplashViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change is reported as not needing a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock is the whole pass; afterwards hasPendingBindings
        // returns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private SplashViewModel mViewModel;
}
