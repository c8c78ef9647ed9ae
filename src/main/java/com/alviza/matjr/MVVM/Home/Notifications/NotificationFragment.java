package com.alviza.matjr.MVVM.Home.Notifications;

import android.arch.lifecycle.an;
import android.arch.lifecycle.ap;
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
    boolean isLoading = false;
    boolean isLastPage = false;
    private NotificationViewModel viewModel;
    private int page = 1;
    NotificationsBinding binding;
    an viewModelFactory;
    NotificationAdapter adapter;
    LinearLayoutManager layoutManager;

    public static NotificationFragment injectDependencies() {
        Bundle bundle = new Bundle();
        NotificationFragment fragment = new NotificationFragment();
        fragment.d(bundle);
        return fragment;
    }

    @Override
    public BaseViewModel createViewModel() {
        return obtainViewModel();
    }

    public NotificationViewModel obtainViewModel() {
        viewModel = ap.a(this, viewModelFactory).a(NotificationViewModel.class);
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
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        binding = (NotificationsBinding) getBinding();
        viewModel.attachView(this);
        viewModel.loadNotifications(page);
        setupRecyclerView();
        observeNotifications();
    }

    private void setupRecyclerView() {
        layoutManager.b(LinearLayoutManager.VERTICAL);
        adapter.setListener(this);
        binding.notificationList.a(layoutManager);
        binding.notificationList.a(new DefaultItemAnimator());
        binding.notificationList.a(adapter);
        binding.notificationList.a(new NotificationScrollListener(this, layoutManager));
    }

    final void loadNextPage() {
        page++;
        viewModel.loadNotifications(page);
    }

    private void observeNotifications() {
        viewModel.getNotificationsLiveData().a(this, notifications -> {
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

    private void replaceFragment(android.support.v4.app.o fragment, String tag) {
        k().f()
                .a()
                .a()
                .a(R.anim.slide_left, R.anim.slide_right)
                .a(R.id.container, fragment, tag)
                .c();
    }

    @Override
    public void setLastPage(boolean b) {
        isLastPage = b;
    }
}
