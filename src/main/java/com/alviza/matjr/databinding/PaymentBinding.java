/*
 * Binds a PaymentViewModel to a payment form with a total price label, five text inputs, an agree
 * checkbox and a pay button. Two observables each own a dirty bit and a listener slot: total uses
 * 0x1 and slot 0, loading2 uses 0x2 and slot 1. Bit 0x4 marks a new view model and 0x8 a full
 * refresh. executeBindings writes the total into totalPriceText and, while loading2 is true, turns
 * off focusability in touch mode for all five inputs. The pay button and checkbox reach placeOrder
 * and onAgreeChecked through callback wrappers, on whichever view model is current when the event
 * fires.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnCheckedChangeListener;
import android.databinding.generated.callback.OnClickListener;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentViewModel;
import com.alviza.matjr.R;

public class PaymentBinding extends PaymentBindingBase implements OnClickListener.Listener, OnCheckedChangeListener.Listener {


    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Bit mask of pending work; starts all set and is replaced with 0x8 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    // listener
    private final CompoundButton.OnCheckedChangeListener mCallback4;
    private final View.OnClickListener mCallback3;


    static {
        includes = null;
        // Views with no bound expression are mapped by layout id to fixed slots 9 to 22; slots 0
        // to 8 come from view tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.start, 9);
        viewsWithIds.put(R.id.end, 10);
        viewsWithIds.put(R.id.center_start, 11);
        viewsWithIds.put(R.id.center_end, 12);
        viewsWithIds.put(R.id.v_free_space_1, 13);
        viewsWithIds.put(R.id.tv_total_price_title, 14);
        viewsWithIds.put(R.id.v_2, 15);
        viewsWithIds.put(R.id.v_free_space_5, 16);
        viewsWithIds.put(R.id.v_1, 17);
        viewsWithIds.put(R.id.v_free_space, 18);
        viewsWithIds.put(R.id.tv_add_address, 19);
        viewsWithIds.put(R.id.v_free_space_2, 20);
        viewsWithIds.put(R.id.v_free_space_3, 21);
        viewsWithIds.put(R.id.v_free_space_4, 22);
    }


    public PaymentBinding(DataBindingComponent bindingComponent, View root) {
        // 23 slots cover the tagged views 0 to 8 and the id-mapped views 9 to 22; the private
        // constructor hands them to super().
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }

    private PaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable listener slots: 0 for total and 1 for loading2.
        super(bindingComponent, root, 2,
                (Button) bindings[8],
                (CheckBox) bindings[2],
                (Guideline) bindings[12],
                (Guideline) bindings[11],
                (Guideline) bindings[10],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[5],
                (Guideline) bindings[9],
                (TextView) bindings[19],
                (TextView) bindings[14],
                (TextView) bindings[1],
                (View) bindings[17],
                (View) bindings[15],
                (View) bindings[18],
                (View) bindings[13],
                (View) bindings[20],
                (View) bindings[21],
                (View) bindings[22],
                (View) bindings[16]);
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
        mCallback4 = new OnCheckedChangeListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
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
    public void invalidateAll() {
        synchronized (this) {
            // 8 is 0x8. It lies in both 0xd and 0xe, and on its own it controls attaching the pay
            // and checkbox listeners.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 is the only variable id accepted; anything else returns false.
        if (9 == variableId) {
            setViewModel((PaymentViewModel) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the total text and slot 1 the loading2 flag; other slots report no change.
        switch (localFieldId) {
            case 0:
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onLoading2Changed((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Despite its name, this handles the total field in slot 0, marking 0x1 on the all-properties
     * id 0.
     */
    private boolean onTextChanged(ObservableField<String> Total, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks 0x2 for loading2; other fieldIds are ignored.
     */
    private boolean onLoading2Changed(ObservableField<Boolean> Loading2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PaymentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        // Any click reaching here calls placeOrder; with no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.placeOrder();
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        PaymentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes the agreeCheckBox field itself, not callbackArg_0 or the checked state
            // callbackArg_1.
            viewModel.onAgreeChecked(agreeCheckBox);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change during binding sets fresh bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // viewModel
        PaymentViewModel viewModel = mViewModel;
        // viewModel.total
        ObservableField<String> viewModelTotal = null;
        // !viewModelLoading2Get()
        boolean viewModelLoading2GetBooleanTruthy = false;
        // viewModelTotalGet()
        String viewModelTotalGet = null;
        // viewModel.loading2
        ObservableField<Boolean> viewModelLoading2 = null;
        // viewModelLoading2.get()
        boolean viewModelLoading2Get = false;


        // 0xf covers the four input bits; nothing is read unless one is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the total changed, the view model was replaced, or a full
            // refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                }
                // Re-points slot 0 at the current total field, or drops the listener when there is
                // no view model.
                updateRegistration(0, viewModelTotal);


                if (viewModelTotal != null) {
                    // read viewModelTotal.get()
                    viewModelTotalGet = viewModelTotal.get();
                }
            }
            // 0xe is 0x2|0x4|0x8 for loading2.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading2
                    viewModelLoading2 = viewModel.getLoading2();
                }
                updateRegistration(1, viewModelLoading2);


                // read viewModelLoading2.get()
                viewModelLoading2Get = ViewDataBinding.safeUnbox(viewModelLoading2 != null ? viewModelLoading2.get() : null);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelLoading2Get) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read !viewModelLoading2Get()
                viewModelLoading2GetBooleanTruthy = !viewModelLoading2Get;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.payButton.setOnClickListener(mCallback3);
            // A null InverseBindingListener means the checked state is not written back through
            // two-way binding; only mCallback4 reacts to changes.
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, mCallback4, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.nameInput.setFocusableInTouchMode(viewModelLoading2GetBooleanTruthy);
            this.emailInput.setFocusableInTouchMode(viewModelLoading2GetBooleanTruthy);
            this.phoneInput.setFocusableInTouchMode(viewModelLoading2GetBooleanTruthy);
            this.addressInput.setFocusableInTouchMode(viewModelLoading2GetBooleanTruthy);
            this.noteInput.setFocusableInTouchMode(viewModelLoading2GetBooleanTruthy);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null total, as when no view model is set, is passed straight to the adapter.
            TextViewBindingAdapter.setText(this.totalPriceText, viewModelTotalGet);
        }
    }

    /**
     * 0x4 lies in both 0xd and 0xe, so total and loading2 are read again from the new model. It is
     * not 0x8, so the listeners are not reattached. notifyPropertyChanged(9) reports variable 9 to
     * observers of this binding.
     */
    public void setViewModel(PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
