/*
 * Binds an OrderItemViewModel to an order row. Six observable fields supply four texts and the
 * visibility of two buttons, and three click listeners route taps on the row container and the two
 * buttons to the view model. Field listeners set dirty bits 0x1 to 0x20, setViewModel sets 0x40
 * and invalidateAll sets 0x80. executeBindings takes and clears these bits, re-reads only fields
 * whose own bit, 0x40 or 0x80 is set, and updates only the views that depend on them.
 * updateRegistration inside executeBindings ties each field to a slot from 0 to 5, so later
 * changes return through onFieldChange, and the constructor's final invalidateAll is what first
 * binds all values and attaches the listeners.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Home.Orders.OrderItemViewModel;
import com.alviza.matjr.R;

/**
 * Implements OnClickListener.Listener so the three generated click wrappers can call
 * _internalCallbackOnClick with their source ids.
 */
public class OrderItemArBinding extends OrderItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that carry no binding expression go into bindings slots 8 to 13. These follow the root
     * (0), itemContainer (1) and the six bound views (2 to 7).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_start, 8);
        sViewsWithIds.put(R.id.content_end, 9);
        sViewsWithIds.put(R.id.center, 10);
        sViewsWithIds.put(R.id.v_free_space_1, 11);
        sViewsWithIds.put(R.id.v_free_space, 12);
        sViewsWithIds.put(R.id.v_free_space_3, 13);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mRoot;
    /**
     * itemContainer exists only in this class; it is the target of the row click listener.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout itemContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackDelete;
    @Nullable
    private final android.view.View.OnClickListener mCallbackItem;
    @Nullable
    private final android.view.View.OnClickListener mCallbackEdit;
    /**
     * Bits 0x1 to 0x20 are field slots 0 to 5, 0x40 is a replaced view model and 0x80 a full
     * invalidation. The constructor's invalidateAll replaces the initial all-ones value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public OrderItemArBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13, laid out as in sViewsWithIds and the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private OrderItemArBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Passes 6 observable slots, one per view model field registered in executeBindings. The
        // view arguments come from fixed indices of the mapped array (for example, buttonDelete
        // from slot 7 and buttonEdit from slot 6), so the indices must stay in step with the
        // layout.
        super(bindingComponent, root, 6
                        // views
                , (ImageButton) bindings[7]
                , (ImageButton) bindings[6]
                , (Guideline) bindings[10]
                , (Guideline) bindings[9]
                , (Guideline) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[12]
                , (View) bindings[11]
                , (View) bindings[13]

        );
        // initialize views
        this.buttonDelete.setTag(null);
        this.buttonEdit.setTag(null);
        this.mRoot = (android.support.constraint.ConstraintLayout) bindings[0];
        // As for the other views, clears the tag that mapBindings used to find this view.
        this.mRoot.setTag(null);
        this.itemContainer = (android.support.constraint.ConstraintLayout) bindings[1];
        this.itemContainer.setTag(null);
        this.textDate.setTag(null);
        this.textAmount.setTag(null);
        this.statusText.setTag(null);
        this.textSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackDelete = new OnClickListener(this, 3);
        mCallbackItem = new OnClickListener(this, 1);
        mCallbackEdit = new OnClickListener(this, 2);
        // Leaves only bit 0x80, which every mask in executeBindings contains, so the first pass
        // binds everything and attaches the three listeners.
        invalidateAll();
    }

    /**
     * Slot 0 listener, registered on viewModel.cancellable. fieldId 0 sets bit 0x1 and returns
     * true so a rebind follows; other ids are ignored.
     */
    private boolean onChangeViewModelDeleteVisible(ObservableField<Boolean> ObservableField, int fieldId) {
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
     * Slot 1 listener, registered on viewModel.statusText; sets bit 0x2.
     */
    private boolean onChangeViewModelDate(ObservableField<String> ObservableField, int fieldId) {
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
     * Slot 2 listener, registered on viewModel.price; sets bit 0x4.
     */
    private boolean onChangeViewModelName(ObservableField<String> ObservableField, int fieldId) {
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
     * Slot 3 listener, registered on viewModel.orderDate; sets bit 0x8.
     */
    private boolean onChangeViewModelAmount(ObservableField<String> ObservableField, int fieldId) {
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
     * Slot 4 listener, registered on viewModel.cancelled; sets bit 0x10.
     */
    private boolean onChangeViewModelEditVisible(ObservableField<Boolean> ObservableField, int fieldId) {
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
     * Slot 5 listener, registered on viewModel.orderNo; sets bit 0x20.
     */
    private boolean onChangeViewModelStatus(ObservableField<String> ObservableField, int fieldId) {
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
     * mViewModel is read once into a local so every branch sees the same instance; a tap while no
     * view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        final OrderItemViewModel viewModel = mViewModel;


        // sourceId comes from the constructor: 1 is the itemContainer listener, 2 the one set on
        // buttonEdit and 3 the one set on buttonDelete. Any other id is ignored.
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

    /**
     * Sets bit 0x40, which every field mask includes, so the next pass re-reads all six fields
     * from the new instance and moves their registrations to it.
     */
    @Override
    public void setViewModel(@Nullable final OrderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // 11 is the variable id of viewModel
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes arriving mid-pass set new bits
        // and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        // viewModelStatusText
        String viewModelStatusText = null;
        // viewModelPrice
        String viewModelPrice = null;
        // viewModelEditVisibility
        int viewModelEditVisibility = 0;
        // viewModelDeleteVisible
        boolean viewModelDeleteVisible = false;
        // viewModelCancelled
        boolean viewModelCancelled = false;
        // viewModel.orderDate
        String viewModelOrderDate = null;
        // viewModelDeleteVisibility
        int viewModelDeleteVisibility = 0;
        // viewModel
        final OrderItemViewModel viewModel = mViewModel;
        // viewModel.orderNo
        String viewModelOrderNo = null;
        ObservableField<Boolean> viewModelCancellable1 = null;
        java.lang.Boolean viewModelCancellableGet = null;
        ObservableField<String> viewModelStatusText1 = null;
        ObservableField<String> viewModelPrice1 = null;
        ObservableField<String> viewModelOrderDate1 = null;
        ObservableField<Boolean> viewModelCancelled1 = null;
        java.lang.Boolean viewModelCancelledGet = null;
        ObservableField<String> viewModelOrderNo1 = null;

        // 0xff covers all eight tracked bits; with none set, no field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the cancellable bit 0x1 plus view model 0x40 plus full 0x80. safeUnbox turns
            // a null view model, null field or null value into false, which makes the delete
            // button GONE; cancellable true gives View.VISIBLE.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.cancellable
                    viewModelCancellable1 = (viewModel) != null ? viewModel.cancellable : null;
                    updateRegistration(0, viewModelCancellable1);


                    if (viewModelCancellable1 != null) {
                    // read viewModel.cancellable.get()
                    viewModelCancellableGet = viewModelCancellable1.get();
                }


                    // a null value unboxes to false
                    viewModelDeleteVisible = ViewDataBinding.safeUnbox(viewModelCancellableGet);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelDeleteVisible) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // viewModel.cancellable.get() ? View.VISIBLE : View.GONE
                    viewModelDeleteVisibility = viewModelDeleteVisible ? View.VISIBLE : View.GONE;
            }
            // 0xc2 is the statusText bit 0x2 with 0x40 and 0x80. Slot 1 is re-registered on the
            // current field, or cleared when it is null.
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.statusText
                    viewModelStatusText1 = (viewModel) != null ? viewModel.statusText : null;
                    updateRegistration(1, viewModelStatusText1);


                    if (viewModelStatusText1 != null) {
                    // read viewModel.statusText.get()
                    viewModelStatusText = viewModelStatusText1.get();
                }
            }
            // 0xc4 is the price bit 0x4 with 0x40 and 0x80; slot 2 is re-registered the same way.
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.price
                    viewModelPrice1 = (viewModel) != null ? viewModel.price : null;
                    updateRegistration(2, viewModelPrice1);


                    if (viewModelPrice1 != null) {
                    // read viewModel.price.get()
                    viewModelPrice = viewModelPrice1.get();
                }
            }
            // 0xc8 is the orderDate bit 0x8 with 0x40 and 0x80; slot 3 is re-registered the same
            // way.
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.orderDate
                    viewModelOrderDate1 = (viewModel) != null ? viewModel.orderDate : null;
                    updateRegistration(3, viewModelOrderDate1);


                    if (viewModelOrderDate1 != null) {
                    // read viewModel.orderDate.get()
                    viewModelOrderDate = viewModelOrderDate1.get();
                }
            }
            // 0xd0 is the cancelled bit 0x10 plus 0x40 and 0x80. The edit button is VISIBLE only
            // when cancelled holds true; a null anywhere along the way gives GONE.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.cancelled
                    viewModelCancelled1 = (viewModel) != null ? viewModel.cancelled : null;
                    updateRegistration(4, viewModelCancelled1);


                    if (viewModelCancelled1 != null) {
                    // read viewModel.cancelled.get()
                    viewModelCancelledGet = viewModelCancelled1.get();
                }


                    // a null value unboxes to false
                    viewModelCancelled = ViewDataBinding.safeUnbox(viewModelCancelledGet);
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModelCancelled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // viewModel.cancelled.get() ? View.VISIBLE : View.GONE
                    viewModelEditVisibility = viewModelCancelled ? View.VISIBLE : View.GONE;
            }
            // 0xe0 is the orderNo bit 0x20 with 0x40 and 0x80; slot 5 is re-registered the same
            // way.
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.orderNo
                    viewModelOrderNo1 = (viewModel) != null ? viewModel.orderNo : null;
                    updateRegistration(5, viewModelOrderNo1);


                    if (viewModelOrderNo1 != null) {
                    // read viewModel.orderNo.get()
                    viewModelOrderNo = viewModelOrderNo1.get();
                }
            }
        }
        // Listeners are attached only on a full invalidation. They read mViewModel when tapped, so
        // a new view model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonDelete.setOnClickListener(mCallbackDelete);
            this.buttonEdit.setOnClickListener(mCallbackEdit);
            this.itemContainer.setOnClickListener(mCallbackItem);
        }
        // Each view update uses the same mask that guarded reading its value, so a value is never
        // applied without having been read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.buttonDelete.setVisibility(viewModelDeleteVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.buttonEdit.setVisibility(viewModelEditVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Null texts from a missing view model or field are passed straight to
            // TextViewBindingAdapter.setText.
            TextViewBindingAdapter.setText(this.textDate, viewModelOrderDate);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.textAmount, viewModelPrice);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelStatusText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.textSubtitle, viewModelOrderNo);
        }
    }

    /**
     * True while any bit is set, meaning a recorded change that executeBindings has not applied
     * yet.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x80. That bit alone is in every mask, so all six fields are
            // re-read and re-registered on the scheduled pass.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot: 0 is cancellable, 1 statusText, 2 price, 3 orderDate, 4
        // cancelled and 5 orderNo. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDeleteVisible((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelAmount((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelEditVisible((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only variable id 11, the viewModel variable; any other id returns false and leaves
     * the binding unchanged. A value that is not an OrderItemViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((OrderItemViewModel) variable);
        } else variableSet = false;
        return variableSet;
    }
}
