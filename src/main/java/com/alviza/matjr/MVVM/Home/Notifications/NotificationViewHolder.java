/*
 * Row holder for one notification. bind builds a new item view model for the adapter's entry at
 * that position, binds it, and colours the status text by searching the message for localized
 * keywords. As the item view model's listener, the holder turns a tap into the adapter listener's
 * callback with the holder's current adapter position.
 */
package com.alviza.matjr.MVVM.Home.Notifications;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.MVVM.Data.model3.Notification;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.NotificationItemBinding;

public class NotificationViewHolder extends BaseViewHolder implements ItemActionListener {
    final NotificationAdapter adapter;
    private NotificationItemBinding binding;
    private NotificationItemViewModel viewModel;

    public NotificationViewHolder(NotificationAdapter adapter, NotificationItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onItemAction(String type, String categoryId, String orderId) {
        // The adapter's listener is read at tap time, so setListener must have been called.
        // getAdapterPosition reports where the row is now, not where it was first bound.
        adapter.listener.onActionClicked(getAdapterPosition(), type, categoryId, orderId);
    }

    @Override
    public void bind(int position) {
        Notification notification = adapter.notifications.get(position);
        // A new item view model on every bind keeps a recycled holder from acting on the
        // notification it showed before.
        viewModel = new NotificationItemViewModel(notification, this);
        binding.setViewModel(viewModel);
        // The checks run in order and the first match wins, so a message containing both the
        // implement and accept strings gets verdigris. When nothing matches, the text falls back
        // to davygrey. getMessage must be non-null.
        if (notification.getMessage().contains(adapter.context.getString(R.string.implement)))
            binding.statusText.setTextColor(adapter.context.getResources().getColor(R.color.verdigris));
        else if (notification.getMessage().contains(adapter.context.getString(R.string.accept)))
            binding.statusText.setTextColor(adapter.context.getResources().getColor(R.color.darktangerine));
        else if (notification.getMessage().contains(adapter.context.getString(R.string.reject)))
            binding.statusText.setTextColor(adapter.context.getResources().getColor(R.color.carminepink));
        else
            binding.statusText.setTextColor(adapter.context.getResources().getColor(R.color.davygrey));
        // Applies the new bindings now instead of on the next frame, so the row is measured with
        // its own data.
        binding.executePendingBindings();
    }
}
