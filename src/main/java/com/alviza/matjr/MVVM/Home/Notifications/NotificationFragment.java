/*
 * Fragment that shows a paged list of notifications and opens order or offer details when one is
 * tapped. When its view is created it attaches itself to the view model, requests page 1, wires
 * the injected layout manager and adapter into the RecyclerView, and observes the view model's
 * live data. Paging state lives in page, isLoading and isLastPage. The scroll listener reads the
 * flags and calls loadNextPage, the observer clears isLoading, and the view model calls
 * setLastPage or onPageFailed. viewModelFactory, layoutManager and adapter are injected and must
 * be set before createViewModel and onViewCreated use them.
 */
package com.alviza.matjr.MVVM.Home.Notifications;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alviza.matjr.MVVM.Base.BaseFragment;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsFragment;
import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsFragment;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.NotificationsBinding;

public class NotificationFragment extends BaseFragment implements NotificationActionListener, NotificationView {
    public static final String TAG = "e";
    /**
     * True while a request for a page after the first is in flight; the scroll listener reads it
     * to avoid asking for another page.
     */
    boolean isLoading = false;
    /**
     * Set by the view model when a later page comes back empty, which ends further paging.
     */
    boolean isLastPage = false;
    private NotificationViewModel viewModel;
    /**
     * Page number of the latest request. It starts at 1, goes up in loadNextPage and goes back
     * down in onPageFailed.
     */
    private int page = 1;
    NotificationsBinding binding;
    ViewModelProvider.Factory viewModelFactory;
    NotificationAdapter adapter;
    LinearLayoutManager layoutManager;

    public static NotificationFragment injectDependencies() {
        Bundle bundle = new Bundle();
        NotificationFragment fragment = new NotificationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return obtainViewModel();
    }

    /**
     * The view model is stored in the field as well as returned, because onViewCreated and the
     * callbacks use the field.
     */
    public NotificationViewModel obtainViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification;
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id
        return 4;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (NotificationsBinding) getBinding();
        // Attached before the first request so the view model's error and last-page callbacks have
        // a view to reach.
        viewModel.attachView(this);
        // The request starts before the observer is registered, but LiveData delivers its latest
        // value to an observer added later, so an early reply is not lost.
        viewModel.loadNotifications(page);
        setupRecyclerView();
        observeNotifications();
    }

    private void setupRecyclerView() {
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter.setListener(this);
        binding.notificationList.setLayoutManager(layoutManager);
        binding.notificationList.setItemAnimator(new DefaultItemAnimator());
        binding.notificationList.setAdapter(adapter);
        binding.notificationList.addOnScrollListener(new NotificationScrollListener(this, layoutManager));
    }

    /**
     * Called by the scroll listener. The counter is raised before the request so the observer
     * passes the new number to updateNotifications. For example, after page 1 the counter becomes
     * 2, and isLoading stays true until a reply or a failure.
     */
    final void loadNextPage() {
        page++;
        isLoading = true;
        viewModel.loadNotifications(page);
    }

    private void observeNotifications() {
        viewModel.getNotificationsLiveData().observe(this, notifications -> {
            // Any delivered list, empty or not, ends loading; the page number lets the view model
            // choose between replacing and appending.
            isLoading = false;
            viewModel.updateNotifications(notifications, page);
        });
    }

    @Override
    public void onActionClicked(int position, String type, String categoryId, String orderId) {
        BaseFragment fragment = null;
        String tag = null;
        if (type.equals("order")) {
            fragment = OrderDetailsFragment.newInstance(orderId);
            tag = OrderDetailsFragment.TAG;
        } else if (type.equals("offer")) {
            fragment = OfferDetailsFragment.newInstance(categoryId);
            tag = OfferDetailsFragment.TAG;
        } else
            return;
        replaceFragment(fragment, tag);
    }

    /**
     * Replaces the container's content with the detail screen, using slide animations.
     */
    private void replaceFragment(android.support.v4.app.Fragment fragment, String tag) {
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .disallowAddToBackStack()
                .setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .replace(R.id.container, fragment, tag)
                .commit();
    }

    @Override
    public void setLastPage(boolean b) {
        isLastPage = b;
    }

    @Override
    public void onPageFailed() {
        // Undoes the increment from loadNextPage so the next scroll retries the same page. For
        // example, if page 3 fails the counter returns to 2, and the next load asks for 3 again.
        page--;
        isLoading = false;
    }
}
