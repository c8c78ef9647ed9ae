/*
 * Binds the account activation screen to an ActivationViewModel: the code input, the cancel and
 * submit buttons and the resend text. Setting the view model, or a change in its inputError field,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then reads the model,
 * re-registers on inputError and switches the code field's background between a red and a gray
 * stroke drawable. Three click listeners pass a source id to _internalCallbackOnClick, which
 * forwards the click to the view model when one is set.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alviza.matjr.MVVM.Auth.Activation.ActivationViewModel;
import com.alviza.matjr.R;

public class ActivationBinding2 extends ActivationBindingBase implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids of views that have no binding expression to their slots in the bindings
        // array. Slots 1 to 4 and the root at 0 are found by tag instead. Slot 15 is the highest,
        // which is why the constructor asks mapBindings for 16 slots.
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

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Pending work as bits: 0x1 means inputError changed, 0x2 means the view model was replaced,
     * and 0x4 means a full refresh that also attaches the listeners. The field starts as all ones,
     * but the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackOne;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTwo;
    @Nullable
    private final android.view.View.OnClickListener mCallbackThree;

    public ActivationBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding may register through
        // updateRegistration; only slot 0, for inputError, is used. Each cast relies on the slot
        // numbers in sViewsWithIds and on mapBindings, so moving an entry on either side makes the
        // cast fail.
        super(bindingComponent, root, 1,
                (android.widget.ImageButton) bindings[1], (android.widget.Button) bindings[4],
                (android.widget.TextView) bindings[3],
                (android.support.constraint.Guideline) bindings[6], (android.support.design.widget.TextInputEditText) bindings[2],
                (android.support.constraint.Guideline) bindings[8], (android.support.constraint.Guideline) bindings[7],
                (android.support.constraint.Guideline) bindings[5], (android.widget.TextView) bindings[10],
                (android.support.constraint.ConstraintLayout) bindings[9], (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[12], (android.view.View) bindings[11],
                (android.view.View) bindings[13], (android.view.View) bindings[15]);
        // The tags mapBindings used to locate these views are cleared once the views are captured.
        this.btnCancel.setTag(null);
        this.btnSubmit.setTag(null);
        this.tvResendCode.setTag(null);
        this.etCode.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallbackOne = new OnClickListener(this, 1);
        mCallbackTwo = new OnClickListener(this, 2);
        mCallbackThree = new OnClickListener(this, 3);
        // This must run after the listeners are created, because the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed in: 0x4 alone is enough, since every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 11 is accepted, which is the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable was
        // ignored.
        if (11 == variableId) {
            setViewModel((ActivationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ActivationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks 0x2 so the next executeBindings re-reads inputError from the new model and
            // registers on it. A null model makes that registration null, which drops the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 holds the inputError observable registered in executeBindings; the object
                // is cast back to that type here.
                return onChangeViewModelIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the whole-field notice that ObservableField.set sends. Other ids return
        // false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading = null;
        Drawable ViewModelIsLoadingGetEditTextSearchEmailApplicationCompatDrawableEditTextSearchEmailTransparentApplicationCompatDrawableEditTextSearchEmailTransparent4E4E4E = null;
        com.alviza.matjr.MVVM.Auth.Activation.ActivationViewModel ViewModel = mViewModel;
        java.lang.Boolean ViewModelIsLoadingGet = null;

        // Any of the three bits recomputes the background. For example, after inputError.set(true)
        // the flags are 0x1; 0x1 & 0x7 is nonzero, get() returns true, and the red stroke is
        // chosen.
        if ((dirtyFlags & 0x7L) != 0) {


            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (ViewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                ViewModelIsLoading = ViewModel.inputError;
            }
            // Registration runs even when the model is null, so a field of a previous model stops
            // triggering rebinds.
            updateRegistration(0, ViewModelIsLoading);


            // A null model, a null field and a null value all unbox to false, so the gray stroke
            // is the default.
            ViewModelIsLoadingGet = ViewModelIsLoading != null ? ViewModelIsLoading.get() : null;
            dirtyFlags |= android.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadingGet) ? 0x10L : 0x8L;
            // red outline on the code field while there is an input error, gray otherwise
            ViewModelIsLoadingGetEditTextSearchEmailApplicationCompatDrawableEditTextSearchEmailTransparentApplicationCompatDrawableEditTextSearchEmailTransparent4E4E4E = android.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadingGet) ? getDrawableFromResource(this.etCode, R.drawable.rounded_rec_pastel_red_stroke)
                    : getDrawableFromResource(this.etCode, R.drawable.rounded_rec_pastel_gray_stroke);
        }
        // Listeners are attached only on a full refresh (0x4). Replacing the model needs no new
        // attach, because the callbacks read mViewModel when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {
            // set listener
            this.btnCancel.setOnClickListener(mCallbackOne);
            // set listener
            this.btnSubmit.setOnClickListener(mCallbackThree);
            // set listener
            this.tvResendCode.setOnClickListener(mCallbackTwo);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.support.design.widget.TextInputEditText editText17 = this.etCode;
            android.databinding.adapters.ViewBindingAdapter.setBackground(editText17, ViewModelIsLoadingGetEditTextSearchEmailApplicationCompatDrawableEditTextSearchEmailTransparentApplicationCompatDrawableEditTextSearchEmailTransparent4E4E4E);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alviza.matjr.MVVM.Auth.Activation.ActivationViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The source ids come from the OnClickListener constructors: 1 is cancel, 2 is resend and
        // 3 is submit. A click made before any view model is set does nothing.
        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onCancelClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.resendCode();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onSubmitClick();
                }
                break;
            }
        }
    }
}
