/*
 * Callback receiving the clicked row position and the category id.
 */
package com.alviza.matjr.MVVM.Home.Main;

public interface CategorySelectListener {
    void onCategorySelected(int pos,String id);
}
