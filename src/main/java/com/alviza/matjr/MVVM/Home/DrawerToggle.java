/*
 * Drawer toggle for the Home screen. It keeps the default toggle behaviour, hides the keyboard
 * when the drawer opens, and resizes Home's navigation view as the drawer moves. Each callback
 * calls the superclass first and then adjusts Home.
 */
package com.alviza.matjr.MVVM.Home;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;
import nl.psdcompany.duonavigationdrawer.widgets.DuoDrawerToggle;

// Controlling Slide in menu
class DrawerToggle extends DuoDrawerToggle {
    final Home home;
    DrawerToggle(Home home, Activity activity, DuoDrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.home = home;
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        // Closes any open soft keyboard once the menu has fully opened.
        home.hideKeyboard();
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        super.onDrawerSlide(drawerView, slideOffset);
        // The navigation view only takes width while the drawer is partly or fully open
        if (slideOffset > 0)
            home.navigationView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,  ViewGroup.LayoutParams.MATCH_PARENT));
        else
            home.navigationView.setLayoutParams(new RelativeLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        // Zero width is the same closed state that onDrawerSlide sets at offset 0, so the
        // collapsed navigation view takes no layout space.
        home.navigationView.setLayoutParams(new RelativeLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
