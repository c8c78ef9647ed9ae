/*
 * Declares the views of the fragment_product_details layout (ProductDetailsBinding2 for layout/,
 * ProductDetailsBinding for layout-ar/). ProductDetailsFragment casts its binding to this class;
 * actionButton (the cart button) and actionPanel (the add-to-cart button) are hidden while the
 * details scroll.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsViewModel;
import com.daimajia.slider.library.SliderLayout;

public abstract class ProductDetailsBindingBase extends ViewDataBinding {
    /**
     * Protected so that subclasses can store and read the bound ProductDetailsViewModel through
     * it.
     */
    protected ProductDetailsViewModel mViewModel;
    /**
     * The nine Guideline fields (bottom, btnContentEnd, btnContentStart, btnEnd, contentEnd,
     * contentStart, end, start, top) are ConstraintLayout guides that the other views are laid out
     * against, and they draw nothing.
     */
    public final Guideline bottom;
    /**
     * Mind the types: actionPanel is an ImageButton while actionButton is a plain Button, so code
     * that casts or swaps them must follow these declarations.
     */
    public final ImageButton actionPanel;
    public final Button actionButton;
    public final Guideline btnContentEnd;
    public final Guideline btnContentStart;
    public final ImageButton btnBack;
    public final Guideline btnEnd;
    public final ImageButton btnShare;
    /**
     * cbFavorite is a CheckBox, so it keeps a checked state of its own across clicks.
     */
    public final CheckBox cbFavorite;
    public final Guideline contentEnd;
    public final Guideline contentStart;
    public final Guideline end;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    /**
     * slider is a SliderLayout from the daimajia slider library rather than a platform view.
     */
    public final SliderLayout slider;
    public final Guideline start;
    public final Guideline top;
    public final TextView tvDescription;
    public final TextView tvCategory;
    public final TextView tvLikesTitle;
    public final TextView tvPrice;
    public final TextView tvProductName;
    public final View v1;
    public final View v2;
    public final View vFreeSpace;
    public final View vFreeSpace1;
    public final View vFreeSpace2;
    public final View vFreeSpace3;
    public final View vFreeSpace4;
    public final View vFreeSpace5;
    public final View vFreeSpace6;
    public final View vFreeSpace7;

    /**
     * Subclasses pass the views in this exact parameter order. There are nine Guideline, ten View,
     * five TextView and three ImageButton parameters, so a swapped pair of the same type still
     * compiles yet binds the wrong view. Any change here must be matched in every caller.
     */
    protected ProductDetailsBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, Guideline bottom, ImageButton actionPanel, Button actionButton, Guideline btnContentEnd, Guideline btnContentStart, ImageButton btnBack, Guideline btnEnd, ImageButton btnShare, CheckBox cbFavorite, Guideline contentEnd, Guideline contentStart, Guideline end, RecyclerView recyclerView, NestedScrollView scrollView, SliderLayout slider, Guideline start, Guideline top, TextView tvDescription, TextView tvCategory, TextView tvLikesTitle, TextView tvPrice, TextView tvProductName, View v1, View v2, View vFreeSpace, View vFreeSpace1, View vFreeSpace2, View vFreeSpace3, View vFreeSpace4, View vFreeSpace5, View vFreeSpace6, View vFreeSpace7) {
        // Java makes this the first statement, so ViewDataBinding is given the binding component,
        // root view and localFieldCount before any view field is stored.
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.actionPanel = actionPanel;
        this.actionButton = actionButton;
        this.btnContentEnd = btnContentEnd;
        this.btnContentStart = btnContentStart;
        this.btnBack = btnBack;
        this.btnEnd = btnEnd;
        this.btnShare = btnShare;
        this.cbFavorite = cbFavorite;
        this.contentEnd = contentEnd;
        this.contentStart = contentStart;
        this.end = end;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.slider = slider;
        this.start = start;
        this.top = top;
        this.tvDescription = tvDescription;
        this.tvCategory = tvCategory;
        this.tvLikesTitle = tvLikesTitle;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
        this.v1 = v1;
        this.v2 = v2;
        this.vFreeSpace = vFreeSpace;
        this.vFreeSpace1 = vFreeSpace1;
        this.vFreeSpace2 = vFreeSpace2;
        this.vFreeSpace3 = vFreeSpace3;
        this.vFreeSpace4 = vFreeSpace4;
        this.vFreeSpace5 = vFreeSpace5;
        this.vFreeSpace6 = vFreeSpace6;
        this.vFreeSpace7 = vFreeSpace7;
    }
}
