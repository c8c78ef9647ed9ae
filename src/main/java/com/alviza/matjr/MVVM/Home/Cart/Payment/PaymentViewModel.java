/*
 * Holds the payment step's state and talks to DataManager through Rx streams that run on the io
 * scheduler and deliver on the ui scheduler. Constructing it starts loading the cart, which fills
 * itemsLiveData and the formatted total; the fragment then copies the list into items. placeOrder
 * needs the agree checkbox ticked and a non-empty items list. It submits the order, clears the
 * cart, and calls the attached view's openSuccess once the clear reports true. Errors are shown
 * through UiUtils dialogs built from the server's message fields.
 */
package com.alviza.matjr.MVVM.Home.Cart.Payment;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.util.Log;
import android.widget.CheckBox;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.model2.CartItem;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;
import java.util.List;

public class PaymentViewModel extends BaseViewModel<PaymentView>{

    /**
     * Mirrors the agree checkbox; the fragment's observer of agreedLiveData sets it through
     * setLoading2.
     */
    public final ObservableField<Boolean> loading2 = new ObservableField<>();
    public final ObservableArrayList<CartItem> items =new ObservableArrayList<>();
    public final ObservableField<String> total = new ObservableField<>();
    private final MutableLiveData<Boolean> agreedLiveData;
    private final MutableLiveData<List<CartItem>> itemsLiveData;
    private Context context;
    /**
     * Latest checkbox state; placeOrder refuses to submit while it is false.
     */
    public boolean agreed;


    public PaymentViewModel(Context context,DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.context=context;
        agreed = false;
        agreedLiveData = new MutableLiveData<>();
        itemsLiveData = new MutableLiveData<>();
        // Loading starts here, so every construction shows a progress dialog and triggers a cart
        // fetch.
        loadCart();
    }

    private void loadCart() {
        setLoading(true);

        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager().getAllCartProducts()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(list -> {
                    if (list != null) {
                        itemsLiveData.setValue(list);
                        int tot =0;
                        for (int i=0;i<list.size();i++){
                            // Each item's total price must be a decimal integer string for
                            // parseInt. For totals "20" and "35", tot becomes 55, and total reads
                            // the currency string, a space and 55.
                            tot+= Integer.parseInt(list.get(i).getTotalPrice());
                        }
                        total.set(context.getResources().getString(R.string.currency)+" "+tot);
                        Log.i("cart", String.valueOf(list.size()));
                        UiUtils.hideProgressDialog(context);
                        setLoading(false);
                    }
                }, throwable -> {
                    UiUtils.hideProgressDialog(context);
                    setLoading(false);
                }));
    }

    /**
     * Receives the checkbox itself; pushing its value through agreedLiveData lets the fragment's
     * observer update loading2.
     */
    public void onAgreeChecked(CheckBox checkBox) {
        agreed = checkBox.isChecked();
        agreedLiveData.setValue(agreed);
    }

    public void updateItems(List<CartItem> data) {
        // Clearing first means that after each call the observable list holds exactly the
        // delivered list, never an accumulation of earlier ones.
        items.clear();
        items.addAll(data);
    }

    public void placeOrder(){
        // Checks run in order: an unticked box shows online_payment_msg, an empty items list shows
        // cart_data, and only then is the order submitted.
        if (agreed){
            if (items!=null && items.size()>0){
                UiUtils.showProgressDialog2(context);

                getCompositeDisposable().add(getDataManager().submitOrder(getDataManager().getUserId(),"0",items,getDataManager().getAccessToken())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(accountResponse -> {
                            // The status code is compared as the string "200"; success with a
                            // non-null account moves on to clearing the cart.
                            if (accountResponse.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                                if (accountResponse != null) {
                                    if (accountResponse.getAccount() != null) {
                                        verifyPayment();
                                    }
                                }
                            } else {
                                // Error text joins the error message and the notices, each
                                // followed by a newline, and skips whichever of them is null.
                                StringBuilder msg = new StringBuilder();

                                if (accountResponse.getErrorMessage() != null) {
                                    msg.append(accountResponse.getErrorMessage());
                                    msg.append("\n");
                                }

                                if (accountResponse.getNotices() != null) {
                                    msg.append(accountResponse.getNotices().toString());
                                    msg.append("\n");
                                }
                                UiUtils.showPDialog(context, msg.toString(),"error");
                            }

                            // Runs after both branches, so the progress dialog closes whether the
                            // order went through or the server reported an error.
                            UiUtils.hideProgressDialog(context);
                        }, throwable -> {
                            UiUtils.hideProgressDialog(context);
                            UiUtils.showPDialog(context,context.getString(R.string.error),"error");
                        }));
            }else {
                UiUtils.showPDialog(context,context.getString(R.string.cart_data),"error");
                return;
            }
        }else {
            UiUtils.showPDialog(context,context.getString(R.string.online_payment_msg),"error");
            return;
        }
    }

    /**
     * Clears the stored cart after the order has gone through. The success screen opens only when
     * the clear reports true; a false result does nothing.
     */
    private void verifyPayment() {
        getCompositeDisposable().add(getDataManager().clearCart()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(valid -> {
                    if (valid){
                        getView().openSuccess();
                    }
                    }, throwable -> {
                        UiUtils.showPDialog(context,context.getString(R.string.error),"error");
                    }));
    }

    public void  setLoading2(boolean loading) {
        loading2.set(loading);
    }

    public MutableLiveData<List<CartItem>> getItemsLiveData() {
        return itemsLiveData;
    }

    public MutableLiveData<Boolean> getAgreedLiveData() {
        return agreedLiveData;
    }

    public ObservableField<Boolean> getLoading2() {
        return loading2;
    }


}
