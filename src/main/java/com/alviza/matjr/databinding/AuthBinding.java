/*
 * Binds a login/register screen layout to an AuthViewModel. The constructor pulls the layout's
 * views out of the array filled by mapBindings and creates two click callbacks, then calls
 * invalidateAll. That call schedules the first executeBindings pass, which attaches the callbacks
 * to btnStart and btnRegister. A click is routed through _internalCallbackOnClick to the view
 * model that is current at click time. For this reason, setting a new view model only marks a flag
 * and never re-attaches listeners.
 */
package com.alviza.matjr.databinding;

public class AuthBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 3 to 12 of the 13-slot bindings array. Slots 0 to 2 (root layout,
     * btnStart, btnRegister) are not in this table, so mapBindings locates them by other means.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alviza.matjr.R.id.start, 3);
        sViewsWithIds.put(com.alviza.matjr.R.id.end, 4);
        sViewsWithIds.put(com.alviza.matjr.R.id.btn_start, 5);
        sViewsWithIds.put(com.alviza.matjr.R.id.btn_end, 6);
        sViewsWithIds.put(com.alviza.matjr.R.id.bg_bottom, 7);
        sViewsWithIds.put(com.alviza.matjr.R.id.iv_bg, 8);
        sViewsWithIds.put(com.alviza.matjr.R.id.iv_app_title, 9);
        sViewsWithIds.put(com.alviza.matjr.R.id.v_2, 10);
        sViewsWithIds.put(com.alviza.matjr.R.id.tv_app_desc, 11);
        sViewsWithIds.put(com.alviza.matjr.R.id.v_1, 12);
    }

    public final android.support.constraint.Guideline bgBottom;
    public final android.support.constraint.Guideline btnEnd;
    public final android.widget.Button btnStart;
    public final android.widget.Button btnRegister;
    public final android.support.constraint.Guideline end;
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private com.alviza.matjr.MVVM.Auth.AuthViewModel mViewModel;
    /**
     * Each callback wraps this binding together with a source id (1 or 2). A click on its view
     * calls _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means a full rebind. The initial -1 marks
     * everything dirty until the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public final android.widget.ImageView ivAppTitle;
    public final android.widget.ImageView ivBg;
    public final android.support.constraint.Guideline start;
    public final android.support.constraint.Guideline guideStart;
    public final android.widget.TextView tvAppDesc;
    public final android.view.View v1;
    public final android.view.View v2;

    public AuthBinding(final android.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.bgBottom = (android.support.constraint.Guideline) bindings[7];
        this.btnEnd = (android.support.constraint.Guideline) bindings[6];
        this.btnStart = (android.widget.Button) bindings[1];
        // Views found through their tag have that tag reset to null once they are mapped.
        this.btnStart.setTag(null);
        this.btnRegister = (android.widget.Button) bindings[2];
        this.btnRegister.setTag(null);
        this.end = (android.support.constraint.Guideline) bindings[4];
        this.start = (android.support.constraint.Guideline) bindings[3];
        this.ivAppTitle = (android.widget.ImageView) bindings[9];
        this.ivBg = (android.widget.ImageView) bindings[8];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // guideStart reads the same slot 3 as start, so both fields refer to one Guideline.
        this.guideStart = (android.support.constraint.Guideline) bindings[3];
        this.tvAppDesc = (android.widget.TextView) bindings[11];
        this.v1 = (android.view.View) bindings[12];
        this.v2 = (android.view.View) bindings[10];
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks exist, because the rebind it schedules attaches them to
        // the buttons.
        invalidateAll();
    }

    /**
     * Only flag 0x1 is raised here, and executeBindings acts on nothing for 0x1 alone. No
     * rebinding is needed because the click callbacks read mViewModel at the moment of the click.
     */
    public void setViewModel(final com.alviza.matjr.MVVM.Auth.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        final com.alviza.matjr.MVVM.Auth.AuthViewModel ViewModel = mViewModel;
        // viewModel != null
        final boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
        // viewModel != null
        final boolean ViewModelJavaLangObjectNull1 = (ViewModel) != (null);


        // Source 2 (btnRegister) calls onRegisterClick and source 1 (btnStart) calls onLoginClick.
        // With no view model set, or with any other id, the click does nothing.
        switch (sourceId) {
            case 2: {
                if (ViewModelJavaLangObjectNull) {


                    ViewModel.onRegisterClick();
                }
                break;
            }
            case 1: {
                if (ViewModelJavaLangObjectNull1) {


                    ViewModel.onLoginClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a change flagged during
        // this pass is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        final com.alviza.matjr.MVVM.Auth.AuthViewModel ViewModel = mViewModel;

        // Listeners are attached only when the full-rebind bit is set, which in practice means
        // after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnStart.setOnClickListener(mCallback1);
            this.btnRegister.setOnClickListener(mCallback2);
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
            // Assigns rather than ORs, so any pending 0x1 bit is replaced; the full pass covers it
            // anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.alviza.matjr.MVVM.Auth.AuthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registered zero observables (the local field count passed to super is 0),
        // so no field change is ever handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
