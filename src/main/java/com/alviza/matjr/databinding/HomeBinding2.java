/*
 * Binds the home screen layout to a HomeViewModel, turning two observable fields into titleView's
 * text and visibility and eight button clicks into navigation calls. The constructor finds the
 * views, builds the listeners and calls invalidateAll. Later events set bits in mDirtyFlags: 0x1
 * for the notificationCount field, 0x2 for hasNotifications, 0x4 for a new view model and 0x8 for
 * a full invalidation. executeBindings reads and clears those bits under a lock and updates only
 * the views whose group matched. Each click reaches _internalCallbackOnClick with the id its
 * listener was built with, and is forwarded to whichever view model is set at that moment.
 */
package com.alviza.matjr.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.alviza.matjr.R;

public class HomeBinding2 extends AbstractHomeBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 10 through 23 of the bindings array for views that are found
     * by id. Slots 0 through 9 hold views found through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each listener carries a fixed source id from 1 to 8 and sends its click back to
     * _internalCallbackOnClick on this binding. They are built once in the constructor and
     * attached only when bit 0x8 is set in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;

    public HomeBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The bindings array is sized at 24 so it holds slots 0 through 23: the tagged views plus
        // the views mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private HomeBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching registration
        // slots 0 (read into titleText) and 1 (read into visibility) in executeBindings. Each cast
        // takes one slot of the bindings array, so this argument order must match the superclass
        // constructor's parameters.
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
        // Clears the tags of the views that were found by tag, after mapBindings has used them, so
        // those views keep no lookup tag.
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
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 8);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        // Must come after the listeners are built, because the first executeBindings pass
        // triggered here attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs in the pending bits, which also overwrites the all-ones
                // start value of mDirtyFlags. 0x8 alone is enough here because each group mask in
                // executeBindings includes it: 0xd, 0xe and the listener check itself.
                mDirtyFlags = 0x8L;
        }
        // Schedules a pass of executeBindings instead of running it here, so several changes can
        // be applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change or by
            // setViewModel that has not been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false. The
        // cast throws ClassCastException if the object is not a HomeViewModel.
        if (11 == variableId) {
            setViewModel((com.alviza.matjr.MVVM.Home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.alviza.matjr.MVVM.Home.HomeViewModel ViewModel) {
        // The model is stored before bit 0x4 is set, so the next pass reads the new one. 0x4 lies
        // in both 0xd and 0xe, so both fields are read and registered again. It lies outside 0x8,
        // so the listeners are not reattached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the field read into
        // titleText and 1 for the field read into visibility. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVisibility((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText(android.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        // fieldId 0 means the field's whole value changed, and only then is a bit set and true
        // returned. Example: a new notificationCount value sets 0x1. The next pass matches 0xd but
        // not 0xe, so only the title text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibility(android.databinding.ObservableField<java.lang.Boolean> Visibility, int fieldId) {
        // Same rule for the visibility field, but it sets bit 0x2, which only the 0xe group
        // matches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bits are copied and cleared in one locked step. A change that arrives
            // while the views are being updated sets fresh bits and gets its own pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTextGet = null;
        int visibilityVisibilityVISIBLEVisibilityGONE = 0;
        com.alviza.matjr.MVVM.Home.HomeViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.Boolean> visibility = null;
        android.databinding.ObservableField<java.lang.String> titleText = null;
        java.lang.Boolean visibilityGet = null;

        // 0xf covers all four input bits. When none of them is set, no view model field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With no view model, titleText stays null. Registering null in slot 0 drops
                    // any field observed earlier, and the title text is later set to null.
                    if (viewModel != null) {
                        // read viewModel.titleText
                        titleText = viewModel.notificationCount;
                    }
                    // Registering again on every pass moves the observer to the current field
                    // object, so a replaced view model's field is no longer watched.
                    updateRegistration(0, titleText);


                    if (titleText != null) {
                        // read viewModel.titleText.get()
                        titleTextGet = titleText.get();
                    }
            }
            // Same read-and-register steps for the visibility group, using slot 1 and the
            // hasNotifications field.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibility
                        visibility = viewModel.hasNotifications;
                    }
                    updateRegistration(1, visibility);


                    if (visibility != null) {
                        // read viewModel.visibility.get()
                        visibilityGet = visibility.get();
                    }


                    // safeUnbox turns a null Boolean into false. A missing view model or an unset
                    // field therefore gives GONE, and only true gives VISIBLE.
                    if ((dirtyFlags & 0xeL) != 0) {
                        if (android.databinding.ViewDataBinding.safeUnbox(visibilityGet)) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.visibility.get())
                    visibilityGet = android.databinding.ViewDataBinding.safeUnbox(visibilityGet);
                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.visibility.get()) ? View.VISIBLE : View.GONE
                    visibilityVisibilityVISIBLEVisibilityGONE = ((visibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidation, which here comes from the
        // constructor. A new view model needs no reattachment because each click reads mViewModel
        // when it happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.sixthButton.setOnClickListener(mCallback6);
            this.fifthButton.setOnClickListener(mCallback5);
            this.thirdButton.setOnClickListener(mCallback3);
            this.fourthButton.setOnClickListener(mCallback4);
            this.secondButton.setOnClickListener(mCallback2);
            this.seventhButton.setOnClickListener(mCallback7);
            this.eighthButton.setOnClickListener(mCallback8);
            this.firstButton.setOnClickListener(mCallback1);
        }
        // Text and visibility are written after all reads, each only when its own group matched,
        // so a visibility change alone leaves the text untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.titleView.setVisibility(visibilityVisibilityVISIBLEVisibilityGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 first button to openSearch, 2 second
        // to openNotifications, 3 third to openHome, 4 fourth to openOrders, 5 fifth to
        // openFavorites, 6 sixth to openCart, 7 seventh to openOffers and 8 eighth to openProfile.
        // An unknown id does nothing.
        switch(sourceId) {
            case 8: {
                // viewModel
                com.alviza.matjr.MVVM.Home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // The model is read at click time. If none is set the click is ignored, and every
                // case below repeats this check.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openProfile();
                }
                break;
            }
            case 3: {
                // viewModel
                com.alviza.matjr.MVVM.Home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openHome();
                }
                break;
            }
            case 4: {
                // viewModel
                com.alviza.matjr.MVVM.Home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openOrders();
                }
                break;
            }
            case 1: {
                // viewModel
                com.alviza.matjr.MVVM.Home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openSearch();
                }
                break;
            }
            case 6: {
                // viewModel
                com.alviza.matjr.MVVM.Home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openCart();
                }
                break;
            }
            case 7: {
                // viewModel
                com.alviza.matjr.MVVM.Home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openOffers();
                }
                break;
            }
            case 2: {
                // viewModel
                com.alviza.matjr.MVVM.Home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openNotifications();
                }
                break;
            }
            case 5: {
                // viewModel
                com.alviza.matjr.MVVM.Home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.openFavorites();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
