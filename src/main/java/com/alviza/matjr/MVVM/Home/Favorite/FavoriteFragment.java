/*
 * Shows the user's favorite products in a list and routes each row action either to
 * FavoriteViewModel or to a product details fragment. FavoriteFragmentInjector puts the factory,
 * layout manager and adapter into package-private fields. a(View, Bundle) then reads the binding,
 * wires the list and starts observing favorites, in that order. Cart and removal actions arrive
 * through the FavoriteActionListener methods and go to the view model unchanged.
 */
package com.alviza.matjr.MVVM.Home.Favorite;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;

import com.alviza.matjr.MVVM.Base.BaseFragment;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.model.Product;
import com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsFragment;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.FavoriteBinding;

public class FavoriteFragment extends BaseFragment
        implements FavoriteActionListener {

    public static final  String TAG = "n";

    /**
     * Set only by FavoriteFragmentInjector; getFavoriteViewModel hands it to ap.a together with
     * this fragment, so it has to be injected before that call.
     */
    ViewModelProvider.Factory viewModelFactory;

    FavoriteBinding binding;
    LinearLayoutManager layoutManager;
    FavoriteAdapter adapter;
    private FavoriteViewModel viewModel;


    /**
     * Places the given fragment into R.id.container under tag, passing R.anim.slide_left and
     * R.anim.slide_right along the call chain that starts from getActivity().
     */
    private void replaceFragment(Fragment fragment, String tag) {
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .disallowAddToBackStack().setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .replace(R.id.container, fragment, tag).commit();
    }

    public static FavoriteFragment injectDependencies() {
        Bundle args = new Bundle();
        FavoriteFragment fragment = new FavoriteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setupRecyclerView() {
        // The adapter's listener is this fragment, so row actions come back to onAddToCart,
        // onItemSelected, onRemoveFavorite and the two cart methods below.
        layoutManager.setOrientation(1);
        adapter.setListener(this);
        binding.favoriteList.setLayoutManager(layoutManager);
        binding.favoriteList.setItemAnimator(new DefaultItemAnimator());
        binding.favoriteList.setAdapter(adapter);
    }

    private void observeData() {
        viewModel.getFavoritesLiveData().observe(this, favorites -> {
            viewModel.setFavorites(favorites);
        });
    }

    @Override
    public void onAddToCart(int position, Product product) {
        viewModel.addToCart(position, product);
    }

    @Override
    public void onItemSelected(int position, String productId) {
        replaceFragment(ProductDetailsFragment.newInstance(productId)
                , ProductDetailsFragment.TAG);
    }

    @Override
    public int getBindingVariable() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_favorite_list;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getFavoriteViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding must be assigned before setupRecyclerView runs, because that method reads
        // binding.favoriteList.
        binding = (FavoriteBinding) getBinding();
        setupRecyclerView();
        observeData();
    }


    @Override
    public void onRemoveFavorite(String favoriteId) {
        viewModel.removeFavorite(favoriteId);
    }

    @Override
    public void onCartUpdate(String value, String qt, String productId) {
        viewModel.updateCartQuantity(value,qt,productId);
    }

    public FavoriteViewModel getFavoriteViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(FavoriteViewModel.class);
        return viewModel;
    }

    /**
     * Makes the same call as onCartUpdate, so a submit and an update change the cart quantity in
     * the same way.
     */
    @Override
    public void onCartSubmit(String value, String qt, String productId) {
        viewModel.updateCartQuantity(value,qt,productId);
    }
}
