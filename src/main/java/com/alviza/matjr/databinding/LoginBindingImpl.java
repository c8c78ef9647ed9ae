/*
 * Connects the login screen layout to a LoginViewModel. The constructor maps the inflated view
 * tree into a 25-slot array, hands the typed views to the AbstractLoginBinding superclass and
 * creates seven click callbacks. Each state change sets a bit in mDirtyFlags and requests a
 * rebind; the changes come from setViewModel, invalidateAll or the two observed error fields.
 * executeBindings then takes and clears those bits and redoes only the affected work. The password
 * and username error flags pick a red or gray stroke background for the two inputs. Clicks route
 * through _internalCallbackOnClick to the view model's handlers and do nothing while no view model
 * is set.
 */
package com.alviza.matjr.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.alviza.matjr.MVVM.Auth.Login.LoginViewModel;
import com.alviza.matjr.R;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built with this binding and a
 * number forwards its click to _internalCallbackOnClick with that number.
 */
public class LoginBindingImpl extends AbstractLoginBinding implements OnClickListener.Listener {

    /**
     * Stays null because no included layouts are passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array filled by mapBindings. Slots 10 to 24
     * come from this table; the root in slot 0 and slots 1 to 9 are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from slot 0; it is kept here only so its tag can be cleared.
     */
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * One listener per clickable view. The number given at creation (mCallback6 carries 6, and so
     * on) is the sourceId that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bit set of pending work: 0x1 means the password error field changed, 0x2 the username error
     * field changed, 0x4 the view model was replaced and 0x8 a full rebind is needed. It starts
     * with every bit set until the constructor's invalidateAll narrows it to 0x8. Every read and
     * write after construction holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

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

