/*
 * Keeps a shipping-address form in step with a ShippingViewModel. Six text inputs show the view
 * model's string fields. Their backgrounds switch between a red and a gray stroke drawable
 * according to matching Boolean error fields, and a loading flag turns off touch focus on all six
 * inputs. Each observable field change sets one bit in dirtyFlags, setViewModel and invalidateAll
 * set wider bits, and executeBindings later reads those bits, re-reads only the affected values
 * and pushes them to the views. The save button click and the agree checkbox change go back to the
 * view model through two numbered callbacks, and dirtyFlags is only read or written under the
 * instance lock.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnCheckedChangeListener;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingViewModel;
import com.alviza.matjr.R;

/**
 * Implements both callback listener interfaces so that the two wrapper listeners built in the
 * constructor can call the _internalCallback methods below, passing the source id given at
 * construction (1 for the checkbox, 2 for the button).
 */
public class ShippingBindingImpl extends DataBindingBase implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array for views that carry no binding
     * expression; slot 0 is the root and slots 1 to 8 hold the bound views, so these start at 9.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start, 9);
        sViewsWithIds.put(R.id.end, 10);
        sViewsWithIds.put(R.id.v_free_space_1, 11);
        sViewsWithIds.put(R.id.v_1, 12);
        sViewsWithIds.put(R.id.v_free_space, 13);
        sViewsWithIds.put(R.id.tv_add_address, 14);
        sViewsWithIds.put(R.id.v_free_space_2, 15);
        sViewsWithIds.put(R.id.v_free_space_3, 16);
        sViewsWithIds.put(R.id.v_free_space_4, 17);
    }

    private final android.support.constraint.ConstraintLayout rootLayout;
    /**
     * Created once and attached to saveButton only on a full invalidation pass (bit 0x4000); it
     * forwards clicks to _internalCallbackOnClick.
     */
    private final View.OnClickListener clickCallback;
    /**
     * Created once in the same way and attached to agreeCheckBox; it forwards checked changes to
     * _internalCallbackOnCheckedChanged.
     */
    private final CompoundButton.OnCheckedChangeListener checkedChangeCallback;
    /**
     * Bit layout: 0x1 through 0x1000 each mark one observable field, in the same order as the
     * localFieldId cases in onFieldChange; 0x2000 marks a new view model and 0x4000 marks a full
     * invalidation; the mask 0x7fff covers all fifteen bits.
     */
    private long dirtyFlags;

    public ShippingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 is the total slot count: the root at 0, the eight bound views at 1 to 8 and the nine
        // id-only views at 9 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ShippingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable fields this binding can register, matching local ids 0 to
        // 12 used by updateRegistration and onFieldChange; the casts depend on the slot numbers,
        // so a layout change must keep these indexes aligned.
        super(bindingComponent, root, 13,
                (android.widget.Button) bindings[8], (android.widget.CheckBox) bindings[1], (android.support.constraint.Guideline) bindings[10],
                (android.support.design.widget.TextInputEditText) bindings[4], (android.support.design.widget.TextInputEditText) bindings[5], (android.support.design.widget.TextInputEditText) bindings[3],
                (android.support.design.widget.TextInputEditText) bindings[7], (android.support.design.widget.TextInputEditText) bindings[2], (android.support.design.widget.TextInputEditText) bindings[6],
                (android.support.constraint.Guideline) bindings[9], (android.widget.TextView) bindings[14]
                , (android.view.View) bindings[12], (android.view.View) bindings[13], (android.view.View) bindings[11]
                , (android.view.View) bindings[15], (android.view.View) bindings[16], (android.view.View) bindings[17]);
        // Every bit is set only until invalidateAll at the end of the constructor replaces the
        // value with 0x4000.
        this.dirtyFlags = -1;

        // Clearing the tags after mapping drops the layout tags that mapBindings used to find
        // these views.
        this.saveButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.cityInput.setTag(null);
        this.postalInput.setTag(null);
        this.phoneInput.setTag(null);
        this.regionInput.setTag(null);
        this.nameInput.setTag(null);
        this.streetInput.setTag(null);
        rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // The numbers 2 and 1 become the sourceId the callbacks receive; neither callback below
        // branches on sourceId.
        clickCallback = new OnClickListener(this, 2);
        checkedChangeCallback = new OnCheckedChangeListener(this, 1);
        // Must run after both listeners exist, because the first pass it schedules (bit 0x4000)
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4000 alone is enough because every group mask in
            // executeBindings includes it, so the next pass re-reads every field and re-attaches
            // both listeners.
            dirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a single field bit from a change that has
            // not been executed yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 10 is the variable id for viewModel; any other id is ignored and reported by returning
        // false.
        if (10 == variableId) {
            setViewModel((com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2000 is part of every per-field mask (0x6001 through 0x7000), so the next pass
            // re-reads every field from the new view model and moves each registration to it; with
            // a null view model every registration is dropped, texts get null and backgrounds turn
            // gray.
            dirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that property 10 changed before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; each case casts
        // to the field type registered under that id and sets that field's own dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRecipientError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelStreetError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelStreet((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelRecipient((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelPostalCodeError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelCityError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelPostalCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelPhoneError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelRegionError((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelRegion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for an id outside 0 to 12, and leaves the flags unchanged.
        return false;
    }

    private boolean onChangeViewModelRecipientError(android.databinding.ObservableField<java.lang.Boolean> viewModelRecipientError, int fieldId) {
        // Only a whole-value notification (BR._all, the id ObservableField sends when its value is
        // set) marks the bit; any other property id returns false and sets nothing.
        if (fieldId == com.alviza.matjr.BR._all) {
            synchronized (this) {
                // Bit 0x1 belongs to recipientError; the handlers below follow the same shape with
                // bits 0x2 through 0x1000 in localFieldId order.
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCity(android.databinding.ObservableField<java.lang.String> viewModelCity, int fieldId) {
        if (fieldId == com.alviza.matjr.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStreetError(android.databinding.ObservableField<java.lang.Boolean> viewModelStreetError, int fieldId) {
        if (fieldId == com.alviza.matjr.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStreet(android.databinding.ObservableField<java.lang.String> viewModelStreet, int fieldId) {
        if (fieldId == com.alviza.matjr.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRecipient(android.databinding.ObservableField<java.lang.String> viewModelRecipient, int fieldId) {
        if (fieldId == com.alviza.matjr.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPostalCodeError(android.databinding.ObservableField<java.lang.Boolean> viewModelPostalCodeError, int fieldId) {
        if (fieldId == com.alviza.matjr.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCityError(android.databinding.ObservableField<java.lang.Boolean> viewModelCityError, int fieldId) {
        if (fieldId == com.alviza.matjr.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(android.databinding.ObservableField<java.lang.Boolean> viewModelLoading, int fieldId) {
        if (fieldId == com.alviza.matjr.BR._all) {
            synchronized (this) {
                // 0x80 is the loading bit; unlike the other bits it drives the focusability of all
                // six inputs rather than a single view.
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPostalCode(android.databinding.ObservableField<java.lang.String> viewModelPostalCode, int fieldId) {
        if (fieldId == com.alviza.matjr.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> viewModelPhone, int fieldId) {
        if (fieldId == com.alviza.matjr.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneError(android.databinding.ObservableField<java.lang.Boolean> viewModelPhoneError, int fieldId) {
        if (fieldId == com.alviza.matjr.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRegionError(android.databinding.ObservableField<java.lang.Boolean> viewModelRegionError, int fieldId) {
        if (fieldId == com.alviza.matjr.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRegion(android.databinding.ObservableField<java.lang.String> viewModelRegion, int fieldId) {
        if (fieldId == com.alviza.matjr.BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the shared flags under the lock, so a field change that arrives while
        // the views are being updated sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so every group below works from the same view model, even if
        // setViewModel runs during the pass.
        ShippingViewModel viewModel = this.viewModel;
        // Stays false when the loading group is skipped; it is only applied to the views under the
        // same 0x6080 mask that assigns it.
        boolean notLoading = false;
        Drawable phoneInputBackground = null;
        String viewModelPhoneValue = null;
        Drawable regionInputBackground = null;
        String viewModelRegionValue = null;
        String viewModelPostalCodeValue = null;
        String viewModelCityValue = null;
        Drawable postalCodeInputBackground = null;
        Drawable cityInputBackground = null;
        String viewModelStreetValue = null;
        Drawable recipientInputBackground = null;
        String viewModelRecipientValue = null;
        Drawable streetInputBackground = null;

        // Skips every read when none of the fifteen bits is set.
        if (((dirtyFlags & 0x7fffL) != 0)) {

            // Each group's mask is its own field bit plus 0x2000 and 0x4000. For example, a
            // recipientError change sets only 0x1: 0x1 & 0x6001 enters this group, while 0x1 &
            // 0x6010 skips the recipient text group.
            if (((dirtyFlags & 0x6001L) != 0)) {
                ObservableField<Boolean> viewModelRecipientError = null;
                if (viewModel != null) {
                    // read viewModel.recipientError
                    viewModelRecipientError = viewModel.recipientError;
                }
                // Re-registers local id 0 on whatever field is now present, which drops the
                // listener on a previous view model's field; with null, the id is left
                // unregistered.
                updateRegistration(0, viewModelRecipientError);

                // read viewModel.recipientError.get() ? true : false
                boolean recipientHasError = ViewDataBinding.safeUnbox(viewModelRecipientError != null ? viewModelRecipientError.get() : null);
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (recipientHasError) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // A null field or null value unboxes to false, so a missing view model or unset
                // error shows the gray stroke.
                recipientInputBackground = recipientHasError ? getDrawableFromResource(this.nameInput, R.drawable.rounded_rec_pastel_red_stroke) : getDrawableFromResource(this.nameInput, R.drawable.rounded_rec_pastel_gray_stroke);
            }

            if (((dirtyFlags & 0x6002L) != 0)) {
                ObservableField<String> viewModelCity = null;
                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.city;
                }
                updateRegistration(1, viewModelCity);

                // If the view model or its city field is null, the value stays null and the
                // input's text is later set to null, which clears it.
                if (viewModelCity != null) {
                    // read viewModel.city.get()
                    viewModelCityValue = viewModelCity.get();
                }
            }

            if (((dirtyFlags & 0x6004L) != 0)) {
                ObservableField<Boolean> viewModelStreetError = null;
                if (viewModel != null) {
                    // read viewModel.streetError
                    viewModelStreetError = viewModel.streetError;
                }
                updateRegistration(2, viewModelStreetError);

                // read viewModel.streetError.get() ? true : false
                boolean streetHasError = ViewDataBinding.safeUnbox(viewModelStreetError != null ? viewModelStreetError.get() : null);
                if ((dirtyFlags & 0x6004L) != 0) {
                    if (streetHasError) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                streetInputBackground = streetHasError ? getDrawableFromResource(this.streetInput, R.drawable.rounded_rec_pastel_red_stroke) : getDrawableFromResource(this.streetInput, R.drawable.rounded_rec_pastel_gray_stroke);
            }

            if (((dirtyFlags & 0x6008L) != 0)) {
                ObservableField<String> viewModelStreet = null;
                if (viewModel != null) {
                    // read viewModel.street
                    viewModelStreet = viewModel.street;
                }
                updateRegistration(3, viewModelStreet);

                if (viewModelStreet != null) {
                    // read viewModel.street.get()
                    viewModelStreetValue = viewModelStreet.get();
                }
            }

            if (((dirtyFlags & 0x6010L) != 0)) {
                ObservableField<String> viewModelRecipient = null;
                if (viewModel != null) {
                    // read viewModel.recipient
                    viewModelRecipient = viewModel.recipient;
                }
                updateRegistration(4, viewModelRecipient);

                if (viewModelRecipient != null) {
                    // read viewModel.recipient.get()
                    viewModelRecipientValue = viewModelRecipient.get();
                }
            }

            if (((dirtyFlags & 0x6020L) != 0)) {
                ObservableField<Boolean> viewModelPostalCodeError = null;
                if (viewModel != null) {
                    // read viewModel.postalCodeError
                    viewModelPostalCodeError = viewModel.postalCodeError;
                }
                updateRegistration(5, viewModelPostalCodeError);

                // read viewModel.postalCodeError.get() ? true : false
                boolean postalCodeHasError = ViewDataBinding.safeUnbox(viewModelPostalCodeError != null ? viewModelPostalCodeError.get() : null);
                if ((dirtyFlags & 0x6020L) != 0) {
                    if (postalCodeHasError) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                postalCodeInputBackground = postalCodeHasError ? getDrawableFromResource(this.postalInput, R.drawable.rounded_rec_pastel_red_stroke) : getDrawableFromResource(this.postalInput, R.drawable.rounded_rec_pastel_gray_stroke);
            }

            if (((dirtyFlags & 0x6040L) != 0)) {
                ObservableField<Boolean> viewModelCityError = null;
                if (viewModel != null) {
                    // read viewModel.cityError
                    viewModelCityError = viewModel.cityError;
                }
                updateRegistration(6, viewModelCityError);

                // read viewModel.cityError.get() ? true : false
                boolean cityHasError = ViewDataBinding.safeUnbox(viewModelCityError != null ? viewModelCityError.get() : null);
                if ((dirtyFlags & 0x6040L) != 0) {
                    if (cityHasError) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                cityInputBackground = cityHasError ? getDrawableFromResource(this.cityInput, R.drawable.rounded_rec_pastel_red_stroke) : getDrawableFromResource(this.cityInput, R.drawable.rounded_rec_pastel_gray_stroke);
            }

            // Unlike the other fields, loading is reached through getLoading3(), and its value
            // only feeds notLoading, not any background or text.
            if (((dirtyFlags & 0x6080L) != 0)) {
                ObservableField<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading3();
                }
                updateRegistration(7, viewModelLoading);

                // read viewModel.loading.get() ? true : false
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
                if ((dirtyFlags & 0x6080L) != 0) {
                    if (loading) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // read !viewModel.loading.get()
                notLoading = !loading;
            }
            if (((dirtyFlags & 0x6100L) != 0)) {
                ObservableField<String> viewModelPostalCode = null;
                if (viewModel != null) {
                    // read viewModel.postalCode
                    viewModelPostalCode = viewModel.postalCode;
                }
                updateRegistration(8, viewModelPostalCode);

                if (viewModelPostalCode != null) {
                    // read viewModel.postalCode.get()
                    viewModelPostalCodeValue = viewModelPostalCode.get();
                }
            }
            if (((dirtyFlags & 0x6200L) != 0)) {
                ObservableField<String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(9, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneValue = viewModelPhone.get();
                }
            }
            if (((dirtyFlags & 0x6400L) != 0)) {
                ObservableField<Boolean> viewModelPhoneError = null;
                if (viewModel != null) {
                    // read viewModel.phoneError
                    viewModelPhoneError = viewModel.phoneError;
                }
                updateRegistration(10, viewModelPhoneError);

                // read viewModel.phoneError.get() ? true : false
                boolean phoneHasError = ViewDataBinding.safeUnbox(viewModelPhoneError != null ? viewModelPhoneError.get() : null);
                if ((dirtyFlags & 0x6400L) != 0) {
                    if (phoneHasError) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                phoneInputBackground = phoneHasError ? getDrawableFromResource(this.phoneInput, R.drawable.rounded_rec_pastel_red_stroke) : getDrawableFromResource(this.phoneInput, R.drawable.rounded_rec_pastel_gray_stroke);
            }
            if (((dirtyFlags & 0x6800L) != 0)) {
                ObservableField<Boolean> viewModelRegionError = null;
                if (viewModel != null) {
                    // read viewModel.regionError
                    viewModelRegionError = viewModel.regionError;
                }
                updateRegistration(11, viewModelRegionError);

                // read viewModel.regionError.get() ? true : false
                boolean regionHasError = ViewDataBinding.safeUnbox(viewModelRegionError != null ? viewModelRegionError.get() : null);
                if ((dirtyFlags & 0x6800L) != 0) {
                    if (regionHasError) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                regionInputBackground = regionHasError ? getDrawableFromResource(this.regionInput, R.drawable.rounded_rec_pastel_red_stroke) : getDrawableFromResource(this.regionInput, R.drawable.rounded_rec_pastel_gray_stroke);
            }
            // Region's mask is 0x7000 because its own bit 0x1000 sits next to 0x2000 and 0x4000;
            // this is the same three-bit pattern as the other masks.
            if (((dirtyFlags & 0x7000L) != 0)) {
                ObservableField<String> viewModelRegion = null;
                if (viewModel != null) {
                    // read viewModel.region
                    viewModelRegion = viewModel.region;
                }
                updateRegistration(12, viewModelRegion);

                if (viewModelRegion != null) {
                    // read viewModel.region.get()
                    viewModelRegionValue = viewModelRegion.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // Attached only on a full invalidation, which the constructor always triggers; a new
            // view model does not re-attach the listeners because both callbacks read
            // this.viewModel at the time they fire.
            this.saveButton.setOnClickListener(clickCallback);
            // Passing null as the InverseBindingListener means the checked state is not written
            // back to any field; only the change callback runs.
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, checkedChangeCallback, (InverseBindingListener) null);
        }
        // Backgrounds and texts are applied only after all values are computed, each under the
        // same mask that computed it, so a view is touched only when its source bit or a wider bit
        // was set.
        if ((dirtyFlags & 0x6040L) != 0) {
            ViewBindingAdapter.setBackground(this.cityInput, cityInputBackground);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.cityInput, viewModelCityValue);
        }
        // While loading is true, notLoading is false and all six inputs stop taking focus on
        // touch; once loading turns false, they take focus again.
        if ((dirtyFlags & 0x6080L) != 0) {
            this.cityInput.setFocusableInTouchMode(notLoading);
            this.postalInput.setFocusableInTouchMode(notLoading);
            this.phoneInput.setFocusableInTouchMode(notLoading);
            this.regionInput.setFocusableInTouchMode(notLoading);
            this.nameInput.setFocusableInTouchMode(notLoading);
            this.streetInput.setFocusableInTouchMode(notLoading);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            ViewBindingAdapter.setBackground(this.postalInput, postalCodeInputBackground);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.postalInput, viewModelPostalCodeValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            ViewBindingAdapter.setBackground(this.phoneInput, phoneInputBackground);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            ViewBindingAdapter.setBackground(this.regionInput, regionInputBackground);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.regionInput, viewModelRegionValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            ViewBindingAdapter.setBackground(this.nameInput, recipientInputBackground);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelRecipientValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            ViewBindingAdapter.setBackground(this.streetInput, streetInputBackground);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.streetInput, viewModelStreetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Works on a local copy of viewModel, so the null check and the call see the same
        // instance; with no view model set, the change is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Passes the agreeCheckBox field itself rather than callbackArg_0 or the callbackArg_1
            // checked flag.
            viewModel.onAgreeChecked(agreeCheckBox);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The same null guard applies: a click before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.continueToPayment();
        }
    }
}
