/*
 * Menu row that binds a MenuItem carrying its title and forwards clicks to the adapter's listener
 * with the row's adapter position.
 */
package com.alviza.matjr.MVVM.Home;

import com.alviza.matjr.MVVM.Base.BaseViewHolder;
import com.alviza.matjr.databinding.HomeMenuItemBinding;

public class HomeMenuViewHolder extends BaseViewHolder implements MenuItemListener {
    final HomeMenuAdapter adapter;
    private MenuItem menuItem;
    private HomeMenuItemBinding binding;

    public HomeMenuViewHolder(HomeMenuAdapter adapter, HomeMenuItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void bind(int position) {
        // position 0 is the header row
        String title = adapter.menuTitles.get(position - 1);
        // A new MenuItem is made on each bind, and executePendingBindings applies it at once, so a
        // recycled row does not briefly show its old title.
        menuItem = new MenuItem(title, this);
        binding.setViewModel(menuItem);
        binding.executePendingBindings();
    }

    @Override
    public void onItemClick() {
        // The position includes the header, so the first menu title arrives as 1.
        adapter.listener.onMenuItemSelected(getAdapterPosition());
    }
}