    public LoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Sizes the bindings array at 25, covering slot 0 for the root through slot 24, the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private LoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching registrations 0 and 1 in
        // executeBindings for passwordError and usernameError. The casts must follow the
        // superclass constructor's parameter order. A wrong slot index either throws
        // ClassCastException or quietly binds the wrong view of the same type.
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
        // Resets the tags on these views to null once they have been collected into the bindings
        // array.
        this.backButton.setTag(null);
        this.forgotPasswordText.setTag(null);
        this.socialLoginButton.setTag(null);
        this.otherLoginButton.setTag(null);
        this.togglePasswordButton.setTag(null);
        this.loginButton.setTag(null);
        this.registerButton.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        // Marks everything dirty and requests the first pass; without this, no listener or
        // background would be applied until some other change came in.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, yet no pending work is lost. 0x8 alone passes every check
            // in executeBindings, since it overlaps 0xf, 0xd, 0xe and 0x8.
            mDirtyFlags = 0x8L;
        }
        // Asks ViewDataBinding for a later pass of executeBindings instead of updating the views
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a lone 0x4 from setViewModel, means the views lag behind the
            // state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than 11 leaves the binding unchanged and returns false, telling
        // the caller this layout has no such variable.
        boolean variableSet = true;
        // 11 is the binding id of the view model variable
        if (11 == variableId) {
            setViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(LoginViewModel ViewModel) {
        // The reference is stored before bit 0x4 is set, so a pass triggered by that bit reads the
        // new model. 0x4 reruns both background checks, since 0xd and 0xe include it, but not the
        // listener setup, because the callbacks read this.viewModel at click time.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration: 0 holds
        // viewModel.passwordError and 1 holds viewModel.usernameError. Any other id falls out of
        // the switch and reports no change.
        switch (localFieldId) {
            case 0:
                return onFlagFieldChanged((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 1:
                return onSecondFlagFieldChanged((android.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Handles slot 0, passwordError. ObservableField.set reports its change with field id 0, which
     * sets bit 0x1; returning true makes the base class request a rebind that updates only the
     * password background.
     */
    private boolean onFlagFieldChanged(android.databinding.ObservableField<Boolean> flagField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as above for slot 1, usernameError. It sets bit 0x2, so only the email input background
     * is redone.
     */
    private boolean onSecondFlagFieldChanged(android.databinding.ObservableField<Boolean> flagField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock. A change arriving while views are
        // being updated then sets fresh bits and triggers another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once; the rest of the pass uses this local copy even if setViewModel
        // runs meanwhile.
        com.alviza.matjr.MVVM.Auth.Login.LoginViewModel viewModel = this.viewModel;
        android.graphics.drawable.Drawable passwordInputBackground = null;
        android.graphics.drawable.Drawable emailInputBackground = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelPasswordError = null;
        java.lang.Boolean viewModelPasswordErrorGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelUsernameError = null;
        java.lang.Boolean viewModelUsernameErrorGet = null;
        boolean viewModelPasswordErrorEnumSet = false;
        boolean viewModelUsernameErrorEnumSet = false;

        // 0xf means any of the four state bits; 0xd (0x1|0x4|0x8) selects the password input work
        // and 0xe (0x2|0x4|0x8) the email input work. For example, a passwordError change gives
        // 0x1: 0x1 & 0xd is nonzero while 0x1 & 0xe is 0, so only the password background is
        // recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordError
                    viewModelPasswordError = viewModel.passwordError;
                }
                // Registers slot 0 on the current field, or drops the old registration when the
                // field or the view model is null. After a model swap, only the new model's field
                // can mark this binding dirty.
                updateRegistration(0, viewModelPasswordError);

                if (viewModelPasswordError != null) {
                    // read viewModel.passwordError.get()
                    viewModelPasswordErrorGet = viewModelPasswordError.get();
                }

                // a null value counts as false
                viewModelPasswordErrorEnumSet = ViewDataBinding.safeUnbox(viewModelPasswordErrorGet);
                if(viewModelPasswordErrorEnumSet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read viewModel.passwordError.get() ? rounded_rec_pastel_red_stroke : rounded_rec_pastel_gray_stroke
                passwordInputBackground = viewModelPasswordErrorEnumSet ? getDrawableFromResource(passwordInput, R.drawable.rounded_rec_pastel_red_stroke) : getDrawableFromResource(passwordInput, R.drawable.rounded_rec_pastel_gray_stroke);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.usernameError
                    viewModelUsernameError = viewModel.usernameError;
                }
                // Mirrors the password branch with slot 1, so the username flag drives the email
                // input's background.
                updateRegistration(1, viewModelUsernameError);

                if (viewModelUsernameError != null) {
                    // read viewModel.usernameError.get()
                    viewModelUsernameErrorGet = viewModelUsernameError.get();
                }

                // a null value counts as false
                viewModelUsernameErrorEnumSet = ViewDataBinding.safeUnbox(viewModelUsernameErrorGet);
                if(viewModelUsernameErrorEnumSet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read viewModel.usernameError.get() ? rounded_rec_pastel_red_stroke : rounded_rec_pastel_gray_stroke
                emailInputBackground = viewModelUsernameErrorEnumSet ? getDrawableFromResource(emailInput, R.drawable.rounded_rec_pastel_red_stroke) : getDrawableFromResource(emailInput, R.drawable.rounded_rec_pastel_gray_stroke);
            }
        }
        // Listeners are attached only on a full rebind (0x8). A new view model does not require
        // reattaching them, because each click looks up this.viewModel when it happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.forgotPasswordText.setOnClickListener(mCallback5);
            this.socialLoginButton.setOnClickListener(mCallback6);
            this.otherLoginButton.setOnClickListener(mCallback7);
            this.togglePasswordButton.setOnClickListener(mCallback2);
            this.loginButton.setOnClickListener(mCallback3);
            this.registerButton.setOnClickListener(mCallback4);
        }
        // Each background is applied only when its own mask matched, so the other input keeps its
        // previous drawable. The null locals of a skipped branch never reach a view.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.emailInput, emailInputBackground);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.passwordInput, passwordInputBackground);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each listener was created with: 1 back, 2 password toggle, 3
        // login, 4 register, 5 forgot password, 6 social login, 7 other login. Any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.alviza.matjr.MVVM.Auth.Login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives before setViewModel, or after a null model is set, is
                // ignored rather than throwing a NullPointerException.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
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
            case 3: {
                // localize variables for thread safety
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
            case 4: {
                // localize variables for thread safety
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
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.alviza.matjr.MVVM.Auth.Login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onForgotPasswordClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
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
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.alviza.matjr.MVVM.Auth.Login.LoginViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Last of the seven routes, reached from otherLoginButton through mCallback7,
                    // which executeBindings attaches.
                    viewModel.onOtherLoginClicked();
                }
                break;
            }
        }
    }
}
