package com.alviza.matjr.MVVM.Home;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;

// Controlling Slide in menu
class DrawerToggle extends nl.psdcompany.duonavigationdrawer.a.a_2 {
    final Home home;
    DrawerToggle(Home home, Activity activity, DuoDrawerLayout drawerLayout, Toolbar toolbar, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        this.home = home;
    }

    @Override
    public void a(View drawerView) {
        super.a(drawerView);
        home.hideKeyboard();
    }

    @Override
    public void a(View drawerView, float slideOffset) {
        super.a(drawerView, slideOffset);
        // The navigation view only takes width while the drawer is partly or fully open
        if (slideOffset > 0)
            home.navigationView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,  ViewGroup.LayoutParams.MATCH_PARENT));
        else
            home.navigationView.setLayoutParams(new RelativeLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void b(View drawerView) {
        super.b(drawerView);
        home.navigationView.setLayoutParams(new RelativeLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
