/*
 * Binds the login screen layout to a LoginViewModel, turning two boolean error fields into input
 * backgrounds and seven clicks into view model calls. The constructor finds the views, builds the
 * listeners and calls invalidateAll. Bits in mDirtyFlags record what changed: 0x1 for the
 * passwordError field, 0x2 for usernameError, 0x4 for a new view model and 0x8 for a full
 * invalidation. executeBindings reads and clears those bits under a lock and redraws only the
 * matching inputs. Each click passes through _internalCallbackOnClick to whichever view model is
 * set at the time.
 */
package com.alviza.matjr.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.alviza.matjr.R;

public class LoginBinding extends AbstractLoginBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings slots 10 through 24 for views found by id. Slots 1 through 9 hold
     * views found through their layout tags, and slot 0 holds the root layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start, 10);
        sViewsWithIds.put(R.id.end, 11);
        sViewsWithIds.put(R.id.center_start, 12);
        sViewsWithIds.put(R.id.center_end, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.tv_email_hint, 16);
        sViewsWithIds.put(R.id.tv_pwd_hint, 17);
        sViewsWithIds.put(R.id.v_free_space_4, 18);
        sViewsWithIds.put(R.id.v_free_space_3, 19);
        sViewsWithIds.put(R.id.v_1, 20);
        sViewsWithIds.put(R.id.v_free_space_2, 21);
        sViewsWithIds.put(R.id.tv_sign_in_with_social, 22);
        sViewsWithIds.put(R.id.v_free_space_1, 23);
        sViewsWithIds.put(R.id.v_free_space, 24);
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each listener carries a source id from 1 to 7 and sends its click to
     * _internalCallbackOnClick on this binding. All of them are attached together when bit 0x8 is
     * set.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public LoginBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array gets 25 slots: 0 for the root layout, 1 to 9 for tagged views and 10
        // to 24 for the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LoginBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched, matching registration slot 0
        // (passwordError) and slot 1 (usernameError) in executeBindings. Slot 0 is not passed to
        // the superclass; it is kept in mboundView0 below. The cast order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[8]
                , (android.widget.Button) bindings[9]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[6]
                , (android.support.constraint.Guideline) bindings[13]
                , (android.support.constraint.Guideline) bindings[12]
                , (android.support.constraint.Guideline) bindings[11]
                , (android.support.design.widget.TextInputEditText) bindings[2]
                , (android.support.design.widget.TextInputEditText) bindings[3]
                , (android.support.constraint.Guideline) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.support.constraint.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[18]
        );
        // Clears the tags of the views found by tag once mapBindings has used them.
        this.backButton.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.socialLoginButton.setTag(null);
        this.otherLoginButton.setTag(null);
        this.togglePasswordButton.setTag(null);
        this.loginButton.setTag(null);
        this.registerButton.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        // The root ConstraintLayout from slot 0 is kept in this class and its tag cleared like the
        // others.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Called last so the first pass finds the listeners already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, replacing the all-ones start value. Both background groups
                // (0xd and 0xe) and the listener check include 0x8, so one bit refreshes
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change, field or model, is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 11, the id announced by setViewModel; other ids return false
        // and change nothing. A value that is not a LoginViewModel makes the cast throw.
        if (11 == variableId) {
            setViewModel((com.alviza.matjr.MVVM.Auth.Login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.alviza.matjr.MVVM.Auth.Login.LoginViewModel ViewModel) {
        // Writes the viewModel field that executeBindings and the click handler read. Bit 0x4 lies
        // in both 0xd and 0xe, so both error fields are re-read and re-registered, while the
        // listeners stay as they are.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the passwordError field and slot 1 the usernameError field, as registered in
        // executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEmailError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordError(android.databinding.ObservableField<java.lang.Boolean> PasswordError, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty. Example:
        // passwordError changes, 0x1 is set, and the next pass matches 0xd but not 0xe, so only
        // the password background is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailError(android.databinding.ObservableField<java.lang.Boolean> EmailError, int fieldId) {
        // The same rule for the usernameError field, setting bit 0x2, which only the 0xe group
        // matches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving mid-pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable passwordErrorBackgroundDrawableJavaLangObjectNullPasswordErrorGetRDrawableRounded_rec_pastel_red_strokePasswordErrorBackgroundDrawableRDrawableRounded_rec_pastel_gray_stroke = null;
        android.graphics.drawable.Drawable emailErrorBackgroundDrawableEmailErrorGetRDrawableRounded_rec_pastel_red_strokeEmailErrorBackgroundDrawableRDrawableRounded_rec_pastel_gray_stroke = null;
        com.alviza.matjr.MVVM.Auth.Login.LoginViewModel viewModel = this.viewModel;
        boolean emailErrorGet = false;
        boolean passwordErrorGet = false;
        android.databinding.ObservableField<java.lang.Boolean> passwordError = null;
        android.databinding.ObservableField<java.lang.Boolean> emailError = null;

        // 0xf covers all four input bits; when none is set, no field is read and no background
        // changes.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // Without a view model, passwordError stays null and passwordErrorGet stays
                    // false, so the gray-stroke background is chosen.
                    if (viewModel != null) {
                        // read viewModel.passwordError
                        passwordError = viewModel.passwordError;
                    }
                    // Registering on every pass keeps slot 0 watching the current model's field
                    // and drops the observer from a replaced or missing one.
                    updateRegistration(0, passwordError);


                    // safeUnbox maps a null value inside the field to false, so an unset error
                    // flag also means no error.
                    if (passwordError != null) {
                        // read viewModel.passwordError.get()
                        passwordErrorGet = android.databinding.ViewDataBinding.safeUnbox(passwordError.get());
                    }


                    // A true flag picks the red-stroke drawable and false the gray-stroke one.
                    // Both are loaded from passwordInput's resources on every pass of this group.
                    if ((dirtyFlags & 0xdL) != 0) {
                        if (passwordErrorGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.passwordError.get() ? @drawable/rounded_rec_pastel_red_stroke : @drawable/rounded_rec_pastel_gray_stroke
                    passwordErrorBackgroundDrawableJavaLangObjectNullPasswordErrorGetRDrawableRounded_rec_pastel_red_strokePasswordErrorBackgroundDrawableRDrawableRounded_rec_pastel_gray_stroke = ((passwordErrorGet) ? (getDrawableFromResource(passwordInput, R.drawable.rounded_rec_pastel_red_stroke)) : (getDrawableFromResource(passwordInput, R.drawable.rounded_rec_pastel_gray_stroke)));
            }
            // The email group reads the usernameError field, registers it in slot 1 and unboxes it
            // the same way.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        emailError = viewModel.usernameError;
                    }
                    updateRegistration(1, emailError);


                    if (emailError != null) {
                        // read viewModel.emailError.get()
                        emailErrorGet = android.databinding.ViewDataBinding.safeUnbox(emailError.get());
                    }


                    // The email background follows the same choice as the password one: red stroke
                    // when usernameError is true, gray stroke otherwise, loaded through
                    // emailInput.
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (emailErrorGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.emailError.get() ? @drawable/rounded_rec_pastel_red_stroke : @drawable/rounded_rec_pastel_gray_stroke
                    emailErrorBackgroundDrawableEmailErrorGetRDrawableRounded_rec_pastel_red_strokeEmailErrorBackgroundDrawableRDrawableRounded_rec_pastel_gray_stroke = ((emailErrorGet) ? (getDrawableFromResource(emailInput, R.drawable.rounded_rec_pastel_red_stroke)) : (getDrawableFromResource(emailInput, R.drawable.rounded_rec_pastel_gray_stroke)));
            }
        }
        // Listeners are attached only on a full invalidation, here from the constructor. Clicks
        // read the view model when they happen, so a new model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.forgotPasswordText.setOnClickListener(mCallback5);
            this.socialLoginButton.setOnClickListener(mCallback6);
            this.otherLoginButton.setOnClickListener(mCallback7);
            this.togglePasswordButton.setOnClickListener(mCallback2);
            this.loginButton.setOnClickListener(mCallback3);
            this.registerButton.setOnClickListener(mCallback4);
        }
        // Each background is applied only when its own group ran, so a password error change
        // leaves emailInput's background as it was.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.emailInput, emailErrorBackgroundDrawableEmailErrorGetRDrawableRounded_rec_pastel_red_strokeEmailErrorBackgroundDrawableRDrawableRounded_rec_pastel_gray_stroke);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.passwordInput, passwordErrorBackgroundDrawableJavaLangObjectNullPasswordErrorGetRDrawableRounded_rec_pastel_red_strokePasswordErrorBackgroundDrawableRDrawableRounded_rec_pastel_gray_stroke);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 backButton to onBackClicked, 2
        // togglePasswordButton to onTogglePasswordClicked, 3 loginButton to onLoginClicked, 4
        // registerButton to onRegisterClicked, 5 forgotPasswordText to onForgotPasswordClicked, 6
        // socialLoginButton to onSocialLoginClicked and 7 otherLoginButton to onOtherLoginClicked.
        // An unknown id does nothing.
        switch(sourceId) {
            case 5: {
                // viewModel
                com.alviza.matjr.MVVM.Auth.Login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // The model is read when the click happens. A click with no model set is dropped,
                // and each case below repeats this check.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
            case 6: {
                // viewModel
                com.alviza.matjr.MVVM.Auth.Login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSocialLoginClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                com.alviza.matjr.MVVM.Auth.Login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLoginClicked();
                }
                break;
            }
            case 7: {
                // viewModel
                com.alviza.matjr.MVVM.Auth.Login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onOtherLoginClicked();
                }
                break;
            }
            case 4: {
                // viewModel
                com.alviza.matjr.MVVM.Auth.Login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRegisterClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                com.alviza.matjr.MVVM.Auth.Login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.alviza.matjr.MVVM.Auth.Login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTogglePasswordClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
