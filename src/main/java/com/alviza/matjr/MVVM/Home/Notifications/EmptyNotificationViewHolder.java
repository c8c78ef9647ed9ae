/*
 * Placeholder row the notifications adapter shows when there is nothing to list; its text is set
 * once when the holder is built, so binding it to a position does nothing.
 */
package com.alviza.matjr.MVVM.Home.Notifications;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.EmptyItemBinding;

public class EmptyNotificationViewHolder extends BaseViewHolder {
    final NotificationAdapter adapter;
    private EmptyItemBinding binding;

    public EmptyNotificationViewHolder(NotificationAdapter adapter, EmptyItemBinding emptyItemBinding) {
        super(emptyItemBinding.getRoot());
        this.adapter = adapter;
        binding = emptyItemBinding;
        // The text is fixed here instead of in bind because this row never depends on a position.
        binding.emptyText.setText(R.string.empty_notifications);
    }

    @Override
    public void bind(int position) {

    }
}
