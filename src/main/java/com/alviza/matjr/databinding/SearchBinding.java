/*
 * Holds the views of a search layout as public final fields, plus the SearchViewModel they bind
 * to. A concrete subclass locates the views, passes them to the constructor in a fixed order and
 * handles all binding logic. ViewDataBinding supplies rebind scheduling and observable tracking.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.design.widget.TextInputEditText;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Home.Search.SearchViewModel;
import com.reginald.editspinner.EditSpinner;

public abstract class SearchBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final Button submitButton;
    public final Guideline guidelineStart;
    public final Guideline guidelineCenter;
    public final Guideline guidelineEnd;
    public final TextInputEditText searchEditText;
    public final RecyclerView resultList;
    public final NestedScrollView scrollView;
    public final EditSpinner editSpinner1;
    public final EditSpinner editSpinner2;
    public final EditSpinner editSpinner3;
    public final EditSpinner editSpinner4;
    public final Guideline guidelineBottom;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final Guideline guidelineTrailing;
    public final View divider1;
    public final View divider2;
    public final View divider3;

    /**
     * Argument order decides which located view lands in which field; a subclass passing views in
     * another order fills the fields differently, with no check here. _localFieldCount goes to
     * ViewDataBinding and must cover every observable registration slot the subclass uses.
     */
    protected SearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                            ImageButton backButton, Button submitButton, Guideline guidelineStart,
                            Guideline guidelineCenter, Guideline guidelineEnd,
                            TextInputEditText searchEditText, RecyclerView resultList,
                            NestedScrollView scrollView, EditSpinner editSpinner1,
                            EditSpinner editSpinner2, EditSpinner editSpinner3,
                            EditSpinner editSpinner4, Guideline guidelineBottom, TextView titleText,
                            ConstraintLayout rootLayout, Guideline guidelineTrailing,
                            View divider1, View divider2, View divider3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.submitButton = submitButton;
        this.guidelineStart = guidelineStart;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.searchEditText = searchEditText;
        this.resultList = resultList;
        this.scrollView = scrollView;
        this.editSpinner1 = editSpinner1;
        this.editSpinner2 = editSpinner2;
        this.editSpinner3 = editSpinner3;
        this.editSpinner4 = editSpinner4;
        this.guidelineBottom = guidelineBottom;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.guidelineTrailing = guidelineTrailing;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }

    /**
     * Null until a subclass's setViewModel assigns it. Click callbacks and each binding pass read
     * it fresh, so they follow whichever model was set last.
     */
    protected SearchViewModel mViewModel;
}
