/*
 * Receives a click from the MenuItem bound to a menu row.
 */
package com.alviza.matjr.MVVM.Home;

public interface MenuItemListener {

    void onItemClick();
}
