/*
 * Exposes a Category to its row layout: name holds the category id and subtitle its name.
 * onClick() passes the id to the listener supplied by the holder.
 */
package com.alviza.matjr.MVVM.Home.Main;

import android.databinding.ObservableField;

import com.alviza.matjr.MVVM.Data.model3.Category;

public class SubCategoryItemViewModel {

    public ObservableField<String> subtitle;
    public ObservableField<String> name;
    private Category item;
    public SubCategoryItemListener listener;

    public SubCategoryItemViewModel(Category item,SubCategoryItemListener listener) {
        this.item = item;
        name = new ObservableField<>(item.getId());
        subtitle = new ObservableField<>(item.getName());
        this.listener=listener;
    }

    public void onClick() {
        listener.onSelect(this.item.getId());
    }
}
