/*
 * Callback a SubCategoryItemViewModel uses to report the clicked item's id.
 */
package com.alviza.matjr.MVVM.Home.Main;

public interface SubCategoryItemListener {
    void onSelect(String id);
}
