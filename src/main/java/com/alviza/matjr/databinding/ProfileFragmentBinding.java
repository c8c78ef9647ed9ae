/*
 * Connects a profile screen's views to a ProfileViewModel and sends their clicks back to it. A
 * bitmask of dirty flags records what has changed. The eight observable view-model handlers,
 * setViewModel and invalidateAll set bits in it, and each of them asks for a rebind.
 * executeBindings then takes a snapshot of the mask and clears it. It re-reads only the
 * observables whose bits are set, re-registers them under local ids 0 to 7, and pushes the values
 * into text, visibility, focus and click state. Each click listener carries a small source id, and
 * _internalCallbackOnClick turns that id into a call on the current view model.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.alviza.matjr.R;

/**
 * Binding for the profile layout; it also acts as the target for the numbered click callbacks
 * created in the constructor.
 */
public class ProfileFragmentBinding extends BaseProfileBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the 22-slot bindings array for views that have ids but no binding
     * expressions, using slots 13 to 21.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // views with ids that have no bindings
        sViewsWithIds.put(R.id.start, 13);
        sViewsWithIds.put(R.id.end, 14);
        sViewsWithIds.put(R.id.center_start, 15);
        sViewsWithIds.put(R.id.center_end, 16);
        sViewsWithIds.put(R.id.v_free_space, 17);
        sViewsWithIds.put(R.id.v_free_space_1, 18);
        sViewsWithIds.put(R.id.v_free_space_2, 19);
        // Slots 20 and 21 follow the id order free_space_4 then free_space_3. The constructor
        // passes bindings[21] ahead of bindings[20], so moving either slot here needs the matching
        // change there.
        sViewsWithIds.put(R.id.v_free_space_4, 20);
        sViewsWithIds.put(R.id.v_free_space_3, 21);
    }

    /**
     * Root ConstraintLayout from slot 0; executeBindings hides it with GONE while the loading
     * observable is true.
     */
    private final android.support.constraint.ConstraintLayout mRootLayout;
    /**
     * Each callback wraps a fixed source id: 1 pick image, 2 city input, 3 category input, 4
     * toggle button, 5 edit button, 6 save button. A click on any of them arrives at
     * _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;
    // bits 0-7: observed view model fields, bit 8: viewModel, bit 9: listeners
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view's tree and fills a 22-slot array. It uses the binding tags
     * for bound views and sViewsWithIds for the id-only views at 13 to 21.
     */
    public ProfileFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * The 8 passed up is the number of observable local field ids (0 to 7), matching the cases in
     * onFieldChange and the updateRegistration calls. Each slot is cast to the view type in the
     * order the superclass constructor expects.
     */
    private ProfileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8, (android.widget.ImageButton) bindings[3],
                (android.widget.Button) bindings[11], (android.widget.Button) bindings[12],
                (android.widget.ImageButton) bindings[10], (android.support.constraint.Guideline) bindings[16],
                (android.support.constraint.Guideline) bindings[15], (de.hdodenhof.circleimageview.CircleImageView) bindings[1],
                (android.support.constraint.Guideline) bindings[14], (android.support.design.widget.TextInputEditText) bindings[9],
                (android.support.design.widget.TextInputEditText) bindings[6], (android.support.design.widget.TextInputEditText) bindings[5],
                (android.support.design.widget.TextInputEditText) bindings[4], (com.reginald.editspinner.EditSpinner) bindings[8],
                (com.reginald.editspinner.EditSpinner) bindings[7], (android.support.constraint.Guideline) bindings[13],
                (android.widget.TextView) bindings[2], (android.view.View) bindings[17], (android.view.View) bindings[18],
                (android.view.View) bindings[19], (android.view.View) bindings[21], (android.view.View) bindings[20]);
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.pickImageButton.setTag(null);
        this.editButton.setTag(null);
        this.saveButton.setTag(null);
        this.toggleEditModeButton.setTag(null);
        this.profileImage.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.nameInput.setTag(null);
        this.mRootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.categoryInput.setTag(null);
        this.cityInput.setTag(null);
        this.nameText.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        // Sets bit 9, which every mask in executeBindings includes, so the first pass reads every
        // observable and also attaches the button listeners.
        invalidateAll();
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
        if (12 == variableId) {
            setViewModel((com.alviza.matjr.MVVM.Home.Profile.ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 8 (0x100) is part of every 0x3xx mask, so a new view model makes the next pass re-read
     * and re-register all eight observables, dropping the old ones. notifyPropertyChanged(12)
     * tells observers of this binding, and requestRebind schedules the pass.
     */
    public void setViewModel(com.alviza.matjr.MVVM.Home.Profile.ProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the mask rather than ORing into it, which drops any pending bits.
            // Nothing is lost, because 0x200 is in every mask that executeBindings checks.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelTitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onViewModelFlagChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onViewModelEnabledChanged((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onViewModelHintChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onViewModelSubtitleChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onViewModelLabelChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onViewModelImageUrlChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onViewModelValueChanged((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-object change that ObservableBoolean sends on set; any other field id
     * is ignored. This sets bit 1 (0x2), for the loading observable in slot 1.
     */
    private boolean onViewModelFlagChanged(android.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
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

    /**
     * Slot 0 holds viewModel.address; a whole-object change sets bit 0 (0x1).
     */
    private boolean onViewModelTitleChanged(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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

    /**
     * Slot 2 holds the password-visible observable; a change sets bit 2 (0x4), which drives
     * visibility, focus and clickability together.
     */
    private boolean onViewModelEnabledChanged(android.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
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

    /**
     * Slot 3 holds viewModel.phone; a change sets bit 3 (0x8).
     */
    private boolean onViewModelHintChanged(android.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 holds viewModel.email; a change sets bit 4 (0x10).
     */
    private boolean onViewModelSubtitleChanged(android.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 holds viewModel.name; a change sets bit 5 (0x20), which refreshes two views.
     */
    private boolean onViewModelLabelChanged(android.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6 holds viewModel.photoUrl; a change sets bit 6 (0x40).
     */
    private boolean onViewModelImageUrlChanged(android.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 holds viewModel.website; a change sets bit 7 (0x80).
     */
    private boolean onViewModelValueChanged(android.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and requests another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGet = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = null;
        android.databinding.ObservableBoolean ViewModelFlag = null;
        java.lang.String viewModelHintGet = null;
        java.lang.String viewModelValueGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetViewINVISIBLEViewVISIBLE = 0;
        com.alviza.matjr.MVVM.Home.Profile.ProfileViewModel viewModel = this.viewModel;
        android.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled = null;
        java.lang.String viewModelSubtitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> ViewModelHint = null;
        java.lang.String viewModelImageUrlGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGetViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> ViewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> ViewModelSubtitle = null;
        android.databinding.ObservableField<java.lang.String> ViewModelLabel = null;
        android.databinding.ObservableField<java.lang.String> ViewModelImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet1 = false;
        java.lang.String viewModelLabelGet = null;
        android.databinding.ObservableField<java.lang.String> ViewModelValue = null;

        // 0x3ff covers bits 0 to 9. If none are set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means slot 0's own bit, a new view model or invalidateAll. With a null view
            // model the registration is cleared and the text stays null.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        ViewModelTitle = viewModel.address;
                    }
                    updateRegistration(0, ViewModelTitle);


                if ((dirtyFlags & 0x301L) != 0) {
                    if (ViewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = ViewModelTitle.get();
                    }
                }
            }
            // The loading flag defaults to false when the observable is null. For example, true
            // gives GONE for the root layout and false gives VISIBLE.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.flag
                        ViewModelFlag = viewModel.getLoading();
                    }
                    updateRegistration(1, ViewModelFlag);


                if ((dirtyFlags & 0x302L) != 0) {
                    if (ViewModelFlag != null) {
                        // read ViewModel.flag.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGet = ViewModelFlag.get();
                    }
                    if((dirtyFlags & 0x302L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read ViewModel.flag.get() ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // safeUnbox turns a null Boolean into false. True gives the edit button INVISIBLE;
            // save, toggle and password VISIBLE; and inputs focusable. False gives edit VISIBLE,
            // those three GONE and inputs not focusable.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.enabled
                        ViewModelEnabled = viewModel.getPasswordVisible();
                    }
                    updateRegistration(2, ViewModelEnabled);


                if ((dirtyFlags & 0x304L) != 0) {
                    if (ViewModelEnabled != null) {
                        // read ViewModel.enabled.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet = ViewModelEnabled.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet1 = android.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet1) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read android.databinding.ViewDataBinding.safeUnbox(ViewModelEnabled.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read android.databinding.ViewDataBinding.safeUnbox(ViewModelEnabled.get()) ? View.INVISIBLE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet1) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
            }
            // Slot 3 reads viewModel.phone, shown later in phoneInput.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hint
                        ViewModelHint = viewModel.phone;
                    }
                    updateRegistration(3, ViewModelHint);


                if ((dirtyFlags & 0x308L) != 0) {
                    if (ViewModelHint != null) {
                        // read ViewModel.hint.get()
                        viewModelHintGet = ViewModelHint.get();
                    }
                }
            }
            // Slot 4 reads viewModel.email, shown later in emailInput.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.subtitle
                        ViewModelSubtitle = viewModel.email;
                    }
                    updateRegistration(4, ViewModelSubtitle);


                if ((dirtyFlags & 0x310L) != 0) {
                    if (ViewModelSubtitle != null) {
                        // read ViewModel.subtitle.get()
                        viewModelSubtitleGet = ViewModelSubtitle.get();
                    }
                }
            }
            // Slot 5 reads viewModel.name, shown later in both nameInput and nameText.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.label
                        ViewModelLabel = viewModel.name;
                    }
                    updateRegistration(5, ViewModelLabel);


                if ((dirtyFlags & 0x320L) != 0) {
                    if (ViewModelLabel != null) {
                        // read ViewModel.label.get()
                        viewModelLabelGet = ViewModelLabel.get();
                    }
                }
            }
            // Slot 6 reads viewModel.photoUrl, handed later to bindImageUrl for profileImage.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.imageUrl
                        ViewModelImageUrl = viewModel.photoUrl;
                    }
                    updateRegistration(6, ViewModelImageUrl);


                if ((dirtyFlags & 0x340L) != 0) {
                    if (ViewModelImageUrl != null) {
                        // read ViewModel.imageUrl.get()
                        viewModelImageUrlGet = ViewModelImageUrl.get();
                    }
                }
            }
            // Slot 7 reads viewModel.website, shown later in cityInput.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.value
                        ViewModelValue = viewModel.website;
                    }
                    updateRegistration(7, ViewModelValue);


                if ((dirtyFlags & 0x380L) != 0) {
                    if (ViewModelValue != null) {
                        // read ViewModel.value.get()
                        viewModelValueGet = ViewModelValue.get();
                    }
                }
            }
        }
        // setOnClick sets the listener and also makes the view clickable only while the
        // password-visible value is true. The category and city spinners therefore respond only in
        // that state.
        if ((dirtyFlags & 0x304L) != 0) {

            this.editButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetViewINVISIBLEViewVISIBLE);
            this.saveButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetViewVISIBLEViewGONE);
            this.toggleEditModeButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetViewVISIBLEViewGONE);
            this.passwordInput.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetViewVISIBLEViewGONE);
            this.phoneInput.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet1);
            this.emailInput.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet1);
            this.nameInput.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet1);
            ViewBindingAdapter.setOnClick(this.categoryInput, this.mCallback3, androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet1);
            ViewBindingAdapter.setOnClick(this.cityInput, this.mCallback2, androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGet1);
        }
        // The listeners are final and never replaced, so they are attached only on the
        // invalidateAll bit and not on later data changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.pickImageButton.setOnClickListener(mCallback1);
            this.editButton.setOnClickListener(mCallback5);
            this.saveButton.setOnClickListener(mCallback6);
            this.toggleEditModeButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Receives null when the view model, the observable or its value is null.
            com.alviza.matjr.utils.BindingAdapters.bindImageUrl(this.profileImage, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // This covers the whole layout, so the loading flag hides every child view at once.
            this.mRootLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The same name string feeds both the editable field and the static text so that they
            // stay in step.
            TextViewBindingAdapter.setText(this.nameInput, viewModelLabelGet);
            TextViewBindingAdapter.setText(this.nameText, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, viewModelHintGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // categoryInput shows the slot 0 value, which comes from viewModel.address.
            TextViewBindingAdapter.setText(this.categoryInput, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // cityInput shows the slot 7 value, which comes from viewModel.website.
            TextViewBindingAdapter.setText(this.cityInput, viewModelValueGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel != null
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModel = false;
        // ViewModel
        com.alviza.matjr.MVVM.Home.Profile.ProfileViewModel viewModel = this.viewModel;

        // Each case reads the current view model once and checks it for null before the call, so a
        // click that arrives with no view model set does nothing.
        switch(sourceId) {
            // Source 2 is the city input; it asks the view model to show the city spinner.
            case 2: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.alviza.matjr.MVVM.Home.Profile.ProfileViewModel viewModel_1 = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel_1.showCitySpinner();
                }
                break;
            }
            // Sources 5 (edit button) and 6 (save button) both call toggleEditMode.
            case 5: {

                androidxDatabindingViewDataBindingSafeUnboxViewModel = (viewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {




                    viewModel.toggleEditMode();
                }
                break;
            }
            case 6: {

                androidxDatabindingViewDataBindingSafeUnboxViewModel = (viewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {




                    viewModel.toggleEditMode();
                }
                break;
            }
            // Source 3 is the category input; it asks the view model to show the category spinner.
            case 3: {
                // ViewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // ViewModel
                com.alviza.matjr.MVVM.Home.Profile.ProfileViewModel viewModel_1 = this.viewModel;


                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel_1.showCategorySpinner();
                }
                break;
            }
            // Source 1 is the pick-image button.
            case 1: {
                // ViewModel != null
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModel_1 = false;
                // ViewModel
                com.alviza.matjr.MVVM.Home.Profile.ProfileViewModel viewModel_1 = this.viewModel;


                androidxDatabindingViewDataBindingSafeUnboxViewModel_1 = (viewModel_1) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel_1) {




                    viewModel_1.pickImage();
                }
                break;
            }
            // Source 4 is the toggle button. It calls togglePasswordVisibility, whose observable
            // in slot 2 drives the views' visibility, focus and click state on the next pass.
            case 4: {

                androidxDatabindingViewDataBindingSafeUnboxViewModel = (viewModel) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxViewModel) {




                    viewModel.togglePasswordVisibility();
                }
                break;
            }
        }
    }
}
