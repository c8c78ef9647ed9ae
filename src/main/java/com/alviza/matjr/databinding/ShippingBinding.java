/*
 * Binds a shipping-address form to a ShippingViewModel through the Android data binding library.
 * Six text inputs take their text and a red or gray stroked background from paired observable text
 * and error fields, a loading flag decides whether the inputs take focus in touch mode, and the
 * save button and agree checkbox forward to the view model. One long bit mask, mDirtyFlags,
 * records which sources changed: setViewModel, invalidateAll and the onChangeField handlers set
 * bits and request a rebind, and executeBindings later takes and clears the mask under the lock
 * and updates only the views whose bits are set. Each pass also re-registers on the view model's
 * observable fields, so later changes to them come back through onFieldChange with local ids 0 to
 * 12.
 */
package com.alviza.matjr.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingViewModel;
import com.alviza.matjr.R;

public class ShippingBinding extends ShippingBindingBase implements android.databinding.generated.callback.OnCheckedChangeListener.Listener, android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills; slots 9 to 17 hold
     * views found by id that carry no binding expressions, while slots 0 to 8 are the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here is the index the private constructor casts, so R.id.start at 9
        // becomes the Guideline read from bindings[9] and R.id.end at 10 the one from
        // bindings[10].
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
    // views
    private final android.support.constraint.ConstraintLayout rootLayout;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;
    /**
     * Both listeners are built once in the constructor with source ids 1 and 2 and route back into
     * the _internalCallback methods below. They are attached to the views only in a pass where bit
     * 0x4000 is set.
     */
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bits 0x1 to 0x1000 stand for observable fields 0 to 12, 0x2000 for a new view model and
     * 0x4000 for a full rebind. The initial -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x4000, and every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        // Returns false for any id other than 10 so the caller learns the variable is unknown
        // here; a value that is not a ShippingViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is part of every per-field mask in executeBindings, so the next pass rereads all
     * thirteen fields from the new model and moves every registration onto it.
     */
    public void setViewModel(com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that property 10, the viewModel variable, changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public ShippingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17 from both the tagged bound
        // views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShippingBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the count of observable field slots, matching local ids 0 to 12 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[1]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputEditText) bindings[6]
            , (android.support.constraint.Guideline) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // Clearing the tags that mapBindings used to find the bound views leaves the views
        // untagged once their references are held in fields.
        this.saveButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.cityInput.setTag(null);
        this.postalInput.setTag(null);
        this.phoneInput.setTag(null);
        this.regionInput.setTag(null);
        this.nameInput.setTag(null);
        this.streetInput.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to its root view.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist, since the first pass it triggers attaches
        // mCallback2 and mCallback3 under bit 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every mask tested in
                // executeBindings includes 0x4000; for example 0x4000 & 0x6001 is 0x4000, which is
                // nonzero, so all blocks run.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from invalidateAll or setViewModel, counts as pending; the
        // check looks at no other binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each onChangeField handler acts only on fieldId 0, the whole-value change an ObservableField
     * reports, and sets bit 1 shifted by its local id (field 5 sets 0x20, field 12 sets 0x1000);
     * returning true tells the library the change was recorded and a rebind is needed.
     */
    private boolean onChangeField0(ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField1(ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField2(ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField3(ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField4(ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField5(ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField6(ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField7(ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField8(ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField9(ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField10(ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField11(ObservableField<java.lang.Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeField12(ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the first argument given to updateRegistration in executeBindings, so case
        // 7 is the loading field and case 12 is region; any other id is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeField1((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeField2((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeField3((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeField4((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeField5((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeField6((ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeField7((ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeField8((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeField9((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeField10((ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeField11((ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeField12((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Each local keeps its null or false default unless its block below runs, and each is
            // applied to a view only under the same mask that computed it, so a default reaches a
            // view only when the view model or its field is null.
            Drawable firstInputBackground = null;
            Drawable secondInputBackground = null;
            Drawable thirdInputBackground = null;
            Drawable fourthInputBackground = null;
            Drawable fifthInputBackground = null;
            Drawable sixthInputBackground = null;
            java.lang.String firstTextValue = null;
            java.lang.String secondTextValue = null;
            java.lang.String thirdTextValue = null;
            java.lang.String fourthTextValue = null;
            java.lang.String fifthTextValue = null;
            java.lang.String sixthTextValue = null;
            boolean notLoading = false;
            // Read once so that a setViewModel on another thread cannot swap the model partway
            // through this pass.
            ShippingViewModel viewModel = mViewModel;

        // 0x7fff covers every bit from 0x1 up to 0x4000, so nothing is computed when no known
        // source changed.
        if ((dirtyFlags & 0x7fffL) != 0) {


                // 0x6001 combines field bit 0x1 with the view model bit 0x2000 and the full-rebind
                // bit 0x4000; recipientError drives the nameInput background.
                if ((dirtyFlags & 0x6001L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelFirstError = null;
                        if (viewModel != null) {
                            // read viewModel.recipientError
                            viewModelFirstError = viewModel.recipientError;
                        }
                        // Registers this binding on recipientError under local id 0, so a later
                        // set on that field comes back through onChangeField0.
                        updateRegistration(0, viewModelFirstError);

                        // safeUnbox turns a null Boolean into false, so a missing view model or an
                        // unset error gives the gray stroke; true picks the red stroke, resolved
                        // against nameInput.
                        boolean firstErrorValue = ViewDataBinding.safeUnbox(viewModelFirstError != null ? viewModelFirstError.get() : null);
                        if ((dirtyFlags & 0x6001L) != 0) {
                                if(firstErrorValue) {
                                        dirtyFlags |= 0x1000000L;
                                }
                                else {
                                        dirtyFlags |= 0x800000L;
                                }
                        }


                    // read (firstError)? @drawable/rounded_rec_pastel_red_stroke:@drawable/rounded_rec_pastel_gray_stroke
                        firstInputBackground = ((firstErrorValue) ? (getDrawableFromResource(nameInput, R.drawable.rounded_rec_pastel_red_stroke)) : (getDrawableFromResource(nameInput, R.drawable.rounded_rec_pastel_gray_stroke)));
                }

                // city text for cityInput; thirdTextValue stays null when the view model or the
                // field is null, and that null is what setText receives.
                if ((dirtyFlags & 0x6002L) != 0) {
                        ObservableField<java.lang.String> viewModelThirdText = null;
                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelThirdText = viewModel.city;
                        }
                        updateRegistration(1, viewModelThirdText);


                        if (viewModelThirdText != null) {
                            // read thirdText.value
                            thirdTextValue = viewModelThirdText.get();
                        }
                }

                // streetError picks the red or gray stroke for streetInput in the same way,
                // registered under local id 2.
                if ((dirtyFlags & 0x6004L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelFifthError = null;
                        if (viewModel != null) {
                            // read viewModel.streetError
                            viewModelFifthError = viewModel.streetError;
                        }
                        updateRegistration(2, viewModelFifthError);

                        boolean fifthErrorValue = ViewDataBinding.safeUnbox(viewModelFifthError != null ? viewModelFifthError.get() : null);
                        if ((dirtyFlags & 0x6004L) != 0) {
                                if(fifthErrorValue) {
                                        dirtyFlags |= 0x400000L;
                                }
                                else {
                                        dirtyFlags |= 0x200000L;
                                }
                        }


                    // read (fifthError)? @drawable/rounded_rec_pastel_red_stroke:@drawable/rounded_rec_pastel_gray_stroke
                        fifthInputBackground = ((fifthErrorValue) ? (getDrawableFromResource(streetInput, R.drawable.rounded_rec_pastel_red_stroke)) : (getDrawableFromResource(streetInput, R.drawable.rounded_rec_pastel_gray_stroke)));
                }

                // street text for streetInput, registered under local id 3.
                if ((dirtyFlags & 0x6008L) != 0) {
                        ObservableField<java.lang.String> viewModelFifthText = null;
                        if (viewModel != null) {
                            // read viewModel.street
                            viewModelFifthText = viewModel.street;
                        }
                        updateRegistration(3, viewModelFifthText);


                        if (viewModelFifthText != null) {
                            // read fifthText.value
                            fifthTextValue = viewModelFifthText.get();
                        }
                }

                // recipient text for nameInput, registered under local id 4.
                if ((dirtyFlags & 0x6010L) != 0) {
                        ObservableField<java.lang.String> viewModelFirstText = null;
                        if (viewModel != null) {
                            // read viewModel.recipient
                            viewModelFirstText = viewModel.recipient;
                        }
                        updateRegistration(4, viewModelFirstText);


                        if (viewModelFirstText != null) {
                            // read firstText.value
                            firstTextValue = viewModelFirstText.get();
                        }
                }

                // postalCodeError sets the postalInput stroke, registered under local id 5.
                if ((dirtyFlags & 0x6020L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelFourthError = null;
                        if (viewModel != null) {
                            // read viewModel.postalCodeError
                            viewModelFourthError = viewModel.postalCodeError;
                        }
                        updateRegistration(5, viewModelFourthError);

                        boolean fourthErrorValue = ViewDataBinding.safeUnbox(viewModelFourthError != null ? viewModelFourthError.get() : null);
                        if ((dirtyFlags & 0x6020L) != 0) {
                                if(fourthErrorValue) {
                                        dirtyFlags |= 0x10000000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000000L;
                                }
                        }


                    // read (fourthError)? @drawable/rounded_rec_pastel_red_stroke:@drawable/rounded_rec_pastel_gray_stroke
                        fourthInputBackground = ((fourthErrorValue) ? (getDrawableFromResource(postalInput, R.drawable.rounded_rec_pastel_red_stroke)) : (getDrawableFromResource(postalInput, R.drawable.rounded_rec_pastel_gray_stroke)));
                }

                // cityError sets the cityInput stroke, registered under local id 6.
                if ((dirtyFlags & 0x6040L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelThirdError = null;
                        if (viewModel != null) {
                            // read viewModel.cityError
                            viewModelThirdError = viewModel.cityError;
                        }
                        updateRegistration(6, viewModelThirdError);

                        boolean thirdErrorValue = ViewDataBinding.safeUnbox(viewModelThirdError != null ? viewModelThirdError.get() : null);
                        if ((dirtyFlags & 0x6040L) != 0) {
                                if(thirdErrorValue) {
                                        dirtyFlags |= 0x40000L;
                                }
                                else {
                                        dirtyFlags |= 0x20000L;
                                }
                        }


                    // read (thirdError)? @drawable/rounded_rec_pastel_red_stroke:@drawable/rounded_rec_pastel_gray_stroke
                        thirdInputBackground = ((thirdErrorValue) ? (getDrawableFromResource(cityInput, R.drawable.rounded_rec_pastel_red_stroke)) : (getDrawableFromResource(cityInput, R.drawable.rounded_rec_pastel_gray_stroke)));
                }

                // The loading flag comes from getLoading3() and is registered under local id 7;
                // its inverse feeds setFocusableInTouchMode on all six inputs.
                if ((dirtyFlags & 0x6080L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelLoading = null;
                        if (viewModel != null) {
                            // read viewModel.getLoading3()
                            viewModelLoading = viewModel.getLoading3();
                        }
                        updateRegistration(7, viewModelLoading);

                        // A null flag unboxes to false, so notLoading becomes true and the inputs
                        // stay focusable; a true flag makes notLoading false.
                        boolean loadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
                        if ((dirtyFlags & 0x6080L) != 0) {
                                if(loadingValue) {
                                        dirtyFlags |= 0x100000L;
                                }
                                else {
                                        dirtyFlags |= 0x80000L;
                                }
                        }


                        // read !loading
                        notLoading = !loadingValue;
                    }

                // postalCode text for postalInput, registered under local id 8.
                if ((dirtyFlags & 0x6100L) != 0) {
                        ObservableField<java.lang.String> viewModelFourthText = null;
                        if (viewModel != null) {
                            // read viewModel.postalCode
                            viewModelFourthText = viewModel.postalCode;
                        }
                        updateRegistration(8, viewModelFourthText);


                        if (viewModelFourthText != null) {
                            // read fourthText.value
                            fourthTextValue = viewModelFourthText.get();
                        }
                }

                // phone text for phoneInput, registered under local id 9.
                if ((dirtyFlags & 0x6200L) != 0) {
                        ObservableField<java.lang.String> viewModelSecondText = null;
                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelSecondText = viewModel.phone;
                        }
                        updateRegistration(9, viewModelSecondText);


                        if (viewModelSecondText != null) {
                            // read secondText.value
                            secondTextValue = viewModelSecondText.get();
                        }
                }

                // phoneError sets the phoneInput stroke, registered under local id 10.
                if ((dirtyFlags & 0x6400L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelSecondError = null;
                        if (viewModel != null) {
                            // read viewModel.phoneError
                            viewModelSecondError = viewModel.phoneError;
                        }
                        updateRegistration(10, viewModelSecondError);

                        boolean secondErrorValue = ViewDataBinding.safeUnbox(viewModelSecondError != null ? viewModelSecondError.get() : null);
                        if ((dirtyFlags & 0x6400L) != 0) {
                                if(secondErrorValue) {
                                        dirtyFlags |= 0x4000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000L;
                                }
                        }


                    // read (secondError)? @drawable/rounded_rec_pastel_red_stroke:@drawable/rounded_rec_pastel_gray_stroke
                        secondInputBackground = ((secondErrorValue) ? (getDrawableFromResource(phoneInput, R.drawable.rounded_rec_pastel_red_stroke)) : (getDrawableFromResource(phoneInput, R.drawable.rounded_rec_pastel_gray_stroke)));
                }

                // regionError sets the regionInput stroke, registered under local id 11.
                if ((dirtyFlags & 0x6800L) != 0) {
                        ObservableField<java.lang.Boolean> viewModelSixthError = null;
                        if (viewModel != null) {
                            // read viewModel.regionError
                            viewModelSixthError = viewModel.regionError;
                        }
                        updateRegistration(11, viewModelSixthError);

                        boolean sixthErrorValue = ViewDataBinding.safeUnbox(viewModelSixthError != null ? viewModelSixthError.get() : null);
                        if ((dirtyFlags & 0x6800L) != 0) {
                                if(sixthErrorValue) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
                        }


                    // read (sixthError)? @drawable/rounded_rec_pastel_red_stroke:@drawable/rounded_rec_pastel_gray_stroke
                        sixthInputBackground = ((sixthErrorValue) ? (getDrawableFromResource(regionInput, R.drawable.rounded_rec_pastel_red_stroke)) : (getDrawableFromResource(regionInput, R.drawable.rounded_rec_pastel_gray_stroke)));
                }

                // 0x7000 is field bit 0x1000 plus 0x2000 and 0x4000; region text for regionInput,
                // registered under local id 12.
                if ((dirtyFlags & 0x7000L) != 0) {
                        ObservableField<java.lang.String> viewModelSixthText = null;
                        if (viewModel != null) {
                            // read viewModel.region
                            viewModelSixthText = viewModel.region;
                        }
                        updateRegistration(12, viewModelSixthText);


                        if (viewModelSixthText != null) {
                            // read sixthText.value
                            sixthTextValue = viewModelSixthText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

            // Listeners depend on no view model value, so they are attached only on a full rebind;
            // the callbacks read mViewModel when the event fires. The null InverseBindingListener
            // means no two-way binding for the checkbox.
            this.saveButton.setOnClickListener(mCallback3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback2, (android.databinding.InverseBindingListener)null);
        }
        // Each setter below uses the same mask as the block that computed its value, so only a
        // freshly computed value is applied.
        if ((dirtyFlags & 0x6040L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.cityInput, thirdInputBackground);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, thirdTextValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // One flag governs all six inputs, so while loading none of them takes focus in touch
            // mode.
            this.cityInput.setFocusableInTouchMode(notLoading);
            this.postalInput.setFocusableInTouchMode(notLoading);
            this.phoneInput.setFocusableInTouchMode(notLoading);
            this.regionInput.setFocusableInTouchMode(notLoading);
            this.nameInput.setFocusableInTouchMode(notLoading);
            this.streetInput.setFocusableInTouchMode(notLoading);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.postalInput, fourthInputBackground);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.postalInput, fourthTextValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.phoneInput, secondInputBackground);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, secondTextValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.regionInput, sixthInputBackground);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.regionInput, sixthTextValue);
        }
        // nameInput gets its background from recipientError and its text from recipient, through
        // masks 0x6001 and 0x6010.
        if ((dirtyFlags & 0x6001L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.nameInput, firstInputBackground);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, firstTextValue);
        }
        // streetInput pairs streetError under 0x6004 with street text under 0x6008.
        if ((dirtyFlags & 0x6004L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.streetInput, fifthInputBackground);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.streetInput, fifthTextValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Handles the agree checkbox; sourceId and the new checked state are not used, since
        // onAgreeChecked receives agreeCheckBox itself, and with no view model set the event is
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAgreeChecked(agreeCheckBox);
        }
    }
    /**
     * Handles the save button; the view model reference is read once and continueToPayment runs
     * only when one is set, so a click before setViewModel does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.continueToPayment();
        }
    }
}
