/*
 * Connects the activation layout to an ActivationViewModel. Its job is to switch the code field's
 * background between a red-stroke and a gray-stroke drawable, following the view model's
 * inputError flag. It also sends clicks on the cancel button, the resend text and the submit
 * button to the view model's handlers. setViewModel and the observed field never touch views; they
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits and applies only the updates those bits select. All three click listeners run through
 * _internalCallbackOnClick, keyed by source id.
 */
package com.alviza.matjr.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.alviza.matjr.MVVM.Auth.Activation.ActivationViewModel;
import com.alviza.matjr.R;

@SuppressWarnings("unchecked")
public class ActivationBinding extends ActivationBindingBase implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 15 of the bindings array so mapBindings can find views that have
     * no expressions. Slots 0 to 4 hold the bound views, so 16 slots are used in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 5);
        sViewsWithIds.put(R.id.end, 6);
        sViewsWithIds.put(R.id.guide_start, 7);
        sViewsWithIds.put(R.id.guide_end, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.v_free_space, 11);
        sViewsWithIds.put(R.id.tv_guide, 12);
        sViewsWithIds.put(R.id.v_free_space_1, 13);
        sViewsWithIds.put(R.id.tv_code_hint, 14);
        sViewsWithIds.put(R.id.v_free_space_2, 15);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;
    /**
     * Each listener carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on to
     * pick the view model method.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public ActivationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivationBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 given to the base is the number of observable slots this binding watches, matching
        // the single updateRegistration(0, ...) in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.Guideline) bindings[6]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.constraint.Guideline) bindings[8]
            , (android.support.constraint.Guideline) bindings[7]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // The layout tags used to locate these views are cleared once the views are held in
        // fields.
        this.btnCancel.setTag(null);
        this.btnSubmit.setTag(null);
        this.tvResendCode.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone is in both the 0x7 mask and
                // the listener mask, so the next pass redoes every binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 11 is accepted. Any other id changes nothing and returns false, telling
        // the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((ActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ActivationViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model. Bit
        // 0x2 only recomputes the background; listeners are not reattached because they read
        // mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorState((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Runs when the observable in slot 0, the view model's inputError field, reports a change.
     * Only fieldId 0 sets bit 0x1 and returns true, which requests a rebind; any other id returns
     * false and causes no work.
     */
    private boolean onChangeErrorState(android.databinding.ObservableField<java.lang.Boolean> ErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviza.matjr.MVVM.Auth.Activation.ActivationViewModel ViewModel = mViewModel;
        android.graphics.drawable.Drawable androidDatabindingViewDataBindingGetDrawableFromResourceEmailViewModelErrorStateGet0RoundedRecPastelRedStrokeRoundedRecPastelGrayStroke = null;
        java.lang.Boolean ViewModelErrorStateGet0 = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelErrorStateGet0 = false;
        android.databinding.ObservableField<java.lang.Boolean> ViewModelErrorState = null;

        // 0x7 combines the error-state bit 0x1, the view-model bit 0x2 and the full-refresh bit
        // 0x4; any one of them re-reads the error flag.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read ViewModel.errorState
                    ViewModelErrorState = null;
                if (ViewModel != null) {
                    // read ViewModel.errorState
                    ViewModelErrorState = ViewModel.inputError;
                }
                // Moves the slot 0 listener to the current model's field, or drops it when that
                // field is null, so a replaced view model no longer triggers rebinds here.
                updateRegistration(0, ViewModelErrorState);
                if (ViewModelErrorState != null) {
                    // read ViewModel.errorState.get()
                    ViewModelErrorStateGet0 = ViewModelErrorState.get();
                }


                // read ViewDataBinding.safeUnbox(ViewModel.errorState.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelErrorStateGet0 = android.databinding.ViewDataBinding.safeUnbox(ViewModelErrorStateGet0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelErrorStateGet0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(ViewModel.errorState.get()) ? @drawable/rounded_rec_pastel_red_stroke : @drawable/rounded_rec_pastel_gray_stroke
                    androidDatabindingViewDataBindingGetDrawableFromResourceEmailViewModelErrorStateGet0RoundedRecPastelRedStrokeRoundedRecPastelGrayStroke = androidDatabindingViewDataBindingSafeUnboxViewModelErrorStateGet0 ? getDrawableFromResource(etCode, R.drawable.rounded_rec_pastel_red_stroke) : getDrawableFromResource(etCode, R.drawable.rounded_rec_pastel_gray_stroke);
        }
        // Listeners are attached only on a full refresh, which happens after construction or
        // invalidateAll. A new view model does not need them attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback1);
            this.btnSubmit.setOnClickListener(mCallback3);
            this.tvResendCode.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The background is set whenever the error state, the view model or a full refresh is
            // pending, so the field always matches the latest flag.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.etCode, androidDatabindingViewDataBindingGetDrawableFromResourceEmailViewModelErrorStateGet0RoundedRecPastelRedStrokeRoundedRecPastelGrayStroke);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                com.alviza.matjr.MVVM.Auth.Activation.ActivationViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onSubmitClick();
                }
                break;
            }
            case 1: {
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                com.alviza.matjr.MVVM.Auth.Activation.ActivationViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onCancelClick();
                }
                break;
            }
            case 2: {
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                com.alviza.matjr.MVVM.Auth.Activation.ActivationViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.resendCode();
                }
                break;
            }
        }
    }
    /**
     * The starting value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.errorState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): @drawable/rounded_rec_pastel_gray_stroke
        flag 4 (0x10L): @drawable/rounded_rec_pastel_red_stroke
    flag mapping end*/
}
