/*
 * Callbacks from the home menu rows to the handler of login, logout and menu selection.
 */
package com.alviza.matjr.MVVM.Home;

public interface HomeActionListener {

    void onLoginRequested();

    void onLogoutRequested();

    void onMenuItemSelected(int position);
}
