/*
 * Binds a sign-up form's views to a RegisterViewModel. The views are located once at construction.
 * On each rebind, six Boolean error fields of the view model become red or gray stroke backgrounds
 * on six input views, and nine click listeners are wired to view-model methods. All pending work
 * lives in one long of dirty bits. setViewModel, invalidateAll and the observable-change callbacks
 * set those bits under a lock, and executeBindings snapshots and clears them before it reads the
 * view model. Each observable is tracked through a numbered registration slot, and onFieldChange
 * maps that slot back to the bit it sets.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.alviza.matjr.MVVM.Auth.Register.RegisterViewModel;
import com.alviza.matjr.R;

public class ActivityRegisterBinding extends RegisterBinding implements OnClickListener.Listener {

    /**
     * No other layouts are included into this one, so mapBindings gets null and has no nested
     * bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps layout IDs to slot indexes 14–35 of the bindings array so mapBindings can place views
     * that have no binding expressions. Slot 0 holds the root layout, and the low slots hold the
     * views whose tags the constructor later clears. A new entry here needs an unused slot below
     * the count passed to mapBindings.
     */
    private static final android.util.SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.toolbar, 14);
        viewIds.put(R.id.toolbar_end, 15);
        viewIds.put(R.id.title, 16);
        viewIds.put(R.id.v_1, 17);
        viewIds.put(R.id.start, 18);
        viewIds.put(R.id.end, 19);
        viewIds.put(R.id.center_start, 20);
        viewIds.put(R.id.center_end, 21);
        viewIds.put(R.id.tv_user_name_hint, 22);
        viewIds.put(R.id.tv_phone_hint, 23);
        viewIds.put(R.id.tv_country_hint, 24);
        viewIds.put(R.id.tv_city_hint, 25);
        viewIds.put(R.id.tv_email_hint, 26);
        viewIds.put(R.id.tv_pwd_hint, 27);
        viewIds.put(R.id.tv_pwd_confirm_hint, 28);
        viewIds.put(R.id.et_confirm_pwd, 29);
        viewIds.put(R.id.cb_terms, 30);
        viewIds.put(R.id.v_free_space_2, 31);
        viewIds.put(R.id.v_free_space, 32);
        viewIds.put(R.id.tv_sign_up_with_social, 33);
        viewIds.put(R.id.v_free_space_3, 34);
        viewIds.put(R.id.v_free_space_4, 35);
    }

    public ActivityRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns an array of 36 slots. The count must be one
        // more than the highest slot index used, 35, or a lookup would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, ActivityRegisterBinding.includes, ActivityRegisterBinding.viewIds));
    }

    private ActivityRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registration slots, matching updateRegistration ids 0
        // to 5 in executeBindings. Each cast must match the real view type found at that slot, or
        // construction fails with a ClassCastException when the layout is bound.
        super(bindingComponent, root, 6
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[13]
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.ImageButton) bindings[10]
                , (android.widget.Button) bindings[11]
                , (android.widget.CheckBox) bindings[30]
                , (android.support.constraint.Guideline) bindings[21]
                , (android.support.constraint.Guideline) bindings[20]
                , (android.support.constraint.Guideline) bindings[19]
                , (android.support.design.widget.TextInputEditText) bindings[29]
                , (android.support.design.widget.TextInputEditText) bindings[7]
                , (android.support.design.widget.TextInputEditText) bindings[3]
                , (android.support.design.widget.TextInputEditText) bindings[4]
                , (android.support.design.widget.TextInputEditText) bindings[8]
                , (com.reginald.editspinner.EditSpinner) bindings[6]
                , (com.reginald.editspinner.EditSpinner) bindings[5]
                , (android.support.constraint.Guideline) bindings[18]
                , (android.widget.TextView) bindings[16]
                , (android.support.constraint.ConstraintLayout) bindings[14]
                , (android.support.constraint.Guideline) bindings[15]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[35]
        );
        // These views carried tags that mapBindings used to find them; clearing the tags leaves
        // View.setTag free for other code.
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.signUpButton.setTag(null);
        this.signInButton.setTag(null);
        this.showPasswordButton.setTag(null);
        this.clearEmailButton.setTag(null);
        this.clearPasswordButton.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        // The root ConstraintLayout from slot 0 is kept here because the superclass constructor
        // takes no root field.
        this.rootLayout4 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.countrySpinner.setTag(null);
        this.genderSpinner.setTag(null);
        // Links the root view back to this binding object, so the binding can later be found from
        // the view.
        setRootTag(root);
        // listeners
        this.clickListener7 = new OnClickListener(this, 7);
        this.clickListener8 = new OnClickListener(this, 8);
        this.clickListener1 = new OnClickListener(this, 1);
        this.clickListener4 = new OnClickListener(this, 4);
        this.clickListener6 = new OnClickListener(this, 6);
        this.clickListener5 = new OnClickListener(this, 5);
        this.clickListener2 = new OnClickListener(this, 2);
        this.clickListener3 = new OnClickListener(this, 3);
        this.clickListener9 = new OnClickListener(this, 9);
        // Runs last, after every final field is assigned, so the first binding pass finds all
        // listeners present. It also replaces the initial -1 with the single full-rebind bit.
        invalidateAll();
    }

    /**
     * The root layout taken from bindings[0]; apart from clearing its tag it is not used again
     * here.
     */
    private final ConstraintLayout rootLayout4;

    private final View.OnClickListener clickListener7;

    private final View.OnClickListener clickListener8;

    private final View.OnClickListener clickListener1;

    private final View.OnClickListener clickListener4;

    private final View.OnClickListener clickListener6;

    private final View.OnClickListener clickListener5;

    private final View.OnClickListener clickListener2;

    private final View.OnClickListener clickListener3;

    private final View.OnClickListener clickListener9;

    /**
     * Bit layout: 0x1 passwordError, 0x2 cityError, 0x4 governorateError, 0x8 emailError, 0x10
     * firstNameError, 0x20 lastNameError, 0x40 view model replaced, 0x80 full rebind. Starting at
     * -1 sets every bit, so hasPendingBindings reports work before the constructor finishes. Every
     * access outside executeBindings' local copy is made while holding this object's lock.
     */
    private long dirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // this pass runs therefore sets its bit again and leads to another pass, instead of being
        // wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelPasswordErrorGet = false;
        boolean viewModelPasswordErrorJavaLangObjectNull = false;
        android.graphics.drawable.Drawable viewModelPasswordErrorBoolean2RoundedRecPastelRedStrokeViewModelPasswordErrorBoolean1RoundedRecPastelGrayStroke = null;
        boolean viewModelCityErrorGet = false;
        boolean viewModelCityErrorJavaLangObjectNull = false;
        android.graphics.drawable.Drawable viewModelCityErrorBoolean2RoundedRecPastelRedStrokeViewModelCityErrorBoolean1RoundedRecPastelGrayStroke = null;
        boolean viewModelGovernorateErrorGet = false;
        boolean viewModelGovernorateErrorJavaLangObjectNull = false;
        android.graphics.drawable.Drawable viewModelGovernorateErrorBoolean2RoundedRecPastelRedStrokeViewModelGovernorateErrorBoolean1RoundedRecPastelGrayStroke = null;
        boolean viewModelEmailErrorGet = false;
        boolean viewModelEmailErrorJavaLangObjectNull = false;
        android.graphics.drawable.Drawable viewModelEmailErrorBoolean2RoundedRecPastelRedStrokeViewModelEmailErrorBoolean1RoundedRecPastelGrayStroke = null;
        boolean viewModelFirstNameErrorGet = false;
        boolean viewModelFirstNameErrorJavaLangObjectNull = false;
        android.graphics.drawable.Drawable viewModelFirstNameErrorBoolean2RoundedRecPastelRedStrokeViewModelFirstNameErrorBoolean1RoundedRecPastelGrayStroke = null;
        boolean viewModelLastNameErrorGet = false;
        boolean viewModelLastNameErrorJavaLangObjectNull = false;
        android.graphics.drawable.Drawable viewModelLastNameErrorBoolean2RoundedRecPastelRedStrokeViewModelLastNameErrorBoolean1RoundedRecPastelGrayStroke = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelPasswordError = null;
        // The view model is read once, so every read in this pass uses the same object even if
        // setViewModel runs during it.
        com.alviza.matjr.MVVM.Auth.Register.RegisterViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Boolean> viewModelCityError = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelGovernorateError = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelEmailError = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelFirstNameError = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelLastNameError = null;

        // 0xff covers all eight input bits; the six error computations below run only if at least
        // one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is passwordError's bit 0x1 plus 0x40 and 0x80. Every error block adds those
            // same two bits to its own, so replacing the view model or a full invalidation
            // recomputes all six backgrounds.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordError
                        viewModelPasswordError = viewModel.passwordError;
                    }
                    // Moves registration slot 0 onto the current passwordError object and drops
                    // any earlier one. With no view model, null is passed and nothing is observed.
                    // Changes then reach onFieldChange as localFieldId 0.
                    updateRegistration(0, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        // read viewModel.passwordError.get()
                        viewModelPasswordErrorGet = ViewDataBinding.safeUnbox(viewModelPasswordError.get());
                    }

                    // read viewModel.passwordError.get() ? @drawable/rounded_rec_pastel_red_stroke : @drawable/rounded_rec_pastel_gray_stroke
                    viewModelPasswordErrorJavaLangObjectNull = viewModelPasswordErrorGet;
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModelPasswordErrorJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelPasswordErrorJavaLangObjectNull) {
                            // The passwordError result chooses the background for phoneInput: red
                            // stroke when true, gray when false or when there is no view model.
                            // getDrawableFromResource loads the drawable through that view's
                            // resources.
                            viewModelPasswordErrorBoolean2RoundedRecPastelRedStrokeViewModelPasswordErrorBoolean1RoundedRecPastelGrayStroke = getDrawableFromResource(this.phoneInput, R.drawable.rounded_rec_pastel_red_stroke);
                    }
                    else {
                            viewModelPasswordErrorBoolean2RoundedRecPastelRedStrokeViewModelPasswordErrorBoolean1RoundedRecPastelGrayStroke = getDrawableFromResource(this.phoneInput, R.drawable.rounded_rec_pastel_gray_stroke);
                    }
                }
            }
            // Same pattern for cityError: bit 0x2, registration slot 1, and the chosen drawable
            // goes to countrySpinner.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityError
                        viewModelCityError = viewModel.cityError;
                    }
                    updateRegistration(1, viewModelCityError);


                    if (viewModelCityError != null) {
                        // read viewModel.cityError.get()
                        viewModelCityErrorGet = ViewDataBinding.safeUnbox(viewModelCityError.get());
                    }

                    // read viewModel.cityError.get() ? @drawable/rounded_rec_pastel_red_stroke : @drawable/rounded_rec_pastel_gray_stroke
                    viewModelCityErrorJavaLangObjectNull = viewModelCityErrorGet;
                    if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModelCityErrorJavaLangObjectNull) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelCityErrorJavaLangObjectNull) {
                            viewModelCityErrorBoolean2RoundedRecPastelRedStrokeViewModelCityErrorBoolean1RoundedRecPastelGrayStroke = getDrawableFromResource(this.countrySpinner, R.drawable.rounded_rec_pastel_red_stroke);
                    }
                    else {
                            viewModelCityErrorBoolean2RoundedRecPastelRedStrokeViewModelCityErrorBoolean1RoundedRecPastelGrayStroke = getDrawableFromResource(this.countrySpinner, R.drawable.rounded_rec_pastel_gray_stroke);
                    }
                }
            }
            // Same pattern for governorateError: bit 0x4, registration slot 2, and the chosen drawable
            // goes to genderSpinner.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.governorateError
                        viewModelGovernorateError = viewModel.governorateError;
                    }
                    updateRegistration(2, viewModelGovernorateError);


                    if (viewModelGovernorateError != null) {
                        // read viewModel.governorateError.get()
                        viewModelGovernorateErrorGet = ViewDataBinding.safeUnbox(viewModelGovernorateError.get());
                    }

                    // read viewModel.governorateError.get() ? @drawable/rounded_rec_pastel_red_stroke : @drawable/rounded_rec_pastel_gray_stroke
                    viewModelGovernorateErrorJavaLangObjectNull = viewModelGovernorateErrorGet;
                    if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModelGovernorateErrorJavaLangObjectNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelGovernorateErrorJavaLangObjectNull) {
                            viewModelGovernorateErrorBoolean2RoundedRecPastelRedStrokeViewModelGovernorateErrorBoolean1RoundedRecPastelGrayStroke = getDrawableFromResource(this.genderSpinner, R.drawable.rounded_rec_pastel_red_stroke);
                    }
                    else {
                            viewModelGovernorateErrorBoolean2RoundedRecPastelRedStrokeViewModelGovernorateErrorBoolean1RoundedRecPastelGrayStroke = getDrawableFromResource(this.genderSpinner, R.drawable.rounded_rec_pastel_gray_stroke);
                    }
                }
            }
            // Same pattern for emailError: bit 0x8, registration slot 3, and the chosen drawable
            // goes to passwordInput.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.emailError;
                    }
                    updateRegistration(3, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.get()
                        viewModelEmailErrorGet = ViewDataBinding.safeUnbox(viewModelEmailError.get());
                    }

                    // read viewModel.emailError.get() ? @drawable/rounded_rec_pastel_red_stroke : @drawable/rounded_rec_pastel_gray_stroke
                    viewModelEmailErrorJavaLangObjectNull = viewModelEmailErrorGet;
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModelEmailErrorJavaLangObjectNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelEmailErrorJavaLangObjectNull) {
                            viewModelEmailErrorBoolean2RoundedRecPastelRedStrokeViewModelEmailErrorBoolean1RoundedRecPastelGrayStroke = getDrawableFromResource(this.passwordInput, R.drawable.rounded_rec_pastel_red_stroke);
                    }
                    else {
                            viewModelEmailErrorBoolean2RoundedRecPastelRedStrokeViewModelEmailErrorBoolean1RoundedRecPastelGrayStroke = getDrawableFromResource(this.passwordInput, R.drawable.rounded_rec_pastel_gray_stroke);
                    }
                }
            }
            // Same pattern for firstNameError: 0xd0 is 0x10 plus 0x40 and 0x80, registration slot
            // 4, and the chosen drawable goes to confirmPasswordInput.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError = viewModel.firstNameError;
                    }
                    updateRegistration(4, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        // read viewModel.firstNameError.get()
                        viewModelFirstNameErrorGet = ViewDataBinding.safeUnbox(viewModelFirstNameError.get());
                    }

                    // read viewModel.firstNameError.get() ? @drawable/rounded_rec_pastel_red_stroke : @drawable/rounded_rec_pastel_gray_stroke
                    viewModelFirstNameErrorJavaLangObjectNull = viewModelFirstNameErrorGet;
                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModelFirstNameErrorJavaLangObjectNull) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelFirstNameErrorJavaLangObjectNull) {
                            viewModelFirstNameErrorBoolean2RoundedRecPastelRedStrokeViewModelFirstNameErrorBoolean1RoundedRecPastelGrayStroke = getDrawableFromResource(this.confirmPasswordInput, R.drawable.rounded_rec_pastel_red_stroke);
                    }
                    else {
                            viewModelFirstNameErrorBoolean2RoundedRecPastelRedStrokeViewModelFirstNameErrorBoolean1RoundedRecPastelGrayStroke = getDrawableFromResource(this.confirmPasswordInput, R.drawable.rounded_rec_pastel_gray_stroke);
                    }
                }
            }
            // Same pattern for lastNameError: 0xe0 is 0x20 plus 0x40 and 0x80, registration slot
            // 5, and the chosen drawable goes to nameInput.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameError
                        viewModelLastNameError = viewModel.lastNameError;
                    }
                    updateRegistration(5, viewModelLastNameError);


                    if (viewModelLastNameError != null) {
                        // read viewModel.lastNameError.get()
                        viewModelLastNameErrorGet = ViewDataBinding.safeUnbox(viewModelLastNameError.get());
                    }

                    // read viewModel.lastNameError.get() ? @drawable/rounded_rec_pastel_red_stroke : @drawable/rounded_rec_pastel_gray_stroke
                    viewModelLastNameErrorJavaLangObjectNull = viewModelLastNameErrorGet;
                    if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModelLastNameErrorJavaLangObjectNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelLastNameErrorJavaLangObjectNull) {
                            viewModelLastNameErrorBoolean2RoundedRecPastelRedStrokeViewModelLastNameErrorBoolean1RoundedRecPastelGrayStroke = getDrawableFromResource(this.nameInput, R.drawable.rounded_rec_pastel_red_stroke);
                    }
                    else {
                            viewModelLastNameErrorBoolean2RoundedRecPastelRedStrokeViewModelLastNameErrorBoolean1RoundedRecPastelGrayStroke = getDrawableFromResource(this.nameInput, R.drawable.rounded_rec_pastel_gray_stroke);
                    }
                }
            }
        }
        // Listeners are attached only on a full invalidation. A new view model needs no reattach,
        // because each callback reads mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            // Source ids by view: backButton 2, titleText 1, signUpButton 8, signInButton 9,
            // showPasswordButton 5, clearEmailButton 6, clearPasswordButton 7, countrySpinner 4,
            // genderSpinner 3. The view-model method each id calls is in _internalCallbackOnClick.
            this.backButton.setOnClickListener(this.clickListener2);
            this.titleText.setOnClickListener(this.clickListener1);
            this.signUpButton.setOnClickListener(this.clickListener8);
            this.signInButton.setOnClickListener(this.clickListener9);
            this.showPasswordButton.setOnClickListener(this.clickListener5);
            this.clearEmailButton.setOnClickListener(this.clickListener6);
            this.clearPasswordButton.setOnClickListener(this.clickListener7);
            this.countrySpinner.setOnClickListener(this.clickListener4);
            this.genderSpinner.setOnClickListener(this.clickListener3);
        }
        // Each apply step uses the same mask as its compute step, so the drawable passed here was
        // always assigned in that step of this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.passwordInput, viewModelEmailErrorBoolean2RoundedRecPastelRedStrokeViewModelEmailErrorBoolean1RoundedRecPastelGrayStroke);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.confirmPasswordInput, viewModelFirstNameErrorBoolean2RoundedRecPastelRedStrokeViewModelFirstNameErrorBoolean1RoundedRecPastelGrayStroke);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.nameInput, viewModelLastNameErrorBoolean2RoundedRecPastelRedStrokeViewModelLastNameErrorBoolean1RoundedRecPastelGrayStroke);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.phoneInput, viewModelPasswordErrorBoolean2RoundedRecPastelRedStrokeViewModelPasswordErrorBoolean1RoundedRecPastelGrayStroke);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.countrySpinner, viewModelCityErrorBoolean2RoundedRecPastelRedStrokeViewModelCityErrorBoolean1RoundedRecPastelGrayStroke);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.genderSpinner, viewModelGovernorateErrorBoolean2RoundedRecPastelRedStrokeViewModelGovernorateErrorBoolean1RoundedRecPastelGrayStroke);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 7: {
                // localize variables for thread safety
                RegisterViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRegisterClick();
                }
                break;
            }
            // Id 2, from backButton, calls onBackClick; id 7 above, from clearPasswordButton,
            // calls onRegisterClick.
            case 2: {
                // localize variables for thread safety
                RegisterViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            // Id 3, from genderSpinner, calls onGovernorateClick; id 4 below, from countrySpinner,
            // calls onCityClick.
            case 3: {
                // localize variables for thread safety
                RegisterViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGovernorateClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                RegisterViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCityClick();
                }
                break;
            }
            // Ids 5 and 6 share one method and differ only in the argument: showPasswordButton
            // passes 1 and clearEmailButton passes 2.
            case 5: {
                // localize variables for thread safety
                RegisterViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.togglePasswordVisibility(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                RegisterViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.togglePasswordVisibility(2);
                }
                break;
            }
            // Id 9, from signInButton, calls onOtherSignUpClick; id 8, from signUpButton, calls
            // onSocialSignUpClick; id 1, from titleText, calls onLoginLinkClick.
            case 9: {
                // localize variables for thread safety
                RegisterViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onOtherSignUpClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                RegisterViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSocialSignUpClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                RegisterViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLoginLinkClick();
                }
                break;
            }
            default:
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.alviza.matjr.MVVM.Auth.Register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x40 is set, so the rebind this schedules reads the new
     * model. Bit 0x40 alone recomputes all six backgrounds through their masks but leaves the
     * listeners in place. A null argument is accepted and shows every field as gray.
     */
    public void setViewModel(com.alviza.matjr.MVVM.Auth.Register.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCityError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGovernorateError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstNameError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLastNameError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only notifications with field id 0 set the bit and return true, which asks for a rebind. Any
     * other field id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelPasswordError(android.databinding.ObservableField<java.lang.Boolean> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which selects the cityError block and the countrySpinner background.
     */
    private boolean onChangeViewModelCityError(android.databinding.ObservableField<java.lang.Boolean> ViewModelCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which selects the governorateError block and the genderSpinner background.
     */
    private boolean onChangeViewModelGovernorateError(android.databinding.ObservableField<java.lang.Boolean> ViewModelGovernorateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which selects the emailError block and the passwordInput background.
     */
    private boolean onChangeViewModelEmailError(android.databinding.ObservableField<java.lang.Boolean> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which selects the firstNameError block and the confirmPasswordInput
     * background.
     */
    private boolean onChangeViewModelFirstNameError(android.databinding.ObservableField<java.lang.Boolean> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which selects the lastNameError block and the nameInput background.
     */
    private boolean onChangeViewModelLastNameError(android.databinding.ObservableField<java.lang.Boolean> ViewModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
