package com.alviza.matjr.MVVM.Home.Cart;

import android.arch.lifecycle.an;
import android.arch.lifecycle.ap;
import android.os.Bundle;
import android.support.v4.app.o;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.cg;
import android.view.View;

import com.alviza.matjr.MVVM.Auth.AuthActivity;
import com.alviza.matjr.MVVM.Base.BaseFragment;
import com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingFragment;
import com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsFragment;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.CartFragmentBinding;

public class CartFragment extends BaseFragment<CartFragmentBinding, CartViewModel> implements CartListener, CartNavigator {
    public static final String TAG = "e";
    LinearLayoutManager layoutManager;
    CartFragmentBinding binding;
    CartAdapter adapter;
    an viewModelFactory;
    private CartViewModel viewModel7;

    private void showFragment(o fragment, String tag) {
        k().f().a().a().a(R.anim.slide_left, R.anim.slide_right)
                .a(R.id.container, fragment, tag).c();
    }

    public static CartFragment injectDependencies() {
        Bundle args = new Bundle();
        CartFragment fragment = new CartFragment();
        fragment.d(args);
        return fragment;
    }

    @Override
    public void a(Bundle bundle) {
        super.a(bundle);
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        binding = getBinding();
        viewModel7.attachView(this);
        setupRecycler();
        observeViewModel();
    }

    private void setupRecycler() {
        adapter.setListener(this);
        layoutManager.b(LinearLayoutManager.VERTICAL);
        binding.recyclerView.a(layoutManager);
        binding.recyclerView.a(new cg());
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.a(adapter);
    }

    private void observeViewModel() {
        viewModel7.getCartItemsLiveData().a(this, data -> viewModel7.setItems(data));
        viewModel7.getShippingLiveData().a(this, data -> viewModel7.setShippingOption(data));
    }

    @Override
    public void removeProduct(String id) {
        viewModel7.removeProduct(id);
    }

    @Override
    public void updateItem(String newPrice, String newQuantity, String productId) {
        viewModel7.updateItem(newPrice, newQuantity, productId);
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cart;
    }

    @Override
    public CartViewModel createViewModel() {
        return createViewModel3();
    }


    public CartViewModel createViewModel3() {
        viewModel7 = ap.a(this, viewModelFactory)
                .a(CartViewModel.class);
        return viewModel7;
    }

    @Override
    public void retry() {
        k().onBackPressed();
    }

    @Override
    public void openShipping() {
        showFragment(ShippingFragment.injectDependencies(), ShippingFragment.FRAGMENT_TAG);
    }

    @Override
    public void changeItemQuantity(String newPrice, String newQuantity, String productId) {
        viewModel7.updateItem(newPrice, newQuantity, productId);
    }

    @Override
    public void dismiss() {
        a(AuthActivity.createIntent(k()));
    }

    @Override
    public void openItem(int pos, String productId) {
        showFragment(ProductDetailsFragment.newInstance(productId), ProductDetailsFragment.TAG);
    }
}
