package com.alviza.matjr.MVVM.Home.Orders.OrderDetails;

import android.arch.lifecycle.an;
import android.arch.lifecycle.ap;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alviza.matjr.MVVM.Base.BaseFragment;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.FragmentOrderDetailsBinding;

public class OrderDetailsFragment extends BaseFragment implements OrderDetailsView {
    public static final String TAG = "a";
    LinearLayoutManager layoutManager;
    OrderDetailsAdapter adapter;
    FragmentOrderDetailsBinding binding;
    an viewModelFactory;
    private OrderDetailsViewModel viewModel14;
    private Bundle arguments;

    @Override
    public int getBindingVariable() {
        return 7;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_details;
    }

    @Override
    public BaseViewModel createViewModel() {
        return injectDependencies();
    }

    public OrderDetailsViewModel injectDependencies() {
        return viewModel14 = ap.a(this, viewModelFactory).a(OrderDetailsViewModel.class);
    }

    public static OrderDetailsFragment newInstance(String orderID) {
        Bundle args = new Bundle();
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        args.putString("order_id", orderID);
        fragment.d(args);
        return fragment;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);

    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        binding = (FragmentOrderDetailsBinding) getBinding();
        viewModel14.attachView(this);
        setupViews();
    }

    private void setupViews() {
        layoutManager.b(LinearLayoutManager.VERTICAL);
        binding.recyclerView.a(layoutManager);
        binding.recyclerView.a(new DefaultItemAnimator());
        binding.recyclerView.a(adapter);
        arguments = g();
        if (arguments != null) {
            String orderId = arguments.getString("order_id");
            if (orderId != null) {
                viewModel14.loadOrder(orderId);
            }
        }
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel14.getOrderLiveData().a(this, orderModel -> {
            viewModel14.showOrder(orderModel);
        });
        viewModel14.getProductsLiveData().a(this, products -> {
            viewModel14.replaceProducts(products);
        });
    }

    @Override
    public void setStatusColor(String status) {
        if (status.equals("2")) {
            binding.statusText.setTextColor(k().getResources().getColor(R.color.unitednationsblue));
        } else if (status.equals("0")) {
            binding.statusText.setTextColor(k().getResources().getColor(R.color.darktangerine));
        } else if (status.equals("1")) {
            binding.statusText.setTextColor(k().getResources().getColor(R.color.carminepink));
        } else if (status.equals("3")) {
            binding.statusText.setTextColor(k().getResources().getColor(R.color.verdigris));
        }
    }
}
