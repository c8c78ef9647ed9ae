/*
 * Turns one order into observable display fields for a data-bound row and forwards row actions to
 * an OrderItemListener. The constructor maps the status code to a label and to the cancelled and
 * cancellable flags, then builds the number, date and price strings. cancelOrder changes those
 * fields locally before it tells the listener.
 */
package com.alviza.matjr.MVVM.Home.Orders;

import android.content.Context;
import android.databinding.ObservableField;

import com.alviza.matjr.R;
import com.alviza.matjr.utils.UiUtils;

public class OrderItemViewModel {


    public ObservableField<String> orderId =new ObservableField<>() ;
    public ObservableField<String> orderNo =new ObservableField<>() ;
    public ObservableField<String> statusText  =new ObservableField<>();
    public ObservableField<Boolean> cancelled =new ObservableField<>() ;
    public ObservableField<Boolean> cancellable =new ObservableField<>() ;
    public ObservableField<String> orderDate =new ObservableField<>() ;
    public ObservableField<String> price = new ObservableField<>();
    public OrderItemListener listener ;

    private com.alviza.matjr.MVVM.Data.model3.Order order ;
    private Context context ;


    public OrderItemViewModel(Context context ,com.alviza.matjr.MVVM.Data.model3.Order order , OrderItemListener listener){

        this.order = order ;
        this.context = context ;
        this.listener = listener ;
        // A status outside "0" to "3" leaves statusText, cancelled and cancellable unset, so they
        // stay null.
        if (order.getStatus().equals("0"))
        {
            statusText.set(context.getString(R.string.waiting));
            cancellable.set(true);
            cancelled.set(false);
        }
        else if (order.getStatus().equals("1"))
        {
            statusText.set(context.getString(R.string.cancled));
            cancelled.set(true);
            cancellable.set(false);
        }
        else if (order.getStatus().equals("2"))
        {
            statusText.set(context.getString(R.string.in_progress));
            cancelled.set(false);
            cancellable.set(false);
        }
        else if (order.getStatus().equals("3"))
        {
            statusText.set(context.getString(R.string.finished));
            cancelled.set(true);
            cancellable.set(false);
        }

        // The number and price are plain concatenations: the order_no text followed directly by
        // the id with no gap, and the currency text, one space, then the total price.
        orderNo.set(context.getString(R.string.order_no) + order.getId());
        orderDate.set(UiUtils.formatDate(order.getCreatedAt()));
        price.set(context.getString(R.string.currency)+" "+order.getTotalPrice());


    }
    public void openDetails(){
        listener.openDetails(order.getId());
    }

    public void deleteOrder(){
        listener.deleteOrder(order.getId());
    }

    /**
     * The row is marked cancelled before the listener call so the label changes at once, whatever
     * the server later answers.
     */
    public void cancelOrder()
    {
        statusText.set(context.getString(R.string.cancled));
        cancelled.set(true);
        cancellable.set(false);
        listener.cancelOrder(order.getId());
    }
}
