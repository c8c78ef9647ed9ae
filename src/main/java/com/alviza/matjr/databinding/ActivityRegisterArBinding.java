/*
 * Binds a registration form layout to a RegisterViewModel. It wires nine click targets to
 * view-model methods and gives six inputs a red or gray rounded-stroke background depending on six
 * Boolean error fields. State changes never touch views directly: setViewModel, invalidateAll and
 * the per-field change handlers only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose mask overlaps them. Clicks go through numbered listener objects into
 * _internalCallbackOnClick, which reads the current view model at click time.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alviza.matjr.BR;
import com.alviza.matjr.MVVM.Auth.Register.RegisterViewModel;
import com.alviza.matjr.R;
import com.reginald.editspinner.EditSpinner;

/**
 * Extends RegisterBinding, whose inherited view fields and mViewModel are filled here;
 * implementing Listener lets every numbered click listener call back into this one object.
 */
public class ActivityRegisterArBinding extends RegisterBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built once for the class and shared by every instance; it is only read, by mapBindings in
     * the public constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id that carries no binding tag to a fixed slot in the bindings array,
        // from 14 to 35. Slots 0 to 13 are taken by tagged views, so the two ranges must not
        // overlap, and the array size passed to mapBindings must stay at 36.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.toolbar_end, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.v_1, 17);
        sViewsWithIds.put(R.id.start, 18);
        sViewsWithIds.put(R.id.end, 19);
        sViewsWithIds.put(R.id.center_start, 20);
        sViewsWithIds.put(R.id.center_end, 21);
        sViewsWithIds.put(R.id.tv_user_name_hint, 22);
        sViewsWithIds.put(R.id.tv_phone_hint, 23);
        sViewsWithIds.put(R.id.tv_country_hint, 24);
        sViewsWithIds.put(R.id.tv_city_hint, 25);
        sViewsWithIds.put(R.id.tv_email_hint, 26);
        sViewsWithIds.put(R.id.tv_pwd_hint, 27);
        sViewsWithIds.put(R.id.tv_pwd_confirm_hint, 28);
        sViewsWithIds.put(R.id.et_confirm_pwd, 29);
        sViewsWithIds.put(R.id.cb_terms, 30);
        sViewsWithIds.put(R.id.v_free_space_2, 31);
        sViewsWithIds.put(R.id.v_free_space, 32);
        sViewsWithIds.put(R.id.tv_sign_up_with_social, 33);
        sViewsWithIds.put(R.id.v_free_space_3, 34);
        sViewsWithIds.put(R.id.v_free_space_4, 35);
    }

    /**
     * Root ConstraintLayout from slot 0; kept so its tag can be cleared after mapping.
     */
    private final ConstraintLayout mBoundView0;
    /**
     * Click listeners, each built with its own id from 1 to 9. The id is the only thing that tells
     * _internalCallbackOnClick which view-model method to call, so these numbers must match the
     * switch cases there.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Bit set of pending work: 0x1 passwordError, 0x2 cityError, 0x4 countryError, 0x8 emailError,
     * 0x10 nameError, 0x20 phoneError, 0x40 view model replaced, 0x80 full rebind. Starting at -1
     * marks everything dirty until the constructor's invalidateAll replaces it with 0x80. Always
     * read and written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and collects the 36 views into an array indexed by tag
     * or by sViewsWithIds; the private constructor then casts that array into the inherited
     * fields.
     */
    public ActivityRegisterArBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterArBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding may watch, matching registration
        // slots 0 to 5 in executeBindings and onFieldChange. The argument order must match
        // RegisterBinding's constructor, since each cast picks a fixed slot.
        super(bindingComponent, root, 6
                , (ImageButton) bindings[2]
                , (TextView) bindings[1]
                , (Button) bindings[12]
                , (Button) bindings[13]
                , (ImageButton) bindings[9]
                , (ImageButton) bindings[10]
                , (Button) bindings[11]
                , (CheckBox) bindings[30]
                , (Guideline) bindings[21]
                , (Guideline) bindings[20]
                , (Guideline) bindings[19]
                , (TextInputEditText) bindings[29]
                , (TextInputEditText) bindings[7]
                , (TextInputEditText) bindings[3]
                , (TextInputEditText) bindings[4]
                , (TextInputEditText) bindings[8]
                , (EditSpinner) bindings[6]
                , (EditSpinner) bindings[5]
                , (Guideline) bindings[18]
                , (TextView) bindings[16]
                , (ConstraintLayout) bindings[14]
                , (Guideline) bindings[15]
                , (TextView) bindings[25]
                , (TextView) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[23]
                , (TextView) bindings[28]
                , (TextView) bindings[27]
                , (TextView) bindings[33]
                , (TextView) bindings[22]
                , (View) bindings[17]
                , (View) bindings[32]
                , (View) bindings[31]
                , (View) bindings[34]
                , (View) bindings[35]
        );
        // Clears the binding tags that mapBindings used to locate these views, so those tags do
        // not stay on the views.
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.signUpButton.setTag(null);
        this.signInButton.setTag(null);
        this.showPasswordButton.setTag(null);
        this.clearEmailButton.setTag(null);
        this.clearPasswordButton.setTag(null);
        this.emailInput.setTag(null);
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.mBoundView0 = (ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.genderSpinner.setTag(null);
        this.countrySpinner.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 7);
        // Sets the full-rebind bit and schedules the first executeBindings, which attaches
        // listeners and paints all six backgrounds; they are gray if no view model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x80 lies in every mask executeBindings tests, so
            // any other pending bits are covered. For example, pending 0x41 becomes 0x80, and each
            // of the six background masks still matches.
            mDirtyFlags = 128;
        }
        // Only schedules work; the views change later, on the next executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags, and again after
        // any setter call or observed field change.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than the view model's, so a caller can tell the variable
        // does not belong to this layout. The object is cast without a check, so a wrong type
        // under id 11 throws ClassCastException.
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((RegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        // Stores the model before marking it dirty, so the next executeBindings reads the new one.
        // Null is accepted and leads to gray backgrounds and clicks that do nothing.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 64 is 0x40, present in all six background masks, so every error field is re-read
            // from the new model and re-registered. Listeners are not reattached because they read
            // mViewModel at click time.
            mDirtyFlags |= 64;
        }
        // Notifies property id 11 so observers of this binding see the view-model change.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 password, 1
        // city, 2 country, 3 email, 4 name, 5 phone); any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangePasswordError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeCityError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeCountryError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeEmailError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeNameError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangePhoneError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangePasswordError(android.databinding.ObservableField<java.lang.Boolean> modelField, int fieldId) {
        // Only a whole-object notification counts. ObservableField.set reports BR._all, so a value
        // change lands here and marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    /**
     * Same pattern as the password handler, marking 0x2 so only the city spinner background is
     * recomputed.
     */
    private boolean onChangeCityError(android.databinding.ObservableField<java.lang.Boolean> modelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x4, so only the country spinner background is recomputed.
     */
    private boolean onChangeCountryError(android.databinding.ObservableField<java.lang.Boolean> modelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x8, so only the email input background is recomputed.
     */
    private boolean onChangeEmailError(android.databinding.ObservableField<java.lang.Boolean> modelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x10, so only the name input background is recomputed.
     */
    private boolean onChangeNameError(android.databinding.ObservableField<java.lang.Boolean> modelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x20, so only the phone input background is recomputed.
     */
    private boolean onChangePhoneError(android.databinding.ObservableField<java.lang.Boolean> modelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when their block is skipped. The matching setBackground calls below test
        // the same mask, so a skipped null is never applied.
        ObservableField<Boolean> passwordErrorField = null;
        ObservableField<Boolean> cityErrorField = null;
        ObservableField<Boolean> countryErrorField = null;
        ObservableField<Boolean> emailErrorField = null;
        ObservableField<Boolean> nameErrorField = null;
        ObservableField<Boolean> phoneErrorField = null;
        // Computed backgrounds, applied to the views only after all six blocks run.
        Drawable passwordBackground = null;
        Drawable cityBackground = null;
        Drawable countryBackground = null;
        Drawable emailBackground = null;
        Drawable nameBackground = null;
        Drawable phoneBackground = null;

        // Read once so the whole pass works against one model even if setViewModel runs at the
        // same time.
        RegisterViewModel viewModel = mViewModel;
        // 0xff covers all eight dirty bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is 0x80 full rebind, 0x40 new model and 0x1 password change. For example, if
            // only the city field changed, the flags are 0x2, and 0x2 & 0xc1 is 0, so this block
            // and the password setBackground are both skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                // read viewModel.passwordError
                if (viewModel != null) {
                    // With a null model the field stays null, which clears slot 0's registration
                    // and reads as no error.
                    passwordErrorField = viewModel.emailError;
                }

                // read viewModel.passwordError.get()
                updateRegistration(0, passwordErrorField);
                // The updateRegistration just above moves the observer in slot 0 onto this field,
                // so later set calls reach onChangePasswordError. safeUnbox turns a null field or
                // a null value into false, which selects the gray stroke.
                boolean hasPasswordError = android.databinding.ViewDataBinding.safeUnbox(passwordErrorField != null ? passwordErrorField.get() : null);
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (hasPasswordError) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // A red stroke marks an error and a gray stroke the normal state; both are looked
                // up from resources for the input's context.
                if (hasPasswordError) {
                    passwordBackground = getDrawableFromResource(
                            passwordInput, R.drawable.rounded_rec_pastel_red_stroke);
                } else {
                    passwordBackground = getDrawableFromResource(
                            passwordInput, R.drawable.rounded_rec_pastel_gray_stroke);
                }
            }
            // Same steps for cityError under mask 0xc2, registered in slot 1 and applied to the
            // city spinner.
            if ((dirtyFlags & 0xc2L) != 0) {
                // read viewModel.emailError
                if (viewModel != null) {
                    cityErrorField = viewModel.governorateError;
                }

                // read viewModel.emailError.get()
                updateRegistration(1, cityErrorField);
                boolean hasCityError = android.databinding.ViewDataBinding.safeUnbox(cityErrorField != null ? cityErrorField.get() : null);
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (hasCityError) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if (hasCityError) {
                    cityBackground = getDrawableFromResource(
                            genderSpinner, R.drawable.rounded_rec_pastel_red_stroke);
                } else {
                    cityBackground = getDrawableFromResource(
                            genderSpinner, R.drawable.rounded_rec_pastel_gray_stroke);
                }
            }
            // Same steps for countryError under mask 0xc4, registered in slot 2 and applied to the
            // country spinner.
            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.countryError
                if (viewModel != null) {
                    countryErrorField = viewModel.cityError;
                }

                // read viewModel.countryError.get()
                updateRegistration(2, countryErrorField);
                boolean hasCountryError = android.databinding.ViewDataBinding.safeUnbox(countryErrorField != null ? countryErrorField.get() : null);
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (hasCountryError) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if (hasCountryError) {
                    countryBackground = getDrawableFromResource(
                            countrySpinner, R.drawable.rounded_rec_pastel_red_stroke);
                } else {
                    countryBackground = getDrawableFromResource(
                            countrySpinner, R.drawable.rounded_rec_pastel_gray_stroke);
                }
            }
            // Same steps for emailError under mask 0xc8, registered in slot 3 and applied to the
            // email input.
            if ((dirtyFlags & 0xc8L) != 0) {
                // read viewModel.governorateError
                if (viewModel != null) {
                    emailErrorField = viewModel.passwordError;
                }

                // read viewModel.governorateError.get()
                updateRegistration(3, emailErrorField);
                boolean hasEmailError = android.databinding.ViewDataBinding.safeUnbox(emailErrorField != null ? emailErrorField.get() : null);
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (hasEmailError) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if (hasEmailError) {
                    emailBackground = getDrawableFromResource(
                            emailInput, R.drawable.rounded_rec_pastel_red_stroke);
                } else {
                    emailBackground = getDrawableFromResource(
                            emailInput, R.drawable.rounded_rec_pastel_gray_stroke);
                }
            }
            // Same steps for nameError under mask 0xd0, registered in slot 4 and applied to the
            // name input.
            if ((dirtyFlags & 0xd0L) != 0) {
                // read viewModel.nameError
                if (viewModel != null) {
                    nameErrorField = viewModel.lastNameError;
                }

                // read viewModel.nameError.get()
                updateRegistration(4, nameErrorField);
                boolean hasNameError = android.databinding.ViewDataBinding.safeUnbox(nameErrorField != null ? nameErrorField.get() : null);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (hasNameError) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if (hasNameError) {
                    nameBackground = getDrawableFromResource(
                            nameInput, R.drawable.rounded_rec_pastel_red_stroke);
                } else {
                    nameBackground = getDrawableFromResource(
                            nameInput, R.drawable.rounded_rec_pastel_gray_stroke);
                }
            }
            // Same steps for phoneError under mask 0xe0, registered in slot 5 and applied to the
            // phone input.
            if ((dirtyFlags & 0xe0L) != 0) {
                // read viewModel.cityError
                if (viewModel != null) {
                    phoneErrorField = viewModel.passwordError;
                }

                // read viewModel.cityError.get()
                updateRegistration(5, phoneErrorField);
                boolean hasPhoneError = android.databinding.ViewDataBinding.safeUnbox(phoneErrorField != null ? phoneErrorField.get() : null);
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (hasPhoneError) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if (hasPhoneError) {
                    phoneBackground = getDrawableFromResource(
                            phoneInput, R.drawable.rounded_rec_pastel_red_stroke);
                } else {
                    phoneBackground = getDrawableFromResource(
                            phoneInput, R.drawable.rounded_rec_pastel_gray_stroke);
                }
            }
        }
        // Listeners are set only on a full rebind; they need no refresh when the model changes,
        // because each click resolves mViewModel then. The pairing is crossed: genderSpinner gets id
        // 4 and countrySpinner id 3, while titleText gets 1 and backButton 2.
        if ((dirtyFlags & 0x80L) != 0) {
            this.backButton.setOnClickListener(mCallback2);
            this.titleText.setOnClickListener(mCallback1);
            this.signUpButton.setOnClickListener(mCallback8);
            this.signInButton.setOnClickListener(mCallback9);
            this.showPasswordButton.setOnClickListener(mCallback5);
            this.clearEmailButton.setOnClickListener(mCallback6);
            this.clearPasswordButton.setOnClickListener(mCallback7);
            this.genderSpinner.setOnClickListener(mCallback4);
            this.countrySpinner.setOnClickListener(mCallback3);
        }
        // Each background is applied under exactly the mask that computed it, so an input
        // untouched in this pass keeps its current drawable.
        if ((dirtyFlags & 0xc8L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.emailInput, emailBackground);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.nameInput, nameBackground);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.phoneInput, phoneBackground);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.passwordInput, passwordBackground);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.genderSpinner, cityBackground);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.countrySpinner, countryBackground);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RegisterViewModel viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull;

        // sourceId is the id given to the listener in the constructor: 1 title, 2 back, 3 country
        // spinner, 4 city spinner, 5 show-password, 6 clear-email, 7 clear-password, 8 sign-up, 9
        // sign-in.
        switch (sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;

                // The model is read into a local once, so the null check and the call use the same
                // reference; with no model set the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLoginLinkClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onBackClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCityClick();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGovernorateClick();
                }
                break;
            }
            // The show-password and clear-email buttons share onIconClick and differ only by the
            // argument, 1 and 2; how those values are handled is up to RegisterViewModel.
            case 5: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.togglePasswordVisibility(1);
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.togglePasswordVisibility(2);
                }
                break;
            }
            // The clear-password button calls its own method rather than onIconClick.
            case 7: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onRegisterClick();
                }
                break;
            }
            case 8: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSocialSignUpClick();
                }
                break;
            }
            case 9: {
                // viewModel
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onOtherSignUpClick();
                }
                break;
            }
        }
    }
}
