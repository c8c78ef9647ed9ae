/*
 * An abstract data-binding base that holds final references to the home layout's views and a
 * HomeViewModel variable. A subclass supplies every view through the constructor. The root view
 * and localFieldCount go to ViewDataBinding, and each view reference is stored once and never
 * reassigned. Code that works with this type can reach the toolbar, drawer, menu list and buttons
 * without knowing which concrete subclass was created.
 */
package com.alviza.matjr.databinding;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Home.HomeViewModel;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;

public abstract class AbstractHomeBinding extends android.databinding.ViewDataBinding {
    public final AppBarLayout appBar;
    // activity_home: firstButton search, secondButton notifications (titleView its count), bottom bar thirdButton home,
    // fourthButton orders, fifthButton favorites, sixthButton cart, seventhButton offers, eighthButton profile
    public final ImageButton sixthButton;
    public final ImageButton fifthButton;
    public final ImageButton thirdButton;
    public final ImageButton fourthButton;
    public final ImageButton secondButton;
    public final ImageButton seventhButton;
    public final ImageButton eighthButton;
    public final ImageButton firstButton;
    public final ConstraintLayout clBottom;
    public final CoordinatorLayout clRootView;
    public final FrameLayout container;
    public final RelativeLayout content;
    public final DuoDrawerLayout drawerLayout;
    /**
     * start and end are ConstraintLayout Guidelines: invisible anchors that other views are
     * constrained to, with no input or content of their own.
     */
    public final Guideline end;
    public final LinearLayout llBottomNavBar;
    public final FrameLayout rootLayout;
    public final NavigationView navigationView;
    /**
     * A RecyclerView shows nothing until an adapter is set on it, which does not happen in this
     * class.
     */
    public final RecyclerView menuList;
    public final Guideline start;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView titleView;
    public final View vFreeSpace;
    /**
     * The constructor does not set this, so it stays null until assigned by a subclass.
     */
    protected HomeViewModel mViewModel;

    /**
     * Parameters are matched by position only. Swapping two ImageButton arguments, of which there
     * are eight, would still compile but bind the wrong buttons.
     */
    protected AbstractHomeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , AppBarLayout appBar
            , ImageButton sixthButton
            , ImageButton fifthButton
            , ImageButton thirdButton
            , ImageButton fourthButton
            , ImageButton secondButton
            , ImageButton seventhButton
            , ImageButton eighthButton
            , ImageButton firstButton
            , ConstraintLayout clBottom
            , CoordinatorLayout clRootView
            , FrameLayout container
            , RelativeLayout content
            , DuoDrawerLayout drawerLayout
            , Guideline end
            , LinearLayout llBottomNavBar
            , FrameLayout rootLayout
            , NavigationView navigationView
            , RecyclerView menuList
            , Guideline start
            , Toolbar toolbar
            , TextView toolbarTitle
            , TextView titleView
            , View vFreeSpace
    ) {
        // localFieldCount sizes ViewDataBinding's table of observed local fields, so it has to
        // equal the number of fields the subclass observes.
        super(bindingComponent, root, localFieldCount);
        // The fields are final, so these assignments are the only place they get their values.
        this.appBar = appBar;
        this.sixthButton = sixthButton;
        this.fifthButton = fifthButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.secondButton = secondButton;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
        this.firstButton = firstButton;
        this.clBottom = clBottom;
        this.clRootView = clRootView;
        this.container = container;
        this.content = content;
        this.drawerLayout = drawerLayout;
        this.end = end;
        this.llBottomNavBar = llBottomNavBar;
        this.rootLayout = rootLayout;
        this.navigationView = navigationView;
        this.menuList = menuList;
        this.start = start;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.titleView = titleView;
        this.vFreeSpace = vFreeSpace;
    }

}
