/*
 * Binds a profile screen's views to a ProfileViewModel. Its views are looked up once, it watches
 * eight observable fields of the view model, and it copies their values into text, images,
 * visibility and focus settings. Changes are recorded as bits in mDirtyFlags: the change callbacks
 * and setViewModel set bits under the object's lock and ask for a rebind, and executeBindings
 * later takes and clears the mask and updates only the views whose bits are set. Six click
 * listeners share one numbered callback, which passes each click on to a view model method when a
 * view model is present.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.alviza.matjr.MVVM.Home.Profile.ProfileViewModel;
import com.alviza.matjr.R;

/**
 * Implements OnClickListener.Listener so that each numbered OnClickListener created in the
 * constructor calls back into _internalCallbackOnClick with its own id.
 */
public class ProfileBinding extends BaseProfileBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null goes to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 13 to 21 of the bindings array, for the guideline and spacer views
     * that are found by id; the constructor casts those slots to Guideline and View.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        sViewsWithIds.put(R.id.start, 13);

        sViewsWithIds.put(R.id.end, 14);

        sViewsWithIds.put(R.id.center_start, 15);

        sViewsWithIds.put(R.id.center_end, 16);

        sViewsWithIds.put(R.id.v_free_space, 17);

        sViewsWithIds.put(R.id.v_free_space_1, 18);

        sViewsWithIds.put(R.id.v_free_space_2, 19);

        sViewsWithIds.put(R.id.v_free_space_4, 20);

        sViewsWithIds.put(R.id.v_free_space_3, 21);

    }


    /**
     * mapBindings walks the view tree under root and fills a 22-slot array, index 0 being the root
     * layout.
     */
    public ProfileBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));

    }

    private ProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange
        // and the indices passed to updateRegistration; the cast order must match the base
        // constructor's parameter order.
        super(bindingComponent, root, 8,

                (android.widget.ImageButton) bindings[3],

                (android.widget.Button) bindings[11],

                (android.widget.Button) bindings[12],

                (android.widget.ImageButton) bindings[10],

                (android.support.constraint.Guideline) bindings[16],

                (android.support.constraint.Guideline) bindings[15],

                (de.hdodenhof.circleimageview.CircleImageView) bindings[1],

                (android.support.constraint.Guideline) bindings[14],

                (android.support.design.widget.TextInputEditText) bindings[9],

                (android.support.design.widget.TextInputEditText) bindings[6],

                (android.support.design.widget.TextInputEditText) bindings[5],

                (android.support.design.widget.TextInputEditText) bindings[4],

                (com.reginald.editspinner.EditSpinner) bindings[8],

                (com.reginald.editspinner.EditSpinner) bindings[7],

                (android.support.constraint.Guideline) bindings[13],

                (android.widget.TextView) bindings[2],

                (android.view.View) bindings[17],

                (android.view.View) bindings[18],

                (android.view.View) bindings[19],

                (android.view.View) bindings[21],

                (android.view.View) bindings[20]

        );


        // initialize components

        this.pickImageButton.setTag(null);

        // Each setTag(null) clears the tag that mapBindings used to locate that view, so the views
        // keep no binding tag once found.
        this.editButton.setTag(null);

        this.saveButton.setTag(null);

        this.toggleEditModeButton.setTag(null);

        this.profileImage.setTag(null);

        this.passwordInput.setTag(null);

        this.phoneInput.setTag(null);

        this.emailInput.setTag(null);

        this.nameInput.setTag(null);

        // The root layout is kept here rather than in the base class; executeBindings changes its
        // visibility while loading.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.categoryInput.setTag(null);

        this.cityInput.setTag(null);

        this.nameText.setTag(null);


        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);

        // listeners

        mCallback4 = new OnClickListener(this, 4);

        // The ids 1 to 6 given here are the sourceId values that _internalCallbackOnClick switches
        // on; the listeners must exist before invalidateAll, because the first pass attaches them.
        mCallback5 = new OnClickListener(this, 5);

        mCallback2 = new OnClickListener(this, 2);

        mCallback1 = new OnClickListener(this, 1);

        mCallback3 = new OnClickListener(this, 3);

        mCallback6 = new OnClickListener(this, 6);

        // Sets bit 0x200 so the first executeBindings reads every field and also attaches the
        // click listeners.
        invalidateAll();

    }

    /**
     * Assigns rather than ORs the mask, because 0x200 is in every section mask of executeBindings,
     * so it alone forces a full rebind.
     */
    @Override

    public void invalidateAll() {

        synchronized (this) {

            mDirtyFlags = 0x200L;

        }

        requestRebind();

    }

    /**
     * True while any change bit waits for executeBindings, which is what clears the mask.
     */
    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    /**
     * Variable id 12 is the only one this binding accepts; any other id returns false, so the
     * caller can tell the variable was not used here.
     */
    @Override

    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        if (12 == variableId) {

            setViewModel((ProfileViewModel) variable);

        } else {

            variableSet = false;

        }

        return variableSet;

    }


    /**
     * Bit 0x100 is in the mask of every field section, so a new view model makes all eight fields
     * be read and re-registered against it, while the click listeners are left as they are because
     * 0x200 is not set. With a null view model every field reads as null: texts are cleared,
     * rootLayout stays VISIBLE, editButton is VISIBLE and the edit-mode views are GONE.
     */
    public void setViewModel(ProfileViewModel ViewModel) {

        this.viewModel = ViewModel;

        synchronized (this) {

            mDirtyFlags |= 0x100L;

        }

        notifyPropertyChanged(12);

        super.requestRebind();

    }


    /**
     * localFieldId is the slot given to updateRegistration; returning true tells the base class
     * that a bit was set and a rebind is needed.
     */
    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Slot n sets bit 1 << n, so slots 0 to 7 use bits 0x1 to 0x80.
        switch (localFieldId) {

            case 0:

                return onTextFieldChanged((ObservableField<String>) object, fieldId);

            case 1:

                return onBooleanFieldChanged((ObservableBoolean) object, fieldId);

            case 2:

                return onFlagFieldChanged((ObservableField<Boolean>) object, fieldId);

            case 3:

                return onSecondTextFieldChanged((ObservableField<String>) object, fieldId);

            case 4:

                return onThirdTextFieldChanged((ObservableField<String>) object, fieldId);

            case 5:

                return onFourthTextFieldChanged((ObservableField<String>) object, fieldId);

            case 6:

                return onFifthTextFieldChanged((ObservableField<String>) object, fieldId);

            case 7:

                return onSixthTextFieldChanged((ObservableField<String>) object, fieldId);

        }

        return false;

    }


    /**
     * Only fieldId 0, reported when the observable's whole value changes, marks the field dirty;
     * any other id returns false and changes nothing.
     */
    private boolean onTextFieldChanged(ObservableField<String> TextField, int fieldId) {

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
     * Same pattern for the loading flag, bit 0x2.
     */
    private boolean onBooleanFieldChanged(ObservableBoolean BooleanField, int fieldId) {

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
     * Same pattern for the password-visible flag, bit 0x4, which drives the edit-mode views.
     */
    private boolean onFlagFieldChanged(ObservableField<Boolean> FlagField, int fieldId) {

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
     * The remaining four handlers use bits 0x8, 0x10, 0x20 and 0x40 for phone, email, name and
     * photo URL.
     */
    private boolean onSecondTextFieldChanged(ObservableField<String> SecondTextField, int fieldId) {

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


    private boolean onThirdTextFieldChanged(ObservableField<String> ThirdTextField, int fieldId) {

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


    private boolean onFourthTextFieldChanged(ObservableField<String> FourthTextField, int fieldId) {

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


    private boolean onFifthTextFieldChanged(ObservableField<String> FifthTextField, int fieldId) {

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
     * Bit 0x80 is the website field.
     */
    private boolean onSixthTextFieldChanged(ObservableField<String> SixthTextField, int fieldId) {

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


    /**
     * Example: vm.phone.set("123") leads to onFieldChange(3, phone, 0), which sets 0x8; in this
     * pass 0x8 & 0x308 is nonzero, so only the phone section runs and only phoneInput gets new
     * text, since 0x8 shares no bit with the other masks.
     */
    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        // Takes and clears the mask in one locked step, so a change that arrives while views are
        // being updated sets new bits for the next pass instead of being lost.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }


        java.lang.String AddressViewModelAddressGet = null;

        // Reads the view model once, so a setViewModel call during this pass cannot mix fields of
        // two view models.
        com.alviza.matjr.MVVM.Home.Profile.ProfileViewModel vm = viewModel;

        boolean androidDatabindingViewDataBindingSafeUnboxVmPasswordVisibleGet = false;

        int androidxDatabindingViewDataBindingBooleanToVisibilityVmPasswordVisibleGet = 0;

        java.lang.String PhoneViewModelPhoneGet = null;

        int androidDatabindingViewDataBindingSafeUnboxBooleanToVisibilityVmPasswordVisibleGetInvisibleGone = 0;

        java.lang.String EmailViewModelEmailGet = null;

        java.lang.String NameViewModelNameGet = null;

        java.lang.String PhotoUrlViewModelPhotoUrlGet = null;

        java.lang.String WebsiteViewModelWebsiteGet = null;

        // These defaults reach a view only when the view model or its field is null, because each
        // read section and its matching write block below test the same mask.
        int rootLayoutVisibility = 0;


        // 0x3ff covers bits 0 to 9, every bit this binding sets.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the address bit together with the view model bit 0x100 and the full-rebind
            // bit 0x200; the other sections follow the same form.
            if ((dirtyFlags & 0x301L) != 0) {

                // read vm.address

                ObservableField<java.lang.String> vmAddress = null;

                if (vm != null) {

                    vmAddress = vm.address;

                }

                // Moves the listener in slot 0 onto the current address field, so a field of a
                // replaced view model no longer marks this binding dirty.
                updateRegistration(0, vmAddress);

                if (vmAddress != null) {

                    AddressViewModelAddressGet = vmAddress.get();

                }

            }

            if ((dirtyFlags & 0x302L) != 0) {

                // read vm.loading

                ObservableBoolean vmLoading = null;

                if (vm != null) {

                    // read vm.loading

                    vmLoading = vm.getLoading();

                }

                // When loading reads true the whole rootLayout is set GONE, otherwise VISIBLE.
                updateRegistration(1, vmLoading);

                // read vm.loading.get()

                boolean vmLoadingGet = false;

                if (vmLoading != null) {

                    // read vm.loading.get()

                    vmLoadingGet = vmLoading.get();

                }

                if ((dirtyFlags & 0x302L) != 0) {

                    if (vmLoadingGet) {

                        dirtyFlags |= 0x800L;

                    } else {

                        dirtyFlags |= 0x400L;

                    }

                }

                // read vm.loading.get() ? View.GONE : View.VISIBLE

                rootLayoutVisibility = vmLoadingGet ? View.GONE : View.VISIBLE;

            }

            // This single flag switches the screen between view and edit mode; the values worked
            // out below are applied in the 0x304 block.
            if ((dirtyFlags & 0x304L) != 0) {

                // read vm.passwordVisible

                ObservableField<java.lang.Boolean> vmPasswordVisible = null;

                if (vm != null) {

                    // read vm.passwordVisible

                    vmPasswordVisible = vm.getPasswordVisible();

                }

                updateRegistration(2, vmPasswordVisible);

                // read vm.passwordVisible.get()

                java.lang.Boolean vmPasswordVisibleGet = null;

                if (vmPasswordVisible != null) {

                    // read vm.passwordVisible.get()

                    vmPasswordVisibleGet = vmPasswordVisible.get();

                }


                if ((dirtyFlags & 0x304L) != 0) {

                    // safeUnbox turns a null Boolean into false, so an unset flag means view mode.
                    if (ViewDataBinding.safeUnbox(vmPasswordVisibleGet)) {

                        dirtyFlags |= 0x2000L;

                        dirtyFlags |= 0x8000L;

                    } else {

                        dirtyFlags |= 0x1000L;

                        dirtyFlags |= 0x4000L;

                    }

                    if (ViewDataBinding.safeUnbox(vmPasswordVisibleGet)) {

                        dirtyFlags |= 0x20000L;

                    } else {

                        dirtyFlags |= 0x10000L;

                    }

                }

                // read android.databinding.ViewDataBinding.safeUnbox(vm.passwordVisible.get())

                androidDatabindingViewDataBindingSafeUnboxVmPasswordVisibleGet = ViewDataBinding.safeUnbox(vmPasswordVisibleGet);

                // read android.databinding.ViewDataBinding.safeUnbox(vm.passwordVisible.get()) ? View.INVISIBLE : View.VISIBLE

                androidxDatabindingViewDataBindingBooleanToVisibilityVmPasswordVisibleGet = androidDatabindingViewDataBindingSafeUnboxVmPasswordVisibleGet ? View.INVISIBLE : View.VISIBLE;

                // True gives VISIBLE and false gives GONE for the edit-mode views, while
                // editButton gets the opposite, INVISIBLE or VISIBLE.
                androidDatabindingViewDataBindingSafeUnboxBooleanToVisibilityVmPasswordVisibleGetInvisibleGone = androidDatabindingViewDataBindingSafeUnboxVmPasswordVisibleGet ? View.VISIBLE : View.GONE;

            }

            // Phone, email, name, photo URL and website below each re-register their own slot and
            // read its value, exactly as the address does.
            if ((dirtyFlags & 0x308L) != 0) {

                // read vm.phone

                ObservableField<java.lang.String> vmPhone = null;

                if (vm != null) {

                    vmPhone = vm.phone;

                }

                updateRegistration(3, vmPhone);

                if (vmPhone != null) {

                    PhoneViewModelPhoneGet = vmPhone.get();

                }

            }

            if ((dirtyFlags & 0x310L) != 0) {

                // read vm.email

                ObservableField<java.lang.String> vmEmail = null;

                if (vm != null) {

                    vmEmail = vm.email;

                }

                updateRegistration(4, vmEmail);

                if (vmEmail != null) {

                    EmailViewModelEmailGet = vmEmail.get();

                }

            }

            if ((dirtyFlags & 0x320L) != 0) {

                // read vm.name

                ObservableField<java.lang.String> vmName = null;

                if (vm != null) {

                    vmName = vm.name;

                }

                updateRegistration(5, vmName);

                if (vmName != null) {

                    NameViewModelNameGet = vmName.get();

                }

            }

            if ((dirtyFlags & 0x340L) != 0) {

                // read vm.photoUrl

                ObservableField<java.lang.String> vmPhotoUrl = null;

                if (vm != null) {

                    vmPhotoUrl = vm.photoUrl;

                }

                updateRegistration(6, vmPhotoUrl);

                if (vmPhotoUrl != null) {

                    PhotoUrlViewModelPhotoUrlGet = vmPhotoUrl.get();

                }

            }

            if ((dirtyFlags & 0x380L) != 0) {

                // read vm.website

                ObservableField<java.lang.String> vmWebsite = null;

                if (vm != null) {

                    vmWebsite = vm.website;

                }

                updateRegistration(7, vmWebsite);

                if (vmWebsite != null) {

                    WebsiteViewModelWebsiteGet = vmWebsite.get();

                }

            }

        }


        // Example: with the flag true, editButton becomes INVISIBLE, saveButton,
        // toggleEditModeButton and passwordInput become VISIBLE, the three text inputs can take
        // focus, and the two spinners become clickable; with false, all of this is reversed and
        // the inputs cannot take focus by touch.
        if ((dirtyFlags & 0x304L) != 0) {

            this.editButton.setVisibility(androidxDatabindingViewDataBindingBooleanToVisibilityVmPasswordVisibleGet);

            this.saveButton.setVisibility(androidDatabindingViewDataBindingSafeUnboxBooleanToVisibilityVmPasswordVisibleGetInvisibleGone);

            this.toggleEditModeButton.setVisibility(androidDatabindingViewDataBindingSafeUnboxBooleanToVisibilityVmPasswordVisibleGetInvisibleGone);

            this.passwordInput.setVisibility(androidDatabindingViewDataBindingSafeUnboxBooleanToVisibilityVmPasswordVisibleGetInvisibleGone);

            this.phoneInput.setFocusableInTouchMode(androidDatabindingViewDataBindingSafeUnboxVmPasswordVisibleGet);

            this.emailInput.setFocusableInTouchMode(androidDatabindingViewDataBindingSafeUnboxVmPasswordVisibleGet);

            this.nameInput.setFocusableInTouchMode(androidDatabindingViewDataBindingSafeUnboxVmPasswordVisibleGet);

            // The third argument sets whether the spinner is clickable, so its listener only fires
            // in edit mode.
            ViewBindingAdapter.setOnClick(this.categoryInput, mCallback3, androidDatabindingViewDataBindingSafeUnboxVmPasswordVisibleGet);

            ViewBindingAdapter.setOnClick(this.cityInput, mCallback2, androidDatabindingViewDataBindingSafeUnboxVmPasswordVisibleGet);

        }

        // Only the full rebind sets 0x200, so the listeners are attached once, on the first pass
        // after construction.
        if ((dirtyFlags & 0x200L) != 0) {

            // Clicks map as follows: pickImageButton to 1, editButton to 5, saveButton to 6 and
            // toggleEditModeButton to 4.
            this.pickImageButton.setOnClickListener(mCallback1);

            this.editButton.setOnClickListener(mCallback5);

            this.saveButton.setOnClickListener(mCallback6);

            this.toggleEditModeButton.setOnClickListener(mCallback4);

        }

        if ((dirtyFlags & 0x340L) != 0) {

            // Passes the photo URL string, which can be null, to the project's image adapter.
            com.alviza.matjr.utils.BindingAdapters.bindImageUrl(this.profileImage, PhotoUrlViewModelPhotoUrlGet);

        }

        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.phoneInput, PhoneViewModelPhoneGet);

        }

        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, EmailViewModelEmailGet);

        }

        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, NameViewModelNameGet);

            // The same name goes to both the editable input and the plain text view.
            TextViewBindingAdapter.setText(this.nameText, NameViewModelNameGet);

        }

        if ((dirtyFlags & 0x302L) != 0) {

            this.rootLayout.setVisibility(rootLayoutVisibility);

        }

        if ((dirtyFlags & 0x301L) != 0) {

            // categoryInput shows the address field.
            TextViewBindingAdapter.setText(this.categoryInput, AddressViewModelAddressGet);

        }

        if ((dirtyFlags & 0x380L) != 0) {

            // cityInput shows the website field.
            TextViewBindingAdapter.setText(this.cityInput, WebsiteViewModelWebsiteGet);

        }

    }

    // Listener Stub Implementations

    @Override

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // sourceId is the number given to each OnClickListener in the constructor.
        switch (sourceId) {

            case 4: {

                // vmToggleMode

                com.alviza.matjr.MVVM.Home.Profile.ProfileViewModel vmToggleMode = viewModel;

                // A click that comes before any view model is set does nothing.
                boolean vmToggleMode1 = (vmToggleMode) != (null);

                if (vmToggleMode1) {

                    vmToggleMode.togglePasswordVisibility();

                }

                break;

            }

            case 5: {

                // vmShowCitySpinner

                com.alviza.matjr.MVVM.Home.Profile.ProfileViewModel vmShowCitySpinner = viewModel;

                boolean vmShowCitySpinner1 = (vmShowCitySpinner) != (null);

                if (vmShowCitySpinner1) {


                    // Ids 5 and 6, from editButton and saveButton, both call toggleEditMode.
                    vmShowCitySpinner.toggleEditMode();

                }

                break;

            }

            case 2: {

                // vmShowCategorySpinner

                com.alviza.matjr.MVVM.Home.Profile.ProfileViewModel vmShowCategorySpinner = viewModel;

                boolean vmShowCategorySpinner1 = (vmShowCategorySpinner) != (null);

                if (vmShowCategorySpinner1) {


                    // Id 2 comes from cityInput and id 3 from categoryInput, and each opens its
                    // own spinner.
                    vmShowCategorySpinner.showCitySpinner();

                }

                break;

            }

            case 1: {

                // vmPickImage

                com.alviza.matjr.MVVM.Home.Profile.ProfileViewModel vmPickImage = viewModel;

                boolean vmPickImage1 = (vmPickImage) != (null);

                if (vmPickImage1) {


                    vmPickImage.pickImage();

                }

                break;

            }

            case 3: {

                // vmSwitchSign

                com.alviza.matjr.MVVM.Home.Profile.ProfileViewModel vmSwitchSign = viewModel;

                boolean vmSwitchSign1 = (vmSwitchSign) != (null);

                if (vmSwitchSign1) {


                    vmSwitchSign.showCategorySpinner();

                }

                break;

            }

            case 6: {

                // vmShowCitySpinner

                com.alviza.matjr.MVVM.Home.Profile.ProfileViewModel vmShowCitySpinner = viewModel;

                boolean vmShowCitySpinner1 = (vmShowCitySpinner) != (null);

                if (vmShowCitySpinner1) {

                    vmShowCitySpinner.toggleEditMode();

                }

                break;

            }

        }

    }

    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only this binding holds the root layout; the loading flag sets its visibility.
     */
    private final android.support.constraint.ConstraintLayout rootLayout;

    /**
     * The six listeners are created once in the constructor and are reused on every pass, so
     * clickable changes in setOnClick do not replace them.
     */
    private final android.view.View.OnClickListener mCallback4;

    private final android.view.View.OnClickListener mCallback5;

    private final android.view.View.OnClickListener mCallback2;

    private final android.view.View.OnClickListener mCallback1;

    private final android.view.View.OnClickListener mCallback3;

    private final android.view.View.OnClickListener mCallback6;

}
