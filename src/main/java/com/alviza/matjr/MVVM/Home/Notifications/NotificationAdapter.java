/*
 * RecyclerView adapter over a list of notifications that shows one placeholder row when the list
 * is null or empty. getItemCount and getItemViewType agree on this case. View type 0 builds an
 * EmptyNotificationViewHolder, type 1 builds a NotificationViewHolder, and each holder binds
 * itself. The holders read the list, context and listener fields directly, so the listener must be
 * set before any row can be tapped.
 */
package com.alviza.matjr.MVVM.Home.Notifications;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.MVVM.Data.model3.Notification;
import com.alviza.matjr.databinding.EmptyItemBinding;
import com.alviza.matjr.databinding.NotificationItemBinding;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter {
    ArrayList<Notification> notifications;
    Context context;
    NotificationActionListener listener;

    public NotificationAdapter(Context context, ArrayList<Notification> notifications) {
        this.notifications = notifications;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // a single placeholder row is shown when the list is empty
        if (notifications != null && notifications.size() > 0)
            return notifications.size();
        else return 1;
    }

    /**
     * Returns 0 for the placeholder. With an empty list, the single counted position maps to the
     * empty holder; every other case is type 1.
     */
    @Override
    public int getItemViewType(int position) {
        if (notifications == null || notifications.isEmpty())
            return 0;
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder) holder, position);
    }

    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        // Any view type other than 1 falls through to the placeholder layout.
        if (viewType != 1) {
            EmptyItemBinding itemBinding = EmptyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new EmptyNotificationViewHolder(this, itemBinding);
        } else {
            NotificationItemBinding notificationItemBinding = NotificationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new NotificationViewHolder(this, notificationItemBinding);
        }
    }

    public void bindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * Empties the list in place; unlike addNotifications, it sends no change notification.
     */
    public void clearNotifications() {
        notifications.clear();
    }

    public void setListener(NotificationActionListener listener) {
        this.listener = listener;
    }

    /**
     * Appends to the list the adapter already holds and redraws every row. If the list was empty,
     * the placeholder is replaced by real rows because the view type changes from 0 to 1.
     */
    public void addNotifications(ArrayList<Notification> notifications) {
        this.notifications.addAll(notifications);
        notifyDataSetChanged();
    }
}
