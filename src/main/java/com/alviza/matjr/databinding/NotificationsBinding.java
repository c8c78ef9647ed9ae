/*
 * Connects a notifications layout to a NotificationViewModel: a loading flag switches between
 * shimmerRecycler and notificationList, and the notification list is handed to an adapter helper.
 * Setting the view model, or a change in either registered observable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under the lock and updates only
 * the affected views. The constructor's invalidateAll makes the first pass apply both bindings.
 */
package com.alviza.matjr.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NotificationsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final com.cooltechworks.views.shimmer.ShimmerRecyclerView shimmerRecycler;
    @NonNull
    public final android.support.v7.widget.RecyclerView notificationList;
    // variables
    @Nullable
    private com.alviza.matjr.MVVM.Home.Notifications.NotificationViewModel viewModel;

    /**
     * With no id map, all three views are found through the layout's binding markers; two
     * observable slots are reserved, one for the loading flag and one for the list.
     */
    public NotificationsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerRecycler = (com.cooltechworks.views.shimmer.ShimmerRecyclerView) bindings[2];
        this.shimmerRecycler.setTag(null);
        this.notificationList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.notificationList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 3 (0x8) alone is set; it lies inside both masks 0xd and 0xe, so the next pass reapplies
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id is reported unset with false.
        if (4 == variableId) {
            setViewModel((com.alviza.matjr.MVVM.Home.Notifications.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alviza.matjr.MVVM.Home.Notifications.NotificationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Flag 2 is in both masks, so a new view model rereads both loading and the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading observable and slot 1 the notification list, matching the
        // updateRegistration ids in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onEmptyChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onNotificationsChanged((android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model3.Notification>) object, fieldId);
        }
        return false;
    }
    private boolean onNotificationsChanged(android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model3.Notification> viewModelNotifications, int fieldId) {
        // Only field id 0 notifications set a bit and trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyChanged(android.databinding.ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * Example: an edit to the notification list sets 0x2, which matches 0xe but not 0xd, so only
     * the adapter helper is called again and both visibilities stay as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock means a change during the pass sets a new bit
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alviza.matjr.MVVM.Home.Notifications.NotificationViewModel viewModel = this.viewModel;
        int viewModelLoadingViewVisibleViewGone = 0;
        android.databinding.ObservableArrayList<com.alviza.matjr.MVVM.Data.model3.Notification> viewModelNotifications = null;
        int viewModelLoadingViewGoneViewVisible = 0;
        android.databinding.ObservableBoolean viewModelLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Re-points slot 0 at the current loading observable, or clears it for a null
                    // view model, so later toggles arrive through onFieldChange.
                    updateRegistration(0, viewModelLoading);


                    // read (viewModel.getLoading()).get()
                    boolean getloadingViewModelLoading = false;
                    // A missing loading observable counts as not loading.
                    if (viewModelLoading != null) {
                        // read viewModel.getLoading().get()
                        getloadingViewModelLoading = viewModelLoading.get();
                    }
                // Marks the outcome in the local flags, 0x20 and 0x80 for true or 0x10 and 0x40
                // for false, per the flag mapping.
                if((dirtyFlags & 0xdL) != 0) {
                    if(getloadingViewModelLoading) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (viewModel.getLoading()).get() ? View.VISIBLE : View.GONE
                    viewModelLoadingViewVisibleViewGone = ((getloadingViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.getLoading()).get() ? View.GONE : View.VISIBLE
                    viewModelLoadingViewGoneViewVisible = ((getloadingViewModelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getNotifications()
                            viewModelNotifications = viewModel.getNotifications();
                        }
                        // Slot 1 follows the current list so that adds and removals reach
                        // onNotificationsChanged.
                        updateRegistration(1, viewModelNotifications);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // While loading, shimmerRecycler is VISIBLE and notificationList GONE, and the reverse
            // otherwise.
            this.shimmerRecycler.setVisibility(viewModelLoadingViewVisibleViewGone);
            this.notificationList.setVisibility(viewModelLoadingViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Called even with a null list, which is what a null view model produces.
            com.alviza.matjr.utils.BindingAdapters.bindNotificationsAdapter(this.notificationList, viewModelNotifications);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getLoading()
        flag 1 (0x2L): viewModel.getNotifications()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): viewModel.getLoading().get() is false
        flag 5 (0x20L), flag 7 (0x80L): viewModel.getLoading().get() is true
    flag mapping end*/
}
