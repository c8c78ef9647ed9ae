/*
 * Binding model for one menu row: its title, plus a click that calls back the listener.
 */
package com.alviza.matjr.MVVM.Home;

public class MenuItem {
    private MenuItemListener listener;
    public String title;

    public MenuItem(String title, MenuItemListener listener) {
        this.title = title;
        this.listener = listener;
    }

    public void onClick(){
        this.listener.onItemClick();
    }
}
