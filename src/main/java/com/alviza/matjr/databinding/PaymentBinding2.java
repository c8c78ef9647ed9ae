/*
 * Keeps a payment screen's views in step with a PaymentViewModel and sends the screen's user
 * actions back to it. setViewModel, invalidateAll and the two onChange handlers only set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes and clears
 * those bits and touches only the views whose inputs changed. The total string feeds
 * totalPriceText, and the loading2 flag decides whether the five inputs can take touch focus. The
 * pay button and agree check box report back through the two _internalCallback methods, which do
 * nothing while no view model is set.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnCheckedChangeListener;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import com.alviza.matjr.R;

public class PaymentBinding2 extends PaymentBindingBase implements OnCheckedChangeListener.Listener, OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to array slots 9–22. These views have ids but no bound expressions; the
     * slots sit after the eight tagged views.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start, 9);
        sViewsWithIds.put(R.id.end, 10);
        sViewsWithIds.put(R.id.center_start, 11);
        sViewsWithIds.put(R.id.center_end, 12);
        sViewsWithIds.put(R.id.v_free_space_1, 13);
        sViewsWithIds.put(R.id.tv_total_price_title, 14);
        sViewsWithIds.put(R.id.v_2, 15);
        sViewsWithIds.put(R.id.v_free_space_5, 16);
        sViewsWithIds.put(R.id.v_1, 17);
        sViewsWithIds.put(R.id.v_free_space, 18);
        sViewsWithIds.put(R.id.tv_add_address, 19);
        sViewsWithIds.put(R.id.v_free_space_2, 20);
        sViewsWithIds.put(R.id.v_free_space_3, 21);
        sViewsWithIds.put(R.id.v_free_space_4, 22);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Both listeners are created once in the constructor and forward to _internalCallbackOnClick
     * and _internalCallbackOnCheckedChanged, tagged with source ids 2 and 1.
     */
    private final View.OnClickListener mCallback2;
    private final CompoundButton.OnCheckedChangeListener mCallback1;

    public PaymentBinding2(DataBindingComponent bindingComponent, View root) {
        // The array has 23 slots: the root at 0, the eight tagged views at 1–8, and the id-only
        // views at 9–22 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private PaymentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (total) and 1 (loading2) in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[8]
                , (android.widget.CheckBox) bindings[2]
                , (android.support.constraint.Guideline) bindings[12]
                , (android.support.constraint.Guideline) bindings[11]
                , (android.support.constraint.Guideline) bindings[10]
                , (android.support.design.widget.TextInputEditText) bindings[3]
                , (android.support.design.widget.TextInputEditText) bindings[4]
                , (android.support.design.widget.TextInputEditText) bindings[6]
                , (android.support.design.widget.TextInputEditText) bindings[7]
                , (android.support.design.widget.TextInputEditText) bindings[5]
                , (android.support.constraint.Guideline) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[16]
                );
        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // marker afterwards.
        this.payButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.noteInput.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalPriceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnCheckedChangeListener(this, 1);
        // The listener fields must be assigned before this call, because the first executeBindings
        // attaches them under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 = total changed, 0x2 = loading2 changed, 0x4 = view model
                // replaced, 0x8 = full refresh. Assigning 0x8 is enough, because the masks 0xd and
                // 0xe both include it, so everything is redrawn.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and it must be a PaymentViewModel or the cast throws.
        // Any other id returns false so the caller knows it was not used.
        if (9 == variableId) {
            setViewModel((com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both total and loading2 from the new model and
            // move the field registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for total, 1
        // for loading2. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTextField((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCheckedField((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextField(android.databinding.ObservableField<java.lang.String> TextField, int fieldId) {
        // Only fieldId 0, the whole-value change of the ObservableField, marks the total dirty.
        // Other ids return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCheckedField(android.databinding.ObservableField<java.lang.Boolean> CheckedField, int fieldId) {
        // Same rule as the total handler, but it sets bit 0x2 so that only the focus state of the
        // inputs is redone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> textField = null;
        java.lang.String textFieldGet = null;
        boolean checkedFieldGet = false;
        boolean notCheckedFieldGet = false;
        android.databinding.ObservableField<java.lang.Boolean> checkedField = null;
        com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = total changed (0x1) | model replaced (0x4) | full refresh (0x8). A
                // loading2-only change (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.total
                        if (viewModel != null) {
                            textField = viewModel.total;
                        } else {
                            textField = null;
                        }
                    // Swaps the slot-0 listener onto the current field, or drops it when the field
                    // is null, so changes to a replaced model's field are no longer seen.
                    updateRegistration(0, textField);


                    if (textField != null) {
                        // read viewModel.total.get()
                        textFieldGet = textField.get();
                    } else {
                        textFieldGet = null;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.loading2
                        if (viewModel != null) {
                            checkedField = viewModel.getLoading2();
                        } else {
                            checkedField = null;
                        }
                    // safeUnbox on the next read turns a null field or null value into false. With
                    // no view model, the inputs therefore stay focusable.
                    updateRegistration(1, checkedField);


                    // read viewModel.loading2.get()
                    checkedFieldGet = ViewDataBinding.safeUnbox(checkedField != null ? checkedField.get() : null);
                    if (( (dirtyFlags & 0xeL)  != 0)) {
                        if (checkedFieldGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read !viewModel.loading2.get()
                    notCheckedFieldGet = !checkedFieldGet;
                }
        }
        // Listeners are attached only on a full refresh, i.e. from the constructor or
        // invalidateAll, never on a field or model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.payButton.setOnClickListener(mCallback2);
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, mCallback1, (InverseBindingListener) null);
        }
        // Example: loading2 set to true gives notCheckedFieldGet false, so none of the five inputs
        // can gain focus by touch until loading2 returns to false.
        if ((dirtyFlags & 0xeL) != 0) {

            this.nameInput.setFocusableInTouchMode(notCheckedFieldGet);
            this.emailInput.setFocusableInTouchMode(notCheckedFieldGet);
            this.phoneInput.setFocusableInTouchMode(notCheckedFieldGet);
            this.addressInput.setFocusableInTouchMode(notCheckedFieldGet);
            this.noteInput.setFocusableInTouchMode(notCheckedFieldGet);
        }
        // With no view model or a null total value, the text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.totalPriceText, textFieldGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // sourceId and the checked state are not consulted. Each check change passes the box
        // itself to onAgreeChecked, and the change is dropped if no view model is set.
        if (viewModelJavaLangObjectNull) {


            viewModel.onAgreeChecked(agreeCheckBox);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // A click before setViewModel is silently ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.placeOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
