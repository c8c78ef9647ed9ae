/*
 * Binds the success screen to a SuccessViewModel. It finds the button, text and guidelines, then
 * attaches one click listener to the button that calls onContinue on the view model if one is set.
 * Bit 0x1 of mDirtyFlags marks a new view model and 0x2 marks a full rebind. Only 0x2 causes work
 * in executeBindings, because the click handler reads mViewModel when the click happens rather
 * than when binding.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.alviza.matjr.MVVM.Auth.Success.SuccessViewModel;
import com.alviza.matjr.R;

public class ActivitySuccessBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts INCLUDES =
            null;
    /**
     * Maps view ids to bindings slots 2 to 6; slot 1 is the button and slot 0 the root, which are
     * found by their binding tags.
     */
    private static final SparseIntArray SPARSE_INT_ARRAY;

    static {
        SPARSE_INT_ARRAY = new SparseIntArray();
        SPARSE_INT_ARRAY.put(R.id.logo_start, 2);
        SPARSE_INT_ARRAY.put(R.id.logo_end, 3);
        SPARSE_INT_ARRAY.put(R.id.start, 4);
        SPARSE_INT_ARRAY.put(R.id.end, 5);
        SPARSE_INT_ARRAY.put(R.id.tv_message, 6);
    }

    public final android.widget.Button button;
    public final android.support.constraint.Guideline guidelineEnd;
    public final android.support.constraint.Guideline guidelineLogoEnd;
    public final android.support.constraint.Guideline guidelineLogoStart;
    public final android.support.constraint.Guideline guidelineStart;
    public final android.widget.TextView tvMessage;
    private final android.support.constraint.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener onClickListener;
    private SuccessViewModel mViewModel;
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySuccessBinding(DataBindingComponent bindingComponent, View root) {
        // 0 observables are watched, matching onFieldChange returning false.
        super(bindingComponent, root, 0);
        // 7 slots, indices 0 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, INCLUDES, SPARSE_INT_ARRAY);
        this.button = (android.widget.Button) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find the button.
        this.button.setTag(null);
        this.guidelineEnd = (android.support.constraint.Guideline) bindings[5];
        this.guidelineLogoEnd = (android.support.constraint.Guideline) bindings[3];
        this.guidelineLogoStart = (android.support.constraint.Guideline) bindings[2];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.guidelineStart = (android.support.constraint.Guideline) bindings[4];
        this.tvMessage = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        this.onClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, the bit executeBindings tests before attaching
            // the listener.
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
            setViewModel((SuccessViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(SuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 records the model change; nothing in executeBindings tests it, and a later click
            // picks up the new model anyway.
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
        SuccessViewModel viewModel = mViewModel;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full rebind; the listener is final, so attaching it once per
        // invalidateAll is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(this.onClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelNotNull = false;
        // viewModel != null
        viewModelNotNull = (mViewModel) != (null);
        if (viewModelNotNull) {


            mViewModel.onContinue();
        }
    }
}
