/*
 * Loads the cart and the delivery settings, and keeps the screen's observable texts for item
 * count, subtotal, delivery price and grand total. Construction starts loadCartSummary, which
 * fetches settings first and starts loadCartItems only on success, because every grand total adds
 * the delivery price. Cart lists are published through cartItemsLiveData and settings through
 * shippingLiveData; the fragment's observers copy them back into items and shippingOption, which
 * removeProduct and updateItem then edit and total. Each request runs on the io scheduler,
 * delivers on the ui scheduler and is held in the composite disposable.
 */
package com.alviza.matjr.MVVM.Home.Cart;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.util.Log;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.LoginMode;
import com.alviza.matjr.MVVM.Data.model.Settings;
import com.alviza.matjr.MVVM.Data.model2.CartItem;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.util.List;

import javax.net.ssl.HttpsURLConnection;

public class CartViewModel extends BaseViewModel<CartNavigator> {
    /**
     * Working copy of the cart that removeProduct and updateItem change in place; it is refilled
     * only through setItems.
     */
    public final ObservableArrayList<CartItem> items = new ObservableArrayList<>();
    public final ObservableField<String> countText = new ObservableField<>();
    public final ObservableField<String> totalText = new ObservableField<>();
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableField<String> grandTotalText = new ObservableField<>();
    /**
     * Delivery settings read by every grand total calculation; in this class it is set through
     * setShippingOption.
     */
    public ObservableField<Settings> shippingOption = new ObservableField<>();
    private final MutableLiveData<List<CartItem>> cartItemsLiveData;
    private final MutableLiveData<Settings> shippingLiveData;
    private Context context;

