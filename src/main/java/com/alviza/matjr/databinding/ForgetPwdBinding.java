/*
 * Binds a three-step password-reset layout to a ForgetPwdViewModel. The constructor hands the
 * mapped views to ForgetPwdBindingBase and creates five click callbacks. _internalCallbackOnClick
 * routes each callback to the view model current at click time. executeBindings watches three
 * observables on the view model: inputError, the step number, and emailError. It turns them into
 * field background drawables and into per-step visibilities for the inputs, buttons and hints.
 * When an observable changes, onFieldChange sets a dirty bit and the next executeBindings pass
 * recomputes only the parts guarded by that bit.
 */
package com.alviza.matjr.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.alviza.matjr.MVVM.Auth.ForgetPwd.ForgetPwdViewModel;
import com.alviza.matjr.R;

public class ForgetPwdBinding extends ForgetPwdBindingBase implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 14 to 23 of the 24-slot bindings array. Slots 0 to 13 are the root
     * and the views that carry bindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviza.matjr.R.id.start, 14);
        sViewsWithIds.put(com.alviza.matjr.R.id.end, 15);
        sViewsWithIds.put(com.alviza.matjr.R.id.guide_start, 16);
        sViewsWithIds.put(com.alviza.matjr.R.id.guide_end, 17);
        sViewsWithIds.put(com.alviza.matjr.R.id.toolbar, 18);
        sViewsWithIds.put(com.alviza.matjr.R.id.title, 19);
        sViewsWithIds.put(com.alviza.matjr.R.id.v_free_space, 20);
        sViewsWithIds.put(com.alviza.matjr.R.id.tv_guide, 21);
        sViewsWithIds.put(com.alviza.matjr.R.id.v_free_space_1, 22);
        sViewsWithIds.put(com.alviza.matjr.R.id.v_free_space_2, 23);
    }

    // views
    private final android.support.constraint.ConstraintLayout rootLayout2;
    // variables
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit map: 0x1 is inputError, 0x2 is step, 0x4 is emailError, 0x8 is the view model, and 0x10
     * is a full rebind. The initial -1 is replaced by 0x10 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ForgetPwdBinding(final android.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ForgetPwdBinding(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The local field count of 3 reserves registration slots 0 to 2 for the three observables.
        // The views are cast by position, so their order must match ForgetPwdBindingBase's
        // constructor parameters one for one.
        super(bindingComponent, root, 3
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.Button) bindings[13]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.ImageButton) bindings[12]
                , (android.support.constraint.Guideline) bindings[15]
                , (android.support.design.widget.TextInputEditText) bindings[5]
                , (android.support.design.widget.TextInputEditText) bindings[3]
                , (android.support.design.widget.TextInputEditText) bindings[8]
                , (android.support.design.widget.TextInputEditText) bindings[11]
                , (android.support.constraint.Guideline) bindings[17]
                , (android.support.constraint.Guideline) bindings[16]
                , (android.support.constraint.Guideline) bindings[14]
                , (android.widget.TextView) bindings[19]
                , (android.support.constraint.ConstraintLayout) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[23]
        );
        // Views found through their tag have that tag reset to null after mapping.
        this.btnBack.setTag(null);
        this.btnSubmit.setTag(null);
        this.btnClearEmail.setTag(null);
        this.btnClearPwd.setTag(null);
        this.btnTogglePwd.setTag(null);
        this.etEmail.setTag(null);
        this.etPwd.setTag(null);
        this.etCode.setTag(null);
        this.etConfirmPwd.setTag(null);
        this.rootLayout2 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.tvHint.setTag(null);
        this.tvEmailError.setTag(null);
        this.tvCodeError.setTag(null);
        this.tvGuide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must follow creation of the five callbacks, because the full rebind it schedules
        // attaches them.
        invalidateAll();
    }

    public void setViewModel(final ForgetPwdViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c. A new view model therefore makes the
            // next pass re-read and re-register all three of its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        final ForgetPwdViewModel viewModel = this.viewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        final boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);
        // viewModel != null
        final boolean viewModelJavaLangObjectNull2 = (viewModel) != (null);
        // viewModel != null
        final boolean viewModelJavaLangObjectNull3 = (viewModel) != (null);


        // Source ids map to buttons as follows: 1 is btnBack, which calls onCloseClick; 2 is
        // btnClearEmail, which calls togglePasswordVisibility(3); 3 is btnClearPwd, which calls
        // togglePasswordVisibility(1); 4 is btnTogglePwd, which calls togglePasswordVisibility(2);
        // 5 is btnSubmit, which calls onNextClick. A null view model makes any click do nothing.
        switch (sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {


                    viewModel.togglePasswordVisibility(3);
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull1) {


                    viewModel.onNextClick();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull2) {


                    viewModel.togglePasswordVisibility(1);
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull3) {


                    viewModel.togglePasswordVisibility(2);
                }
                break;
            }
            case 1: {
                final boolean viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {


                    viewModel.onCloseClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock keeps bits raised during this pass for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        final ForgetPwdViewModel viewModel = this.viewModel;
        // each view is shown only on its step (0, 1 or 2) of the flow
        int stepOneVisibility = 0;
        int stepTwoVisibility = 0;
        int stepTwoGoneVisibility = 0;
        int stepZeroVisibility = 0;
        Drawable etEmailBackground = null;
        Drawable etCodeBackground = null;
        Drawable etPwdBackground = null;

        // 0x1f is the union of the five source bits; if none is set, no observable is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1, so this block runs on a full rebind, a new view model, or
            // an inputError change.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Boolean> viewModelInputError = null;
                if (viewModel != null) {
                    viewModelInputError = viewModel.inputError;
                }
                // Registering in slot 0 routes later changes of this field to onFieldChange case
                // 0. Passing null, when there is no view model, drops the previous registration.
                updateRegistration(0, viewModelInputError);
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // field gives the gray stroke.
                final boolean inputError = ViewDataBinding.safeUnbox(viewModelInputError != null ? viewModelInputError.get() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    // These higher bits only record which branch was taken (0x100 and 0x1000 for
                    // an error, 0x80 and 0x800 otherwise). The apply blocks below test only the
                    // low five bits.
                    dirtyFlags |= inputError ? (0x100L | 0x1000L) : (0x80L | 0x800L);
                }
                // For example, inputError true gives both etCode and etEmail the red-stroke
                // drawable, and false gives both the gray-stroke drawable.
                etCodeBackground = inputError ? getDrawableFromResource(etCode, R.drawable.rounded_rec_pastel_red_stroke) : getDrawableFromResource(etCode, R.drawable.rounded_rec_pastel_gray_stroke);
                etEmailBackground = inputError ? getDrawableFromResource(etEmail, R.drawable.rounded_rec_pastel_red_stroke) : getDrawableFromResource(etEmail, R.drawable.rounded_rec_pastel_gray_stroke);
            }

            // 0x1a is 0x10 | 0x8 | 0x2, so a step change, a new view model, or a full rebind
            // recomputes the visibilities.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Integer> viewModelStep = null;
                if (viewModel != null) {
                    viewModelStep = viewModel.getStepObservable();
                }
                updateRegistration(1, viewModelStep);
                // A null step unboxes to 0, so without a view model the step-zero views (etPwd,
                // tvEmailError) are shown.
                final int step = ViewDataBinding.safeUnbox(viewModelStep != null ? viewModelStep.get() : null);
                final boolean stepIsTwo = step == 2;
                final boolean stepIsOne = step == 1;
                final boolean stepIsZero = step == 0;
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= stepIsTwo ? (0x400L | 0x10000L) : (0x200L | 0x8000L);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= stepIsOne ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= stepIsZero ? 0x40000L : 0x20000L;
                }
                // For example, with step 1, btnClearEmail, etEmail and tvHint become VISIBLE.
                // btnClearPwd, etCode, tvCodeError, etPwd and tvEmailError become INVISIBLE and
                // keep their space. btnTogglePwd, etConfirmPwd and tvGuide become GONE and free
                // their space.
                stepTwoVisibility = stepIsTwo ? View.VISIBLE : View.INVISIBLE;
                stepTwoGoneVisibility = stepIsTwo ? View.VISIBLE : View.GONE;
                stepOneVisibility = stepIsOne ? View.VISIBLE : View.INVISIBLE;
                stepZeroVisibility = stepIsZero ? View.VISIBLE : View.INVISIBLE;
            }

            // 0x1c is 0x10 | 0x8 | 0x4. emailError drives only etPwd's background, red when true
            // and gray when false or null.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Boolean> viewModelEmailError = null;
                if (viewModel != null) {
                    viewModelEmailError = viewModel.emailError;
                }
                updateRegistration(2, viewModelEmailError);
                final boolean emailError = ViewDataBinding.safeUnbox(viewModelEmailError != null ? viewModelEmailError.get() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= emailError ? 0x4000L : 0x2000L;
                }
                etPwdBackground = emailError ? getDrawableFromResource(etPwd, R.drawable.rounded_rec_pastel_red_stroke) : getDrawableFromResource(etPwd, R.drawable.rounded_rec_pastel_gray_stroke);
            }
        }

        // Listeners are attached only on a full rebind; view model changes don't need them
        // re-attached because callbacks look the view model up at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(mCallback1);
            this.btnSubmit.setOnClickListener(mCallback5);
            this.btnClearEmail.setOnClickListener(mCallback2);
            this.btnClearPwd.setOnClickListener(mCallback3);
            this.btnTogglePwd.setOnClickListener(mCallback4);
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnClearEmail.setVisibility(stepOneVisibility);
            this.btnClearPwd.setVisibility(stepTwoVisibility);
            this.btnTogglePwd.setVisibility(stepTwoGoneVisibility);
            this.etEmail.setVisibility(stepOneVisibility);
            this.etPwd.setVisibility(stepZeroVisibility);
            this.etCode.setVisibility(stepTwoVisibility);
            this.etConfirmPwd.setVisibility(stepTwoGoneVisibility);
            this.tvHint.setVisibility(stepOneVisibility);
            this.tvEmailError.setVisibility(stepZeroVisibility);
            this.tvCodeError.setVisibility(stepTwoVisibility);
            this.tvGuide.setVisibility(stepTwoGoneVisibility);
        }

        // The backgrounds are applied in the same mask group that computed them, so a step-only
        // change leaves the current drawables in place.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapter.setBackground(this.etEmail, etEmailBackground);
            ViewBindingAdapter.setBackground(this.etCode, etCodeBackground);
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            ViewBindingAdapter.setBackground(this.etPwd, etPwdBackground);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((ForgetPwdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration (0 is inputError, 1 is
        // step, 2 is emailError). Returning true causes a rebind request.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelInputError((ObservableField<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelStep((ObservableField<Integer>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelEmailError((ObservableField<Boolean>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelInputError(ObservableField<Boolean> viewModelInputError, int fieldId) {
        // Field id 0 is the whole-object change that an ObservableField reports on set. Other ids
        // are ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStep(ObservableField<Integer> viewModelStep, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(ObservableField<Boolean> viewModelEmailError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
}
