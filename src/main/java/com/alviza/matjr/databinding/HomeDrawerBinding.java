/*
 * Binds a home screen layout with a drawer to a HomeViewModel. It hands the layout's views to the
 * base class, keeps titleView in step with two observable fields and sends eight button clicks to
 * the view model's navigation methods. setViewModel, invalidateAll and the two change handlers
 * record what changed as bits in dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and updates only the affected view properties. The text of titleView comes
 * from notificationCount and its visibility from hasNotifications, and clicks arrive in
 * _internalCallbackOnClick keyed by the source id each listener was built with.
 */
package com.alviza.matjr.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import com.alviza.matjr.R;

public class HomeDrawerBinding extends AbstractHomeBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the fourteen views without bindings fixed slots 10 to 23 in the array from
     * mapBindings; slots 0 to 9 hold the views tagged for binding.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_view, 10);
        sViewsWithIds.put(R.id.navigationView, 11);
        sViewsWithIds.put(R.id.rv_navbar, 12);
        sViewsWithIds.put(R.id.v_free_space, 13);
        sViewsWithIds.put(R.id.cl_bottom, 14);
        sViewsWithIds.put(R.id.start, 15);
        sViewsWithIds.put(R.id.end, 16);
        sViewsWithIds.put(R.id.cl_root_view, 17);
        sViewsWithIds.put(R.id.content, 18);
        sViewsWithIds.put(R.id.app_bar, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.toolbar_title, 21);
        sViewsWithIds.put(R.id.ll_bottom_nav_bar, 22);
        sViewsWithIds.put(R.id.container, 23);
    }

    /**
     * One listener for each of the eight buttons, each forwarding to _internalCallbackOnClick with
     * its own source id.
     */
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener4;
    private final android.view.View.OnClickListener clickListener5;
    private final android.view.View.OnClickListener clickListener6;
    private final android.view.View.OnClickListener clickListener7;
    private final android.view.View.OnClickListener clickListener8;
    /**
     * Pending-update bits: 0x1 notificationCount, 0x2 hasNotifications, 0x4 view model replaced,
     * 0x8 full rebind. They are accessed only under synchronized(this), and the -1 start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    public HomeDrawerBinding(DataBindingComponent bindingComponent, View root) {
        // 24 slots cover view indexes 0 to 23, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private HomeDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots the base class tracks, matching cases 0 and 1 of
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.support.design.widget.AppBarLayout) bindings[19]
                , (android.widget.ImageButton) bindings[7]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.ImageButton) bindings[5]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageButton) bindings[8]
                , (android.widget.ImageButton) bindings[9]
                , (android.widget.ImageButton) bindings[1]
                , (android.support.constraint.ConstraintLayout) bindings[14]
                , (android.support.design.widget.CoordinatorLayout) bindings[17]
                , (android.widget.FrameLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[18]
                , (nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout) bindings[10]
                , (android.support.constraint.Guideline) bindings[16]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.FrameLayout) bindings[0]
                , (android.support.design.widget.NavigationView) bindings[11]
                , (android.support.v7.widget.RecyclerView) bindings[12]
                , (android.support.constraint.Guideline) bindings[15]
                , (android.support.v7.widget.Toolbar) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[13]
        );
        // Removes the binding tags that let mapBindings locate these ten views.
        this.sixthButton.setTag(null);
        this.fifthButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.secondButton.setTag(null);
        this.seventhButton.setTag(null);
        this.eighthButton.setTag(null);
        this.firstButton.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Source ids follow the buttons, not the field names. firstButton gets clickListener1 with
        // id 1, but thirdButton gets clickListener7 with id 3 and seventhButton gets
        // clickListener3 with id 7.
        this.clickListener1 = new OnClickListener(this, 1);
        this.clickListener2 = new OnClickListener(this, 2);
        this.clickListener3 = new OnClickListener(this, 7);
        this.clickListener4 = new OnClickListener(this, 8);
        this.clickListener5 = new OnClickListener(this, 5);
        this.clickListener6 = new OnClickListener(this, 6);
        this.clickListener7 = new OnClickListener(this, 3);
        this.clickListener8 = new OnClickListener(this, 4);
        // Forces the first executeBindings to attach all listeners and read both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is inside every mask executeBindings tests (0xd, 0xe and 0x8 itself), so this
            // single bit forces a complete pass.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until executeBindings has zeroed the flags.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted; any other id returns false with no change.
        if (11 == variableId) {
            setViewModel((com.alviza.matjr.MVVM.Home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.alviza.matjr.MVVM.Home.HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both value masks, so a new view model causes both fields to be re-read and
            // re-registered. Click listeners are untouched because they read mViewModel when
            // clicked.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds notificationCount and slot 1 holds hasNotifications, as registered in
        // executeBindings; returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsDrawerVisible((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(android.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; bit 0x1 marks the
        // title text stale.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsDrawerVisible(android.databinding.ObservableField<java.lang.Boolean> IsDrawerVisible, int fieldId) {
        // Bit 0x2 marks only the titleView visibility stale.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsDrawerVisible = null;
        boolean isDrawerVisibleGetValue = false;
        java.lang.String titleText = null;
        // The local copy keeps one view model for the whole pass even if setViewModel runs
        // meanwhile.
        com.alviza.matjr.MVVM.Home.HomeViewModel viewModel = this.mViewModel;
        int titleVisibility = 0;
        java.lang.Boolean isDrawerVisibleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd combines notificationCount, view model replacement and full rebind.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.notificationCount;
                        }
                    // With no view model this registers null, which drops any earlier listener
                    // held in slot 0.
                    updateRegistration(0, viewModelTitle);


                    // A null field leaves titleText null, so titleView ends up showing no text.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        titleText = viewModelTitle.get();
                    }
                }

                // 0xe combines hasNotifications, view model replacement and full rebind.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.isDrawerVisible
                            viewModelIsDrawerVisible = viewModel.hasNotifications;
                        }
                    updateRegistration(1, viewModelIsDrawerVisible);


                    if (viewModelIsDrawerVisible != null) {
                        // read viewModel.isDrawerVisible.get()
                        isDrawerVisibleGet = viewModelIsDrawerVisible.get();
                    }


                        // safeUnbox maps a null field or null value to false, so titleView stays
                        // GONE until hasNotifications holds true.
                        isDrawerVisibleGetValue = android.databinding.ViewDataBinding.safeUnbox(isDrawerVisibleGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(isDrawerVisibleGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                        // read viewModel.isDrawerVisible.get() ? View.VISIBLE : View.GONE
                        titleVisibility = (isDrawerVisibleGetValue) ? (View.VISIBLE) : (View.GONE);
                }
        }
        // Listeners are set only on a full rebind, since each one looks up the view model at click
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.sixthButton.setOnClickListener(clickListener6);
            this.fifthButton.setOnClickListener(clickListener5);
            this.thirdButton.setOnClickListener(clickListener7);
            this.fourthButton.setOnClickListener(clickListener8);
            this.secondButton.setOnClickListener(clickListener2);
            this.seventhButton.setOnClickListener(clickListener3);
            this.eighthButton.setOnClickListener(clickListener4);
            this.firstButton.setOnClickListener(clickListener1);
        }
        // Text and visibility are applied under separate masks, so a notificationCount change
        // leaves visibility alone, and a hasNotifications change leaves the text alone.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // GONE takes titleView out of the layout entirely, rather than keeping its space as
            // INVISIBLE would.
            this.titleView.setVisibility(titleVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.alviza.matjr.MVVM.Home.HomeViewModel viewModel = this.mViewModel;



        // Ids 1 to 8 belong to firstButton through eighthButton in order, calling openSearch,
        // openNotifications, openHome, openOrders, openFavorites, openCart, openOffers and
        // openProfile. A click while mViewModel is null does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openSearch()
                    viewModel.openSearch();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openNotifications()
                    viewModel.openNotifications();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openHome()
                    viewModel.openHome();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openOrders()
                    viewModel.openOrders();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openFavorites()
                    viewModel.openFavorites();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openCart()
                    viewModel.openCart();
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openOffers()
                    viewModel.openOffers();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.openProfile()
                    viewModel.openProfile();
                }
                break;
            }
        }
    }
}
