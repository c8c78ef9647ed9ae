/*
 * Callback receiving the clicked row position and its id, which is "0" for row 0.
 */
package com.alviza.matjr.MVVM.Home.Main;

public interface SubCategorySelectListener {
    void onSubCategorySelected(int pos,String id);
}
