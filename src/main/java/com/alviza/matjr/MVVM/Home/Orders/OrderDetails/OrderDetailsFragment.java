/*
 * Screen that shows one order. newInstance stores the order id in the arguments, the injector
 * fills the adapter, layout manager and view model factory, and createViewModel obtains the view
 * model. Once the view exists, setupViews wires the RecyclerView, starts loading the order and
 * subscribes to the view model's LiveData. The order and product values from that LiveData are
 * passed back into the view model to fill its bound fields. The view model calls setStatusColor
 * back through the view interface.
 */
package com.alviza.matjr.MVVM.Home.Orders.OrderDetails;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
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
    ViewModelProvider.Factory viewModelFactory;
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
        // The result is stored because onViewCreated and setupViews use viewModel14, and nothing
        // else assigns it.
        return viewModel14 = ViewModelProviders.of(this, viewModelFactory).get(OrderDetailsViewModel.class);
    }

    public static OrderDetailsFragment newInstance(String orderID) {
        Bundle args = new Bundle();
        OrderDetailsFragment fragment = new OrderDetailsFragment();
        // setupViews reads this same key; renaming only one side stops the order from loading.
        args.putString("order_id", orderID);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentOrderDetailsBinding) getBinding();
        // The view is attached before loading so the view model's status color callback reaches
        // this fragment.
        viewModel14.attachView(this);
        setupViews();
    }

    private void setupViews() {
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        arguments = getArguments();
        if (arguments != null) {
            String orderId = arguments.getString("order_id");
            if (orderId != null) {
                // With no arguments or no id, no request is made and the list keeps its
                // placeholder row.
                viewModel14.loadOrder(orderId);
            }
        }
        // Observing after the request starts still works, because LiveData hands a new observer
        // its latest value.
        observeViewModel();
    }

    private void observeViewModel() {
        // Clearing first keeps a recreated view from stacking a second observer on the same data.
        viewModel14.getOrderLiveData().removeObservers(this);
        viewModel14.getProductsLiveData().removeObservers(this);
        viewModel14.getOrderLiveData().observe(this, orderModel -> {
            viewModel14.showOrder(orderModel);
        });
        viewModel14.getProductsLiveData().observe(this, products -> {
            viewModel14.replaceProducts(products);
        });
    }

    @Override
    public void setStatusColor(String status) {
        // Any other status value leaves the text color as it was; getActivity() needs the fragment
        // to be attached.
        if (status.equals("2")) {
            binding.statusText.setTextColor(getActivity().getResources().getColor(R.color.unitednationsblue));
        } else if (status.equals("0")) {
            binding.statusText.setTextColor(getActivity().getResources().getColor(R.color.darktangerine));
        } else if (status.equals("1")) {
            binding.statusText.setTextColor(getActivity().getResources().getColor(R.color.carminepink));
        } else if (status.equals("3")) {
            binding.statusText.setTextColor(getActivity().getResources().getColor(R.color.verdigris));
        }
    }
}
