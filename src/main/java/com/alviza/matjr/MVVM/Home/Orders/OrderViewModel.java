/*
 * Runs the order list's network calls and holds its state. loadOrders fetches a page and publishes
 * it to ordersLiveData, and the fragment's observer then calls updateOrders, which resets or
 * appends to the observable orders list and can mark the last page. cancelOrder and deleteOrder
 * each show a progress dialog, call the data manager and report the outcome in a dialog; delete
 * also drops the order from the list. Every request subscribes on the io scheduler, delivers on
 * the ui scheduler and is added to the composite disposable.
 */
package com.alviza.matjr.MVVM.Home.Orders;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableArrayList;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.model3.Order;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;
import java.util.ArrayList;

public class OrderViewModel extends BaseViewModel<OrderListView> {


    /**
     * orders gathers pages across loads, while ordersLiveData carries only the most recently
     * fetched page.
     */
    public final ObservableArrayList<Order> orders = new ObservableArrayList<>();
     private final MutableLiveData<ArrayList<Order>> ordersLiveData;


    private Context context;


    public OrderViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.context = context;
        ordersLiveData = new MutableLiveData<>();
    }


    public void loadOrders(int page){
       // Only the first page turns on the general loading state; later pages rely on the
       // fragment's own loading flag.
       if (page == 1)
           setLoading(true);
       getCompositeDisposable().add(getDataManager().getOrders(getDataManager().getToken(),page,getDataManager().getLang())
               .subscribeOn(getSchedulerProvider().io())
               .observeOn(getSchedulerProvider().ui())
               .subscribe(response -> {
                   // Success means the status code string equals "200"; a 200 reply with no orders
                   // publishes nothing, so the observer is not called.
                   if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK)))
                   {
                       if (response!=null && response.getOrders()!=null)
                           ordersLiveData.setValue(response.getOrders());
                   } else
                   {
                       // The error text is the error message, then the notices, each followed by a
                       // newline, and any part that is null is skipped.
                       StringBuilder stringBuilder = new StringBuilder();
                       if (response.getErrorMessage()!=null)
                           stringBuilder.append(response.getErrorMessage()+"\n");
                       if (response.getNotices()!=null)
                           stringBuilder.append(response.getNotices().toString()+"\n");
                       UiUtils.showPDialog(context,stringBuilder.toString(),"error");
                       // onPageFailed lets the fragment step its page counter back.
                       getView().onPageFailed();
                   }

                   setLoading(false);

                   },throwable ->
               {

                   // Any error from the stream takes the same recovery path as a non-200 reply,
                   // but shows the generic error string.
                   setLoading(false);
                   getView().onPageFailed();
                   UiUtils.showPDialog(context,context.getString(R.string.error),"error");

               }));
    }

    public void cancelOrder(String orderId){

        // The dialog is hidden after a success, after a non-200 reply and after an error, so every
        // path closes it.
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager().fetchShipping(orderId,getDataManager().getToken(),getDataManager().getLang())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK)))
                    {
                        if (response!=null && response.getAccount()!=null)
                        {

                            // A 200 reply shows the account message; the list is left alone here
                            // because the row has already updated itself.
                            UiUtils.showPDialog(context,response.getAccount().getMessage(),"success");

                        }
                    } else
                    {
                        StringBuilder stringBuilder = new StringBuilder();
                        if (response.getErrorMessage()!=null)
                            stringBuilder.append(response.getErrorMessage()+"\n");
                        if (response.getNotices()!=null)
                            stringBuilder.append(response.getNotices().toString()+"\n");
                        UiUtils.showPDialog(context,stringBuilder.toString(),"error");
                    }
                    UiUtils.hideProgressDialog(context);


                },throwable ->
                {

                    UiUtils.hideProgressDialog(context);
                    UiUtils.showPDialog(context,context.getString(R.string.error),"error");


                }));



    }

    /**
     * Page 1 replaces the list, and an empty page 1 simply empties it. A later empty page marks
     * the end through setLastPage and adds nothing, while a later non-empty page is appended. For
     * example, page 3 with 10 orders appends 10, and page 3 with none sets the last page.
     */
    public void updateOrders(ArrayList<Order> orders ,int page){

        if (page ==1){
            if (orders.isEmpty() || orders.size() <= 0){
                this.orders.clear();
                return ;
            }

            this.orders.clear();
        }
        else {
            if(page <= 1){
                return;
            }else {
                if (orders.isEmpty() || orders.size() <= 0){
                    getView().setLastPage(true);
                    return ;
                }
            }
        }

        this.orders.addAll(orders);
    }

    /**
     * Returns the mutable holder itself so the fragment can observe it.
     */
    public MutableLiveData<ArrayList<Order>> getOrders() {
        return ordersLiveData;
    }

    public void deleteOrder(String orderId) {


        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager().hideOrder(orderId,getDataManager().getToken(),getDataManager().getLang())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK)))
                    {
                        if (response!=null && response.getAccount()!=null)
                        {

                            UiUtils.showPDialog(context,response.getAccount().getMessage(),"success");
                            // Removes entries with a matching id from the observable list only
                            // after a 200 reply that has an account body.
                            for (int i =0 ; i< orders.size() ; i++)
                                if (orders.get(i).getId().equals(orderId))
                                    orders.remove(i);
                        }
                    } else
                    {
                        StringBuilder stringBuilder = new StringBuilder();
                        if (response.getErrorMessage()!=null)
                            stringBuilder.append(response.getErrorMessage()+"\n");
                        if (response.getNotices()!=null)
                            stringBuilder.append(response.getNotices().toString()+"\n");
                        UiUtils.showPDialog(context,stringBuilder.toString(),"error");
                    }
                    UiUtils.hideProgressDialog(context);

                },throwable ->
                {

                    UiUtils.hideProgressDialog(context);
                    UiUtils.showPDialog(context,context.getString(R.string.error),"error");


                }));

    }
}