    public CartViewModel(Context context, DataManager dataManager,
                         SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.context = context;
        this.cartItemsLiveData = new MutableLiveData<>();
        this.shippingLiveData = new MutableLiveData<>();
        loadCartSummary();
    }
    private void loadCartSummary() {
        setLoading(true);
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager()
                .getSettings(getDataManager().getLang())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(meta -> {
                    // The response code is compared as text with "200". Any other code shows a
                    // dialog built from the errors and the messages, each followed by a newline.
                    if (meta.getCode().equals(String.valueOf(HttpsURLConnection.HTTP_OK))) {
                        if (meta != null && meta.getSettings() != null) {
                            // Publishing the settings lets the fragment's observer set
                            // shippingOption, while it is observing, before the cart items arrive;
                            // loadCartItems needs that value for the grand total.
                            shippingLiveData.setValue(meta.getSettings());
                            price.set(context.getResources().getString(R.string.currency) + " " + meta.getSettings().getDeliveryPrice());
                            loadCartItems(); // we first get the delivery to set the delivery price
                        }
                    } else {
                        StringBuilder stringBuilder = new StringBuilder();
                        if (meta.getErrors() != null)
                            stringBuilder.append(meta.getErrors()).append("\n");
                        if (meta.getMessages() != null)
                            stringBuilder.append(meta.getMessages().toString()).append("\n");
                        UiUtils.showPDialog(context, stringBuilder.toString(), "error");
                    }
                    // Reached on both branches, so the loading flag and the progress dialog are
                    // cleared whether or not the code was 200.
                    setLoading(false);
                    UiUtils.hideProgressDialog(context);
                }, throwable -> {
                    setLoading(false); UiUtils.hideProgressDialog(context);
                    UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                }));
    }
    private void loadCartItems() {
        setLoading(true);
        getCompositeDisposable().add(getDataManager().getAllCartProducts()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(cartItems -> {
                    // A null list leaves every text unchanged.
                    if (cartItems != null) {
                        cartItemsLiveData.setValue(cartItems);
                        countText.set(context.getResources().getString(R.string.numbers) + " " + cartItems.size() + " " + context.getResources().getString(R.string.product));
                        // Sums the line totals and adds the delivery price. Lines of 30 and 45
                        // with a delivery price of 10 give a subtotal of 75 and a grand total of
                        // 85. Each totalPrice and the delivery price must parse as integers.
                        int total = 0;
                        for (int i= 0; i< cartItems.size(); i++){
                            total = total + Integer.parseInt(cartItems.get(i).getTotalPrice());
                        }
                        totalText.set(context.getResources().getString(R.string.currency) + " " + total);
                        // shippingOption is read here, so it must already hold the settings
                        // published by loadCartSummary.
                        grandTotalText.set(context.getResources().getString(R.string.currency) + " " + (total+Integer.parseInt(shippingOption.get().getDeliveryPrice())));
                        Log.i("cart", String.valueOf(cartItems.size()));
                        setLoading(false);
                    }
                }, throwable -> {
                    setLoading(false);
                    UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                }));
    }

    public void setShippingOption(Settings option) {
        shippingOption.set(option);
    }

    public void removeProduct(String id) {
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager().deleteCartProduct(id)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(removed -> {
                    // Matching items are dropped only after the server confirms the deletion, and
                    // then the count and totals are recomputed with the same formula as in
                    // loadCartItems. A false result only hides the progress dialog.
                    if (removed) {
                        for (int i = 0; i< items.size(); i++) {
                            if (items.get(i).getProductId().equals(id)) {
                                items.remove(i);
                            }
                        }
                        countText.set(context.getString(R.string.numbers) + " " + items.size() + " " + context.getString(R.string.product));
                        int total = 0;
                        for (int i= 0; i< items.size(); i++){
                            total = total + Integer.parseInt(items.get(i).getTotalPrice());
                        }
                        totalText.set(context.getResources().getString(R.string.currency) + " " + total);
                        int grandTotal = total+Integer.parseInt(shippingOption.get().getDeliveryPrice());
                        grandTotalText.set(context.getResources().getString(R.string.currency) + " " + grandTotal);

                        UiUtils.showPDialog(context, context.getString(R.string.done_delete_to_cart), "success");

                    }
                    UiUtils.hideProgressDialog(context);
                }, throwable -> {
                    // Only errors that carry a message are shown; the progress dialog is hidden
                    // either way.
                    if (throwable.getMessage() != null)
                        UiUtils.showPDialog(context, throwable.getMessage(), "error");
                    UiUtils.hideProgressDialog(context);
                }));
    }

    public void updateItem(String totalPrice, String quantity, String productId) {
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager().updateCartProduct(productId, quantity, totalPrice)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(success -> {
                    UiUtils.hideProgressDialog(context);
                    // Only a true result updates the matching items' total and quantity and
                    // recomputes the count, subtotal and grand total; false leaves everything as
                    // it was.
                    if (success) {

                        for (int i= 0; i< items.size(); i++){
                            if (items.get(i).getProductId().equals(productId)) {
                                items.get(i).setTotalPrice(totalPrice);
                                items.get(i).setQty(quantity);
                            }
                        }
                        countText.set(context.getResources().getString(R.string.numbers) + " " + items.size() + " " + context.getResources().getString(R.string.product));
                        int total = 0;
                        for (int i= 0; i< items.size(); i++){
                            total = total + Integer.parseInt(items.get(i).getTotalPrice());
                        }
                        totalText.set(context.getResources().getString(R.string.currency) + " " + total);
                        int grandTotal = total+Integer.parseInt(shippingOption.get().getDeliveryPrice());
                        grandTotalText.set(context.getResources().getString(R.string.currency) + " " + grandTotal);
                    }
                }, throwable -> {
                    if (throwable.getMessage() != null)
                        UiUtils.showPDialog(context, throwable.getMessage(), "error");
                    UiUtils.hideProgressDialog(context);
                }));
    }

    /**
     * Clearing and then adding replaces the contents of the same ObservableArrayList, so anything
     * bound to items sees the change without the field being reassigned.
     */
    public void setItems(List<CartItem> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    public void checkout() {
        // Logged-out users are sent to authentication through dismiss; anyone else goes on to
        // shipping.
        if (getDataManager().getUserType() == LoginMode.LOGGED_IN_MODE_LOGGED_OUT.getValue())
            getView().dismiss();
        else
            getView().openShipping();
    }

    public MutableLiveData<List<CartItem>> getCartItemsLiveData() {
        return cartItemsLiveData;
    }

    public ObservableArrayList<CartItem> getItems() {
        return items;
    }

    public MutableLiveData<Settings> getShippingLiveData() {
        return shippingLiveData;
    }
}
