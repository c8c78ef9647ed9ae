/*
 * Binds a password-recovery screen layout to a ForgetPwdViewModel. It locates the layout's views,
 * tracks three observable fields of the view model and routes five button clicks back to it.
 * setViewModel, invalidateAll and the onChange handlers record what changed as bits in dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values onto the views. The step value picks which inputs and labels are shown, while
 * inputError and emailError switch the red or gray outline drawables of three text fields, and
 * clicks go through _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.alviza.matjr.MVVM.Auth.ForgetPwd.ForgetPwdViewModel;
import com.alviza.matjr.R;

public class ForgetPwdBinding2 extends ForgetPwdBindingBase implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that carry no bindings fixed slots 14 to 23 in the array that mapBindings
     * fills, so the constructor can cast them by index; slots 0 to 13 hold the views tagged for
     * binding.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start, 14);
        sViewsWithIds.put(R.id.end, 15);
        sViewsWithIds.put(R.id.guide_start, 16);
        sViewsWithIds.put(R.id.guide_end, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.v_free_space, 20);
        sViewsWithIds.put(R.id.tv_guide, 21);
        sViewsWithIds.put(R.id.v_free_space_1, 22);
        sViewsWithIds.put(R.id.v_free_space_2, 23);
    }

    /**
     * Root layout from slot 0 of the bindings array; only its layout tag is cleared and no value
     * is bound to it.
     */
    private final ConstraintLayout rootLayout3;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener5;
    /**
     * Pending-update bits: 0x1 inputError, 0x2 step, 0x4 emailError, 0x8 view model replaced, 0x10
     * full rebind. The initial -1 is overwritten with 0x10 when the constructor calls
     * invalidateAll, and every read or write happens under synchronized(this).
     */
    private long dirtyFlags = -1L;

    public ForgetPwdBinding2(DataBindingComponent bindingComponent, View root) {
        // Allocates 24 slots, one for each view index 0 to 23 that the private constructor reads,
        // filled from the layout's binding tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ForgetPwdBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields the base class can register for this binding,
        // matching local field ids 0 to 2 handled in onFieldChange.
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
        // Clears the tags the layout used to mark bound views; mapBindings has already found the
        // views, so the tags are no longer needed.
        this.btnBack.setTag(null);
        this.btnSubmit.setTag(null);
        this.btnClearEmail.setTag(null);
        this.btnClearPwd.setTag(null);
        this.btnTogglePwd.setTag(null);
        this.etEmail.setTag(null);
        this.etPwd.setTag(null);
        this.etCode.setTag(null);
        this.etConfirmPwd.setTag(null);
        this.rootLayout3 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.tvHint.setTag(null);
        this.tvEmailError.setTag(null);
        this.tvCodeError.setTag(null);
        this.tvGuide.setTag(null);
        // Stores this binding on the root view so the root can be traced back to its binding.
        setRootTag(root);
        // The second argument is the source id later passed to _internalCallbackOnClick, and it
        // does not follow the field numbering: clickListener3 carries id 5, goes on btnSubmit and
        // calls onNextClick.
        this.clickListener1 = new OnClickListener(this, 1);
        this.clickListener2 = new OnClickListener(this, 2);
        this.clickListener3 = new OnClickListener(this, 5);
        this.clickListener4 = new OnClickListener(this, 3);
        this.clickListener5 = new OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings attaches the listeners and reads
        // every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x10 falls inside every mask tested in
            // executeBindings (0x19, 0x1a, 0x1c and 0x10 itself), so this one bit forces every
            // branch and makes earlier bits redundant.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings swaps the flags to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the only one this layout accepts; any other id returns false and
        // leaves the binding unchanged.
        if (11 == variableId) {
            setViewModel((com.alviza.matjr.MVVM.Auth.ForgetPwd.ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.alviza.matjr.MVVM.Auth.ForgetPwd.ForgetPwdViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is in all three value masks, so a new view model causes inputError, step and
            // emailError to be re-read and re-registered. The click listeners are not reattached,
            // because they read the view model only when clicked.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // inputError, 1 is the step field and 2 is emailError. Returning true tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeStep((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeIsError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Runs for slot 0, registered to viewModel.inputError. fieldId 0 is what an ObservableField
     * reports when its value is set, and bit 0x1 marks the etEmail and etCode outlines stale.
     */
    private boolean onChangeIsLoading(android.databinding.ObservableField<java.lang.Boolean> IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs for slot 1, the field returned by getStepObservable; bit 0x2 makes the visibility block
     * run again.
     */
    private boolean onChangeStep(android.databinding.ObservableField<java.lang.Integer> Step, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs for slot 2, viewModel.emailError; bit 0x4 only affects the etPwd background.
     */
    private boolean onChangeIsError(android.databinding.ObservableField<java.lang.Boolean> IsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so changes that arrive while views are
        // being updated set new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int stepTwoVisibility = 0;
        int stepTwoGoneVisibility = 0;
        int stepOneVisibility = 0;
        int stepZeroVisibility = 0;
        boolean viewModelInputError = false;
        boolean viewModelEmailError = false;
        // The local copy keeps one view model for the whole pass even if setViewModel runs
        // concurrently.
        ForgetPwdViewModel viewModel = this.viewModel;
        Drawable etEmailBackground = null;
        Drawable etCodeBackground = null;
        Drawable etPwdBackground = null;
            ObservableField<Boolean> viewModelInputError1 = null;
            ObservableField<Integer> viewModelStep = null;
            ObservableField<Boolean> viewModelEmailError1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.inputError
                            viewModelInputError1 = viewModel.inputError;
                        }
                    // With a null view model this registers null for slot 0, which stops listening
                    // to the field registered there before.
                    updateRegistration(0, viewModelInputError1);


                    // read viewModel.inputError.get()
                    viewModelInputError = ViewDataBinding.safeUnbox(viewModelInputError1 != null ? viewModelInputError1.get() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelInputError) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                        // red outline on error, gray otherwise
                        etCodeBackground = viewModelInputError ? getDrawableFromResource(this.etCode, R.drawable.rounded_rec_pastel_red_stroke) : getDrawableFromResource(this.etCode, R.drawable.rounded_rec_pastel_gray_stroke);
                        etEmailBackground = viewModelInputError ? getDrawableFromResource(this.etEmail, R.drawable.rounded_rec_pastel_red_stroke) : getDrawableFromResource(this.etEmail, R.drawable.rounded_rec_pastel_gray_stroke);

                }

                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.step
                            viewModelStep = viewModel.getStepObservable();
                        }
                    updateRegistration(1, viewModelStep);


                        // read viewModel.step.get()
                        int step = ViewDataBinding.safeUnbox(viewModelStep != null ? viewModelStep.get() : null);


                        boolean isStepTwo = step == 2;
                        boolean isStepOne = step == 1;
                        boolean isStepZero = step == 0;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isStepTwo) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isStepOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isStepZero) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                        // Step 2 yields two visibility values. etCode, btnClearPwd and tvCodeError
                        // keep their space when hidden (INVISIBLE), while etConfirmPwd,
                        // btnTogglePwd and tvGuide collapse (GONE). For a step outside 0 to 2 all
                        // three checks fail and every view listed below is hidden.
                        stepTwoVisibility = (isStepTwo) ? (View.VISIBLE) : (View.INVISIBLE);
                        stepTwoGoneVisibility = (isStepTwo) ? (View.VISIBLE) : (View.GONE);
                        stepOneVisibility = (isStepOne) ? (View.VISIBLE) : (View.INVISIBLE);
                        stepZeroVisibility = (isStepZero) ? (View.VISIBLE) : (View.INVISIBLE);

                }

                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.emailError
                            viewModelEmailError1 = viewModel.emailError;
                        }
                    // Slot 2 dispatches to onChangeIsError when emailError is set.
                    updateRegistration(2, viewModelEmailError1);


                    // read viewModel.emailError.get()
                    viewModelEmailError = ViewDataBinding.safeUnbox(viewModelEmailError1 != null ? viewModelEmailError1.get() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelEmailError) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                        // red outline on error, gray otherwise
                        etPwdBackground = viewModelEmailError ? getDrawableFromResource(this.etPwd, R.drawable.rounded_rec_pastel_red_stroke) : getDrawableFromResource(this.etPwd, R.drawable.rounded_rec_pastel_gray_stroke);

                }


        }
        // Listeners are attached only on a full rebind; each one reads the view model at click
        // time, so swapping view models needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnBack.setOnClickListener(clickListener1);
            this.btnSubmit.setOnClickListener(clickListener3);
            this.btnClearEmail.setOnClickListener(clickListener2);
            this.btnClearPwd.setOnClickListener(clickListener4);
            this.btnTogglePwd.setOnClickListener(clickListener5);
        }
        // Example for step 1: etEmail, tvHint and btnClearEmail become visible. Of the other
        // eight, etConfirmPwd, btnTogglePwd and tvGuide are GONE and the rest are INVISIBLE.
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
        // etEmail and etCode share inputError, so their outlines always switch together.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.etEmail, etEmailBackground);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.etCode, etCodeBackground);
        }
        // etPwd's outline follows emailError rather than inputError.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.etPwd, etPwdBackground);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alviza.matjr.MVVM.Auth.ForgetPwd.ForgetPwdViewModel viewModel = this.viewModel;



        // sourceId is the id each OnClickListener got in the constructor: 1 btnBack, 2
        // btnClearEmail, 3 btnClearPwd, 4 btnTogglePwd and 5 btnSubmit. A click while no view
        // model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onCloseClick()
                    viewModel.onCloseClick();
                }
                break;
            }
            // btnClearEmail, btnClearPwd and btnTogglePwd all call togglePasswordVisibility,
            // passing 3, 1 and 2 respectively.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.togglePasswordVisibility(3)
                    viewModel.togglePasswordVisibility(3);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.togglePasswordVisibility(1)
                    viewModel.togglePasswordVisibility(1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.togglePasswordVisibility(2)
                    viewModel.togglePasswordVisibility(2);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onNextClick()
                    viewModel.onNextClick();
                }
                break;
            }
        }
    }


}
