/*
 * Binds an OrderDetailsViewModel to an order details screen: text views for order number, date,
 * status, delivery, address and total price, a products RecyclerView, cancel and confirm buttons,
 * and a scroll view hidden while loading. Each of ten view-model observables owns one dirty bit
 * from 0x1 to 0x200 and one listener slot from 0 to 9. Bit 0x400 marks a new view model and 0x800
 * a full refresh. executeBindings takes and clears the mask, then for each observable whose own
 * bit or any of 0xc00 is set, re-registers its slot, reads its value and writes it to its view.
 * Button clicks go through two OnClickListener wrappers into _internalCallbackOnClick, which calls
 * cancelOrder or confirmOrder on the current view model.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Data.model.OrderItem;
import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsViewModel;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.BindingAdapters;

public class OrderDetailsBinding extends FragmentOrderDetailsBinding implements OnClickListener.Listener {


    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    /**
     * The root ConstraintLayout from slot 0; it is kept here because the superclass constructor
     * does not receive it.
     */
    private final android.support.constraint.ConstraintLayout rootLayout;
    // views
    private final ScrollView scrollView;
    /**
     * Bit mask of pending work; starts all set and is replaced with 0x800 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    // listener
    private final View.OnClickListener mCallback2;
    /**
     * mCallback1 drives the confirm button and mCallback2 the cancel button, as attached in
     * executeBindings.
     */
    private final View.OnClickListener mCallback1;


    static {
        includes = null;
        // Maps the layout ids of views that have no bound expression to fixed slots 11 to 35 of
        // the mapped array, so the superclass constructor can be handed them. Slots 0 to 10 are
        // filled from view tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.start, 11);
        viewsWithIds.put(R.id.end, 12);
        viewsWithIds.put(R.id.v_free_space, 13);
        viewsWithIds.put(R.id.cl_orders_info, 14);
        viewsWithIds.put(R.id.cl_orders_info_start, 15);
        viewsWithIds.put(R.id.cl_orders_info_end, 16);
        viewsWithIds.put(R.id.v_free_space_1, 17);
        viewsWithIds.put(R.id.v_1, 18);
        viewsWithIds.put(R.id.tv_payment_way_title, 19);
        viewsWithIds.put(R.id.v_2, 20);
        viewsWithIds.put(R.id.tv_address_title, 21);
        viewsWithIds.put(R.id.v_free_space_2, 22);
        viewsWithIds.put(R.id.v_free_space_3, 23);
        viewsWithIds.put(R.id.cl_order_details, 24);
        viewsWithIds.put(R.id.cl_order_details_start, 25);
        viewsWithIds.put(R.id.cl_order_details_end, 26);
        viewsWithIds.put(R.id.v_free_space_4, 27);
        viewsWithIds.put(R.id.tv_order_details_title, 28);
        viewsWithIds.put(R.id.v_free_space_5, 29);
        viewsWithIds.put(R.id.tv_total_price_title, 30);
        viewsWithIds.put(R.id.v_free_space_6, 31);
        viewsWithIds.put(R.id.v_free_space_7, 32);
        viewsWithIds.put(R.id.v_3, 33);
        viewsWithIds.put(R.id.v_4, 34);
        viewsWithIds.put(R.id.v_free_space_8, 35);
    }


    public OrderDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 36 slots cover the 0 to 10 tagged views and the 11 to 35 id-mapped views. Building the
        // array in this constructor lets the private one pass its entries to super(), which must
        // run first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, includes, viewsWithIds));
    }

    private OrderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable listener slots, matching localFieldId 0 to 9 in
        // onFieldChange.
        super(bindingComponent, root, 10,
                (TextView) bindings[10],
                (TextView) bindings[9],
                (android.support.constraint.ConstraintLayout) bindings[24],
                (android.support.constraint.Guideline) bindings[26],
                (android.support.constraint.Guideline) bindings[25],
                (android.support.constraint.ConstraintLayout) bindings[14],
                (android.support.constraint.Guideline) bindings[16],
                (android.support.constraint.Guideline) bindings[15],
                (android.support.constraint.Guideline) bindings[12],
                (android.support.v7.widget.RecyclerView) bindings[7],
                (android.support.constraint.Guideline) bindings[11],
                (TextView) bindings[21],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[28],
                (TextView) bindings[2],
                (TextView) bindings[19],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[30],
                (TextView) bindings[8],
                (View) bindings[18],
                (View) bindings[20],
                (View) bindings[33],
                (View) bindings[34],
                (View) bindings[13],
                (View) bindings[17],
                (View) bindings[22],
                (View) bindings[23],
                (View) bindings[27],
                (View) bindings[29],
                (View) bindings[31],
                (View) bindings[32],
                (View) bindings[35]);
        // The tags were only needed to locate views during mapping and are cleared on every bound
        // view.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scrollView = (ScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.recyclerView.setTag(null);
        this.addressText.setTag(null);
        this.orderDateText.setTag(null);
        this.orderNoText.setTag(null);
        this.deliveryText.setTag(null);
        this.statusText.setTag(null);
        this.totalPriceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // The listeners must exist before this call, because the full refresh it schedules
        // attaches them to the buttons.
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
            // 2048 is 0x800, the full-refresh bit. Every per-field mask from 0xc01 to 0xe00
            // includes it through 0xc00 (0x800|0x400), so all fields are rebound, and 0x800 alone
            // attaches the click listeners.
            mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the only variable id accepted here; anything else returns false.
        if (7 == variableId) {
            setViewModel((OrderDetailsViewModel) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 order number, 1 total price, 2 status, 3 loading, 4 cancel visibility, 5 order
        // date, 6 products, 7 delivery, 8 confirm visibility, 9 address. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0:
                return onOrderNoChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onTotalPriceChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onStatusTextChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onCancelVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 5:
                return onOrderDateChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onProductsChanged((ObservableArrayList<OrderItem>) object, fieldId);
            case 7:
                return onDeliveryTextChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onConfirmVisibleChanged((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onAddressChanged((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler follows the same rule: on fieldId 0, the all-properties id, it ORs in its own
     * bit and returns true to request a rebind; any other fieldId is ignored.
     */
    private boolean onOrderNoChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTotalPriceChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 feeds only the scroll view's visibility.
     */
    private boolean onLoadingChanged(ObservableBoolean loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slots 4 and 8 both register viewModel.actionVisible, so a single change to it sets both 0x10
     * here and 0x100 in onConfirmVisibleChanged.
     */
    private boolean onCancelVisibleChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderDateChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * List mutations on the products also arrive with fieldId 0, so any add or remove marks 0x40.
     */
    private boolean onProductsChanged(ObservableArrayList<OrderItem> products, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onDeliveryTextChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onConfirmVisibleChanged(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onAddressChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // An unknown sourceId does nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                OrderDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // With no view model set, a click on either button is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancelOrder();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                OrderDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.confirmOrder();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving mid-bind set new bits and
            // cause another pass.
            mDirtyFlags = 0;
        }
        OrderDetailsViewModel viewModel = mViewModel;
        // viewModel.confirmVisible ? View.VISIBLE : View.GONE
        int viewModelConfirmVisibleViewVISIBLEViewGONE = 0;
        String viewModelAddressGet = null;
        String viewModelOrderNoGet = null;
        String viewModelStatusTextGet = null;
        String viewModelTotalPriceGet = null;
        // viewModel.loading ? View.GONE : View.VISIBLE
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        // viewModel.cancelVisible ? View.VISIBLE : View.GONE
        int viewModelCancelVisibleViewVISIBLEViewGONE = 0;
        String viewModelOrderDateGet = null;
        ObservableArrayList<OrderItem> viewModelProducts = null;
        String viewModelDeliveryTextGet = null;


        // 0xfff covers every input bit, 0x1 through 0x800; if none is set, no values are read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is 0x800|0x400|0x1: the order number changed, the view model was replaced, or
            // a full refresh. Each block below uses the same pattern with its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> viewModelOrderNo = null;
                if (viewModel != null) {
                    viewModelOrderNo = viewModel.orderNo;
                }
                // Re-points slot 0 at the current field; passing null drops the listener left on a
                // previous view model's field.
                updateRegistration(0, viewModelOrderNo);

                if (viewModelOrderNo != null) {
                    viewModelOrderNoGet = viewModelOrderNo.get();
                }
            }


            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> viewModelTotalPrice = null;
                if (viewModel != null) {
                    viewModelTotalPrice = viewModel.totalPrice;
                }
                updateRegistration(1, viewModelTotalPrice);

                if (viewModelTotalPrice != null) {
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }
            }


            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> viewModelStatusText = null;
                if (viewModel != null) {
                    viewModelStatusText = viewModel.statusText;
                }
                updateRegistration(2, viewModelStatusText);

                if (viewModelStatusText != null) {
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }


            // 0xc08 covers the loading bit 0x8 plus the replace and refresh bits.
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(3, viewModelLoading);

                boolean viewModelLoadingGet = false;
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModelLoadingGet) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // Example: loading true gives the scroll view GONE; false, or no view model, gives
                // VISIBLE.
                viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoadingGet) ? (View.GONE) : (View.VISIBLE));
            }


            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<Boolean> viewModelCancelVisible = null;
                if (viewModel != null) {
                    // Cancel visibility reads actionVisible, the same field the confirm block
                    // reads.
                    viewModelCancelVisible = viewModel.actionVisible;
                }
                updateRegistration(4, viewModelCancelVisible);

                // safeUnbox turns a null Boolean into false, so with no view model or an unset
                // field the cancel button is GONE.
                boolean viewModelCancelVisibleGet = ViewDataBinding.safeUnbox(viewModelCancelVisible != null ? viewModelCancelVisible.get() : null);
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (viewModelCancelVisibleGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                viewModelCancelVisibleViewVISIBLEViewGONE = ((viewModelCancelVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }


            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> viewModelOrderDate = null;
                if (viewModel != null) {
                    viewModelOrderDate = viewModel.orderDate;
                }
                updateRegistration(5, viewModelOrderDate);

                if (viewModelOrderDate != null) {
                    viewModelOrderDateGet = viewModelOrderDate.get();
                }
            }


            // 0xc40 covers the products bit 0x40; the list is registered in slot 6 so later
            // mutations rebind the adapter.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    viewModelProducts = viewModel.getProducts();
                }
                updateRegistration(6, viewModelProducts);
            }


            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<String> viewModelDeliveryText = null;
                if (viewModel != null) {
                    viewModelDeliveryText = viewModel.deliveryText;
                }
                updateRegistration(7, viewModelDeliveryText);

                if (viewModelDeliveryText != null) {
                    viewModelDeliveryTextGet = viewModelDeliveryText.get();
                }
            }


            // 0xd00 is 0x800|0x400|0x100, the confirm-visibility bit plus replace and refresh.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<Boolean> viewModelConfirmVisible = null;
                if (viewModel != null) {
                    viewModelConfirmVisible = viewModel.actionVisible;
                }
                updateRegistration(8, viewModelConfirmVisible);

                // A null or false actionVisible hides the confirm button; true shows it.
                boolean viewModelConfirmVisibleGet = ViewDataBinding.safeUnbox(viewModelConfirmVisible != null ? viewModelConfirmVisible.get() : null);
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (viewModelConfirmVisibleGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                viewModelConfirmVisibleViewVISIBLEViewGONE = ((viewModelConfirmVisibleGet) ? (View.VISIBLE) : (View.GONE));
            }


            // 0xe00 is 0x800|0x400|0x200 for the address.
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> viewModelAddress = null;
                if (viewModel != null) {
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(9, viewModelAddress);

                if (viewModelAddress != null) {
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc10L) != 0) {
            this.cancelButton.setVisibility(viewModelCancelVisibleViewVISIBLEViewGONE);
        }
        // Only the full-refresh bit attaches the listeners. The callbacks read mViewModel at click
        // time, so a new view model needs no new listeners.
        if ((dirtyFlags & 0x800L) != 0) {
            this.cancelButton.setOnClickListener(mCallback2);
            this.confirmButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.confirmButton.setVisibility(viewModelConfirmVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.scrollView.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The adapter receives a null list when no view model is set.
            BindingAdapters.bindOrderDetailsAdapter(this.recyclerView, viewModelProducts);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Each text view is written only when its own mask matched above, so unchanged fields
            // keep their current text.
            TextViewBindingAdapter.setText(this.addressText, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.orderDateText, viewModelOrderDateGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.orderNoText, viewModelOrderNoGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.deliveryText, viewModelDeliveryTextGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.totalPriceText, viewModelTotalPriceGet);
        }
    }

    /**
     * 0x400 is in every per-field mask, so all ten observables are read again from the new model.
     * It is not 0x800, so the click listeners are not reattached. notifyPropertyChanged(7) reports
     * variable 7 to observers of this binding.
     */
    public void setViewModel(OrderDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
