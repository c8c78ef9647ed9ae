/*
 * Binds the walkthrough screen to a WalkThroughViewModel. It finds the pager, page indicator, text
 * view, spacers and guidelines, and keeps them in fields for the activity to use. The text view
 * gets one click listener that calls finishWalkThrough on the view model, if one is set. Bit 0x1
 * of mDirtyFlags marks a new view model and 0x2 a full rebind. Only 0x2 makes executeBindings do
 * anything, and that is attaching the listener.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.alviza.matjr.MVVM.WalkThrough.WalkThroughViewModel;
import com.alviza.matjr.R;

public class ActivityWalkThroughBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES =
            null;
    /**
     * Maps view ids to bindings slots 2 to 8; slot 1 is the text view and slot 0 the root, found
     * by their binding tags.
     */
    private static final SparseIntArray SPARSE_INT_ARRAY;

    static {
        SPARSE_INT_ARRAY = new SparseIntArray();
        SPARSE_INT_ARRAY.put(R.id.start, 2);
        SPARSE_INT_ARRAY.put(R.id.end, 3);
        SPARSE_INT_ARRAY.put(R.id.v_1, 4);
        SPARSE_INT_ARRAY.put(R.id.v_free_space, 5);
        SPARSE_INT_ARRAY.put(R.id.v_free_space_1, 6);
        SPARSE_INT_ARRAY.put(R.id.indicator, 7);
        SPARSE_INT_ARRAY.put(R.id.tut_view_pager, 8);
    }

    public final android.widget.TextView textView;
    public final android.support.constraint.Guideline guidelineEnd;
    public final me.relex.circleindicator.CircleIndicator indicator;
    public final android.support.constraint.Guideline guidelineStart;
    public final android.support.v4.view.ViewPager tutViewPager;
    public final android.view.View divider1;
    public final android.view.View vFreeSpace;
    public final android.view.View vFreeSpace1;
    private final android.support.constraint.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener onClickListener;
    private WalkThroughViewModel mViewModel;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityWalkThroughBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observables are watched, so onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0);
        // 9 slots, indices 0 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, INCLUDES, SPARSE_INT_ARRAY);
        this.textView = (android.widget.TextView) bindings[1];
        // Clearing the tag removes the marker mapBindings used to locate the text view.
        this.textView.setTag(null);
        this.guidelineEnd = (android.support.constraint.Guideline) bindings[3];
        this.indicator = (me.relex.circleindicator.CircleIndicator) bindings[7];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guidelineStart = (android.support.constraint.Guideline) bindings[2];
        this.tutViewPager = (android.support.v4.view.ViewPager) bindings[8];
        this.divider1 = (android.view.View) bindings[4];
        this.vFreeSpace = (android.view.View) bindings[5];
        this.vFreeSpace1 = (android.view.View) bindings[6];
        setRootTag(root);
        // listeners
        this.onClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, the bit executeBindings checks.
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
            setViewModel((WalkThroughViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(WalkThroughViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 only records that the model changed; the click handler reads mViewModel when
            // clicked, so nothing needs rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        WalkThroughViewModel viewModel = mViewModel;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is final, so attaching it on each full rebind always installs the same
        // instance.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textView.setOnClickListener(this.onClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        // viewModel != null
        viewModelNotNull = (mViewModel) != (null);
        if (viewModelNotNull) {


            mViewModel.finishWalkThrough();
        }
    }
}
