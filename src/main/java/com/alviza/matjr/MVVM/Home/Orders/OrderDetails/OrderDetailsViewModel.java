/*
 * Holds the state of the order details screen and talks to the backend through the data manager.
 * loadOrder fetches an order on the io scheduler, returns to the ui scheduler, and posts the order
 * and its items to LiveData. The fragment observes those and feeds them back into showOrder and
 * replaceProducts, which fill the observable fields the layout binds. cancelOrder and confirmOrder
 * act on the order last passed to showOrder. Each request shows a progress dialog that its result
 * and error handlers hide again.
 */
package com.alviza.matjr.MVVM.Home.Orders.OrderDetails;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.model.Order;
import com.alviza.matjr.MVVM.Data.model.OrderItem;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;
import java.util.ArrayList;

public class OrderDetailsViewModel extends BaseViewModel<OrderDetailsView> {
    /**
     * These hold the raw results from loadOrder; the fragment observes them and passes the values
     * back in.
     */
    private final MutableLiveData<ArrayList<OrderItem>> productsLiveData;
    private final MutableLiveData<Order>orderLiveData;
    /**
     * Bound product list; replaceProducts swaps its contents in place, so bindings keep the same
     * instance.
     */
    public ObservableArrayList<OrderItem> products=new ObservableArrayList<>();
    public  ObservableField<Order> order=new ObservableField<>();
    private Context context;
    public ObservableField<String> statusText;
    public ObservableField<String> orderNo;
    public ObservableField<String> deliveryText;
    public ObservableField<String> address;
    public ObservableField<String> totalPrice;
    public ObservableField<String> orderDate;
    /**
     * These flags are set per status in showOrder and cancelOrder, and they stay null until an
     * order is shown.
     */
    public ObservableField<Boolean> cancelVisible = new ObservableField<>();
    public ObservableField<Boolean> actionVisible = new ObservableField<>();

