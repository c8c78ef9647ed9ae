/*
 * Binds one order row to an OrderItemViewModel: the status, price, date and order-number texts,
 * the visibility of two image buttons, and clicks on the row and on both buttons. Each of six
 * observable fields has its own registration slot and dirty bit, so a change to one field re-reads
 * and re-sets only its view. Replacing the view model (0x40) or invalidating (0x80) refreshes all
 * six, and only 0x80 attaches the listeners. Clicks carry a source id that
 * _internalCallbackOnClick maps to openDetails, deleteOrder or cancelOrder.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.alviza.matjr.MVVM.Home.Orders.OrderItemViewModel;
import com.alviza.matjr.R;

/**
 * The view fields and mViewModel come from OrderItemBinding; the private constructor fills them
 * through super.
 */
public class OrderActionsBinding extends OrderItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 8 to 13 are plain views found by id. Slots 0 to 7 are found by tag, so mapBindings
        // is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_start, 8);
        sViewsWithIds.put(R.id.content_end, 9);
        sViewsWithIds.put(R.id.center, 10);
        sViewsWithIds.put(R.id.v_free_space_1, 11);
        sViewsWithIds.put(R.id.v_free_space, 12);
        sViewsWithIds.put(R.id.v_free_space_3, 13);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout containerLayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout itemLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackOne;
    @Nullable
    private final android.view.View.OnClickListener mCallbackTwo;
    @Nullable
    private final android.view.View.OnClickListener mCallbackThree;
    /**
     * Bit meanings: 0x01 cancellable, 0x02 statusText, 0x04 price, 0x08 orderDate, 0x10 cancelled,
     * 0x20 orderNo, 0x40 view model replaced, 0x80 full refresh.
     */
    private long mDirtyFlags = -1L;

    public OrderActionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private OrderActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, one for each field registered in
        // executeBindings, numbered as in onFieldChange.
        super(bindingComponent, root, 6,
                (android.widget.ImageButton) bindings[7], (android.widget.ImageButton) bindings[6],
                (android.support.constraint.Guideline) bindings[10],
                (android.support.constraint.Guideline) bindings[9], (android.support.constraint.Guideline) bindings[8],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2],
                (android.view.View) bindings[12], (android.view.View) bindings[11],
                (android.view.View) bindings[13]);
        this.buttonDelete.setTag(null);
        this.buttonEdit.setTag(null);
        // The root container and the row layout are held here rather than in the superclass. The
        // row layout receives the listener that opens the details.
        this.containerLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.itemLayout = (android.support.constraint.ConstraintLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.textDate.setTag(null);
        this.textAmount.setTag(null);
        this.statusText.setTag(null);
        this.textSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackOne = new OnClickListener(this, 1);
        mCallbackTwo = new OnClickListener(this, 2);
        mCallbackThree = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone is enough, because every mask in executeBindings includes it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((OrderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is in every field mask from 0xc1 to 0xe0, so all six fields are re-read and
            // re-registered against the new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot numbers match the updateRegistration calls: 0 cancellable, 1 statusText, 2
        // price, 3 orderDate, 4 cancelled, 5 orderNo.
        switch (localFieldId) {
            case 0:
                return onChangeVisibleFlag((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeDetail((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeToggle((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeCaption((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVisibleFlag(ObservableField<Boolean> ObservableBoolean, int fieldId) {
        // Only whole-field notices (fieldId 0) set a bit. Each of the six handlers sets its own
        // bit, so only the matching view is refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<String> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetail(ObservableField<String> ObservableString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToggle(ObservableField<Boolean> ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCaption(ObservableField<String> ObservableString, int fieldId) {
        if (fieldId == 0) {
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
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCaptionGet = null;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.Boolean viewModelVisibleFlagGet = null;
        java.lang.Boolean viewModelToggleGet = null;
        int viewModelVisibleFlagGetViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelVisibleFlag = null;
        android.databinding.ObservableField<java.lang.String> viewModelDetail = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelToggle = null;
        java.lang.String viewModelTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCaption = null;
        java.lang.String viewModelDetailGet = null;
        int viewModelToggleViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        com.alviza.matjr.MVVM.Home.Orders.OrderItemViewModel viewModel = mViewModel;

        // 0xff covers all eight bits. Each inner mask is one field bit plus 0x40 and 0x80. For
        // example, statusText.set sets 0x02: 0x02 & 0xc2 is nonzero, so statusText is re-read,
        // while 0xc1, 0xc4 and the other masks give zero.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelVisibleFlag = viewModel.cancellable;
                }
                // Registration runs even with a null model, so a field of an earlier model stops
                // triggering rebinds.
                updateRegistration(0, viewModelVisibleFlag);

                // A null model or field leaves the Boolean null, and safeUnbox turns that into
                // false, which gives GONE.
                viewModelVisibleFlagGet = viewModelVisibleFlag != null ? viewModelVisibleFlag.get() : null;
                dirtyFlags |= ViewDataBinding.safeUnbox(viewModelVisibleFlagGet) ? 0x800L : 0x400L;
                // cancel button is shown only while the order is cancellable
                viewModelVisibleFlagGetViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelVisibleFlagGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelTitle = viewModel.statusText;
                }
                updateRegistration(1, viewModelTitle);

                // Without a model the status text stays null.
                viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelSubtitle = viewModel.price;
                }
                updateRegistration(2, viewModelSubtitle);

                viewModelSubtitleGet = viewModelSubtitle != null ? viewModelSubtitle.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelDetail = viewModel.orderDate;
                }
                updateRegistration(3, viewModelDetail);

                viewModelDetailGet = viewModelDetail != null ? viewModelDetail.get() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelToggle = viewModel.cancelled;
                }
                updateRegistration(4, viewModelToggle);

                viewModelToggleGet = viewModelToggle != null ? viewModelToggle.get() : null;
                dirtyFlags |= ViewDataBinding.safeUnbox(viewModelToggleGet) ? 0x200L : 0x100L;
                // buttonEdit is shown only while cancelled is true. A null model, field or value
                // gives GONE.
                viewModelToggleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelToggleGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelCaption = viewModel.orderNo;
                }
                updateRegistration(5, viewModelCaption);

                viewModelCaptionGet = viewModelCaption != null ? viewModelCaption.get() : null;
            }
        }
        // Listeners are attached only on a full refresh. The callbacks read mViewModel when the
        // click happens, so a new model needs no new attach.
        if ((dirtyFlags & 0x80L) != 0) {
            // set listener
            this.buttonDelete.setOnClickListener(this.mCallbackThree);
            // set listener
            this.buttonEdit.setOnClickListener(this.mCallbackTwo);
            // set listener
            this.itemLayout.setOnClickListener(this.mCallbackOne);
        }
        // Each view setter uses the same mask as its read block above. A view is touched only when
        // its value was just computed, because otherwise the local variable still holds its
        // default of null or 0.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.buttonDelete.setVisibility(viewModelVisibleFlagGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.buttonEdit.setVisibility(viewModelToggleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, viewModelDetailGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textAmount, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, viewModelCaptionGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alviza.matjr.MVVM.Home.Orders.OrderItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // The source ids come from the constructor: 1 is the row, 2 is buttonEdit and 3 is
        // buttonDelete. Clicks made before a view model is set do nothing.
        switch (sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openDetails();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.deleteOrder();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelOrder();
                }
                break;
            }
        }
    }
}
