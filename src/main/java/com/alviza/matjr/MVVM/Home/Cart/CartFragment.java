/*
 * Runs the cart screen: it sets up the item list, relays item events to CartViewModel and carries
 * out the view model's navigation requests. CartFragment_MembersInjector fills the adapter,
 * layoutManager and viewModelFactory fields, and they must be set before createViewModel3 and
 * onViewCreated run, because both use them without checks. onViewCreated attaches this fragment to
 * viewModel7 as its navigator, wires the recycler and starts observing the view model's LiveData.
 * Item actions arrive through the CartListener methods, and each one ends in viewModel7.updateItem
 * or viewModel7.removeProduct.
 */
package com.alviza.matjr.MVVM.Home.Cart;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.DefaultItemAnimator;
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
    ViewModelProvider.Factory viewModelFactory;
    private CartViewModel viewModel7;

    /**
     * Replaces whatever sits in R.id.container with the given fragment. The transaction is not
     * added to the back stack, so back navigation cannot undo it.
     */
    private void showFragment(Fragment fragment, String tag) {
        getActivity().getSupportFragmentManager().beginTransaction().disallowAddToBackStack().setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .replace(R.id.container, fragment, tag).commit();
    }

    /**
     * Builds a new CartFragment with an empty argument Bundle; no values are passed in.
     */
    public static CartFragment injectDependencies() {
        Bundle args = new Bundle();
        CartFragment fragment = new CartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getBinding();
        // Registers this fragment as the CartNavigator whose dismiss and openShipping the view
        // model's checkout invokes.
        viewModel7.attachView(this);
        setupRecycler();
        observeViewModel();
    }

    private void setupRecycler() {
        adapter.setListener(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
    }

    private void observeViewModel() {
        // Each emitted cart list is copied into the view model's items. Each settings value
        // becomes shippingOption, which the total calculations read for the delivery price. The
        // fragment is the lifecycle owner, so updates stop once it is destroyed.
        viewModel7.getCartItemsLiveData().observe(this, data -> viewModel7.setItems(data));
        viewModel7.getShippingLiveData().observe(this, data -> viewModel7.setShippingOption(data));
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


    /**
     * Fetches CartViewModel from a ViewModelProvider scoped to this fragment, using the injected
     * viewModelFactory, and caches it in viewModel7 for the listener methods.
     */
    public CartViewModel createViewModel3() {
        viewModel7 = ViewModelProviders.of(this, viewModelFactory)
                .get(CartViewModel.class);
        return viewModel7;
    }

    @Override
    public void retry() {
        // Retrying backs out of the screen instead of reloading it.
        getActivity().onBackPressed();
    }

    @Override
    public void openShipping() {
        showFragment(ShippingFragment.injectDependencies(), ShippingFragment.FRAGMENT_TAG);
    }

    @Override
    public void changeItemQuantity(String newPrice, String newQuantity, String productId) {
        // Quantity increases arrive here through changeItemQuantity and decreases arrive through
        // updateItem; both send the new total price and quantity to the same view model call.
        viewModel7.updateItem(newPrice, newQuantity, productId);
    }

    @Override
    public void dismiss() {
        // Reached from checkout when the user is logged out; starts the intent built by
        // AuthActivity.createIntent.
        startActivity(AuthActivity.createIntent(getActivity()));
    }

    @Override
    public void openItem(int pos, String productId) {
        // The position is not used; only the product id reaches the details screen.
        showFragment(ProductDetailsFragment.newInstance(productId), ProductDetailsFragment.TAG);
    }
}