    /**
     * All LiveData and text fields are created here, so they are non-null even before any order
     * loads.
     */
    public OrderDetailsViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
      super(dataManager,schedulerProvider);
        this.context=context;
        this.productsLiveData = new MutableLiveData<>();
        this.orderLiveData=new MutableLiveData<>();
        orderNo=new ObservableField<>();
        orderDate=new ObservableField<>();
        statusText=new ObservableField<>();
        deliveryText=new ObservableField<>();
        address=new ObservableField<>();
        totalPrice=new ObservableField<>();
    }
    public void showOrder(Order data) {
        // cancelOrder and confirmOrder read the order id from this field, so they depend on
        // showOrder having run first.
        this.order=new ObservableField<>(data);
        // No separator is added, so the id follows the label text directly.
        orderNo.set(context.getString(R.string.order_no)+data.getOrderId());
            // status codes: 0 waiting, 1 cancelled, 2 in progress, 3 finished
            if (data.getStatus().equals("0")) {
                statusText.set(context.getString(R.string.waiting));
                actionVisible.set(true);
                cancelVisible.set(false);
            } else if (data.getStatus().equals("1")) {
                statusText.set(context.getString(R.string.cancled));
                cancelVisible.set(true);
                actionVisible.set(false);
            } else if (data.getStatus().equals("2")) {
                statusText.set(context.getString(R.string.in_progress));
                cancelVisible.set(false);
                actionVisible.set(false);
            } else if (data.getStatus().equals("3")) {
                statusText.set(context.getString(R.string.finished));
                cancelVisible.set(true);
                actionVisible.set(false);
            }
            // A status outside 0 to 3 leaves the text and both flags unchanged, while the color
            // callback still runs and leaves the color as it is.
            getView().setStatusColor(data.getStatus());
            // For any other type, deliveryText keeps its previous value, which is null on the
            // first show.
            if (data.getType().equals("0")) {
                deliveryText.set(context.getString(R.string.on_dlivery));
            }
            // For example, a total price of 40 becomes the currency string, then a space, then 40.
            totalPrice.set(context.getString(R.string.currency) + " " + data.getTotalPrice());
            address.set(data.getAddress());
            orderDate.set(data.getCreatedAt());
    }
    public void loadOrder(String id) {
        // The loading flag and the dialog are cleared in both the result handler and the error
        // handler.
        setLoading(true);
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager().getOrderDetails(id,getDataManager().getUserId(),getDataManager().getApiToken())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The status code arrives as a string, so it is compared with "200", built
                    // from HTTP_OK.
                    if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        if (response != null && response.getOrder() != null) {
                            // setValue is allowed here because observeOn moved delivery onto the
                            // ui thread.
                            orderLiveData.setValue(response.getOrder());
                            productsLiveData.setValue(response.getOrder().getOrderItems());
                        }
                    } else {
                        // Joins the error message and the notices, each followed by a newline; if
                        // both are absent, the dialog shows an empty message.
                        StringBuilder builder = new StringBuilder();
                        if (response.getErrorMessage() != null) {
                            builder.append(response.getErrorMessage());
                            builder.append("\n");
                        }
                        if (response.getNotices() != null) {
                            builder.append(response.getNotices().toString());
                            builder.append("\n");
                        }
                        UiUtils.showPDialog(context,builder.toString(),"error");
                    }
                    setLoading(false);
                    UiUtils.hideProgressDialog(context);
                }, throwable -> {
                    // Any error from the request lands here and shows only the generic error
                    // string.
                    setLoading(false);
                    UiUtils.hideProgressDialog(context);
                    UiUtils.showPDialog(context,context.getString(R.string.error),"error");
                }));
    }
    public void replaceProducts(ArrayList<OrderItem>data){
        // Clears and then refills the same list instance, which keeps bindings on it valid.
        products.clear();
        products.addAll(data);
    }

    public MutableLiveData<ArrayList<OrderItem>>getProductsLiveData(){
        return productsLiveData;
    }
    public ObservableArrayList<OrderItem>getProducts(){
        return products;
    }
    public MutableLiveData<Order>getOrderLiveData(){
        return  orderLiveData;
    }

    public  void cancelOrder(){
        UiUtils.showProgressDialog2(context);
        // The id comes from order, so an order must have been shown first; only the dialog is
        // managed here, not the loading flag.
        getCompositeDisposable().add(getDataManager().cancelOrder(order.get().getOrderId(),getDataManager().getUserId(),getDataManager().getApiToken()).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))){
                        // On success the cancelled state is applied locally, matching showOrder's
                        // status 1 branch, instead of reloading.
                        if (response != null && response.getAccount() != null){
                            UiUtils.showPDialog(context,response.getAccount().getMessage(),"success");
                            statusText.set(context.getString(R.string.cancled));
                            cancelVisible.set(true);
                            actionVisible.set(false);
                            // "1" is the cancelled status code, which setStatusColor maps to its
                            // color.
                            getView().setStatusColor("1");
                        }
                    }else {
                        // The error text has the same layout as in loadOrder: the error message,
                        // then the notices, each ending in a newline.
                        StringBuilder errorMessage= new StringBuilder();
                        if (response.getErrorMessage() != null){
                            errorMessage.append(response.getErrorMessage()).append("\n");
                        }
                        if (response.getNotices() != null){
                            errorMessage.append(response.getNotices().toString()).append("\n");
                        }
                        UiUtils.showPDialog(context,errorMessage.toString(),"error");
                    }
                    UiUtils.hideProgressDialog(context);
                }, throwable -> {
                    UiUtils.hideProgressDialog(context);
                    UiUtils.showPDialog(context,context.getString(R.string.error),"error");
                }));
    }
    public void confirmOrder(){
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager().confirmOrder(order.get().getOrderId(),getDataManager().getUserId(),getDataManager().getApiToken()).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))){
                        if (response != null && response.getAccount() != null){
                            UiUtils.showPDialog(context,response.getAccount().getMessage(),"success");
                            // Confirming changes the order on the server, so the order is fetched
                            // again and redrawn through the LiveData path.
                            loadOrder(order.get().getOrderId());
                        }
                    }else {
                        StringBuilder errorMessage= new StringBuilder();
                        if (response.getErrorMessage() != null){
                            errorMessage.append(response.getErrorMessage()).append("\n");
                        }
                        if (response.getNotices() != null){
                            errorMessage.append(response.getNotices().toString()).append("\n");
                        }
                        UiUtils.showPDialog(context,errorMessage.toString(),"error");
                    }
                    UiUtils.hideProgressDialog(context);
                }, throwable -> {
                    UiUtils.hideProgressDialog(context);
                    UiUtils.showPDialog(context,context.getString(R.string.error),"error");
                }));
    }
}
