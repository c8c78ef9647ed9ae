/*
 * Search screen where the user types a keyword, picks a brand, a category and a price range, and
 * then pages through matching products. SearchView methods, called by the view model, and
 * ProductActionListener methods both forward their work to the injected SearchViewModel. Results
 * come back through LiveData observers that hand each list to the view model, and the view model
 * in turn calls showLinearLayout or showGridLayout. The page counter and the filter strings from
 * readFilters are shared state: search resets page to 1, and loadNextPage reuses the last filters
 * with the next page.
 */
package com.alviza.matjr.MVVM.Home.Search;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ArrayAdapter;

import com.alviza.matjr.MVVM.Base.BaseActivity;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.model3.Category;
import com.alviza.matjr.MVVM.Data.model.Product;
import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.MVVM.Home.Main.ProductActionListener;
import com.alviza.matjr.MVVM.Home.Main.ProductAdapter;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.SearchBinding;
import com.orhanobut.dialogplus.DialogPlus;

import java.util.ArrayList;

public class SearchActivity extends BaseActivity implements ProductActionListener, SearchView {
    /**
     * Current results page. It starts at 1, search resets it, loadNextPage increments it, and the
     * products observer reads it when results arrive.
     */
    private int page = 1;
    /**
     * Filter values from the last readFilters call. loadNextPage sends them again unchanged, so
     * editing the fields without pressing search does not change later pages.
     */
    private String brandId, categoryId, maxPrice, minPrice, keyword, categoryName, brandName;

    /**
     * These fields are assigned through SearchActivityInjector. onCreate uses viewModel and
     * adapter after super.onCreate, so injection must have run by then.
     */
    SearchViewModel viewModel;
    LinearLayoutManager linearLayoutManager;
    GridLayoutManager gridLayoutManager;
    ProductAdapter adapter;
    SearchBinding binding;

    /**
     * Each dialog is rebuilt every time it opens. The item listeners close it through these
     * fields, so each field must point to the dialog currently shown.
     */
    DialogPlus brandDialog, categoryDialog, priceDialog;

    /**
     * Applies the bundled font to the four filter fields, makes this activity the adapter's
     * listener for product actions, and attaches the paging scroll listener.
     */
    private void setupViews(){
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/cairo_light.ttf");
        binding.editSpinner1.setTypeface(typeface);
        binding.editSpinner4.setTypeface(typeface);
        binding.editSpinner2.setTypeface(typeface);
        binding.editSpinner3.setTypeface(typeface);
        adapter.setListener(this);
        binding.resultList.setAdapter(adapter);
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollToBottomListener(this));

    }
    /**
     * The counter is incremented before the request, so the first call after a search asks for
     * page 2.
     */
    final void loadNextPage() {
        page+=1;
        viewModel.loadProducts(keyword, brandId, categoryId,maxPrice, minPrice, page);
    }
    public static Intent createIntent(Context context){
        return new Intent(context, SearchActivity.class);
    }
    private void observeViewModel() {
        // The brand and category lists that the dialogs read live in the view model, and these
        // observers copy each delivered list into it.
        viewModel.getBrandsData().observe(this, brands ->viewModel.setBrands(brands));
        viewModel.getSearchResultsData().observe(this, categories ->viewModel.setCategories(categories));
        // page is read when a result is delivered, not when it was requested, so setProducts
        // chooses between replacing and appending from the current counter.
        viewModel.getProductsData().observe(this, products -> viewModel.setProducts(products, page));
      }
    @Override
    public void addToCart(int position, Product product) {
        viewModel.addToCart(position, product);
    }

    @Override
    public void updateCart(String totalPrice, String quantity, String productId) {
        viewModel.sendRequest(totalPrice, quantity, productId);
    }

    @Override
    public void updateCartQuantity(String totalPrice, String quantity, String productId) {
        viewModel.sendRequest(totalPrice, quantity, productId);
    }

    @Override
    public void showPriceDialog(final int type) {
        // 501 entries from 0 to 50000 in steps of 100: index x holds x*100, so index 3 is "300".
        String[] priceList = new String[501];
        int startPrice=0;
        for (int x=0; x<priceList.length; x++){
            priceList[x] = String.valueOf(startPrice);
            startPrice = startPrice+100;
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, priceList);
        priceDialog = DialogPlus.newDialog(this)
                .setAdapter(arrayAdapter)
                .setOnItemClickListener(new SpinnerOptionListener(this, type, priceList))
                .setExpanded(true, 300)
                .create();
        priceDialog.show();    }

    @Override
    public void openProductDetails(int productId, String categoryName) {
        startActivity(Home.createProductIntent(this, productId, categoryName));
    }


    @Override
    public int getBindingVariable() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    public SearchViewModel initBinding() {
        return viewModel;
    }

    @Override
    public void showBrandDialog() {
        ArrayList<Category> brands = viewModel.getBrands();
        // The dialog's names follow the list order, so a clicked position indexes the same
        // Category in brands.
        String[] list = new String[brands.size()];
        if (brands!=null)
            for (int x=0; x<brands.size(); x++){
                list[x] = brands.get(x).getName();
            }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, list);
        brandDialog = DialogPlus.newDialog(this)
                .setAdapter(arrayAdapter)
                .setOnItemClickListener(new FirstItemSpinnerListener(this, brands))
                .setExpanded(true, 300)
                .create();
        brandDialog.show();
    }

    @Override
    public void retry() {
        // This screen handles retry by closing itself; the view model's closeView calls it.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be fetched before setupViews and the observers, which all go through
        // it. attachView comes first so that view-model callbacks have a view.
        binding = (SearchBinding) getBinding();
        viewModel.attachView(this);
        setupViews();
        observeViewModel();
    }

    @Override
    public BaseViewModel createViewModel() {
        // Returns the injected view model, so it is null until injection has run.
        return initBinding();
    }

    @Override
    public void showCategoryDialog() {
        ArrayList<Category> categories = viewModel.getCategories();
        // Works like showBrandDialog, but a pick here only fills the category field and sends no
        // request.
        String[] list = new String[categories.size()];
        if (categories!=null)
            for (int x=0; x<categories.size(); x++){
                list[x] = categories.get(x).getName();
            }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, list);
        categoryDialog = DialogPlus.newDialog(this)
                .setAdapter(arrayAdapter)
                .setOnItemClickListener(new SecondItemSpinnerListener(this, categories))
                .setExpanded(true, 300)
                .create();
        categoryDialog.show();
    }

    @Override
    public void search() {
        // A new search starts from page 1, so the result handler replaces the list instead of
        // appending to it.
        page = 1;
        readFilters();
        viewModel.loadProducts(keyword, brandId, categoryId, maxPrice, minPrice, page);
    }

    @Override
    public void showLinearLayout() {
        // setProducts calls this for an empty first page and showGridLayout for a non-empty one.
        // The adapter is set again each time the manager is swapped.
        binding.resultList.setLayoutManager(linearLayoutManager);
        binding.resultList.setItemAnimator(new DefaultItemAnimator());
        binding.resultList.setAdapter(adapter);
    }

    @Override
    public void showGridLayout() {
        binding.resultList.setLayoutManager(gridLayoutManager);
        binding.resultList.setItemAnimator(new DefaultItemAnimator());
        binding.resultList.setAdapter(adapter);
    }

    /**
     * Turns the chosen names back into ids by matching names in the view model's lists. An id
     * stays empty when the field text matches no entry, and for duplicate names the last match
     * wins.
     */
    public void readFilters(){
        keyword = binding.searchEditText.getText().toString().trim();
        brandName = binding.editSpinner1.getText().toString().trim();
        categoryName = binding.editSpinner4.getText().toString().trim();
        // editSpinner3 holds the maximum and editSpinner2 the minimum, matching price dialog types
        // 1 and 0.
        maxPrice = binding.editSpinner3.getText().toString().trim();
        minPrice = binding.editSpinner2.getText().toString().trim();
        brandId="";
        categoryId="";
        ArrayList<Category> brands = viewModel.getBrands();
        for (int x=0; x<brands.size(); x++){
            if (brands.get(x).getName().equals(brandName))
                brandId = brands.get(x).getId();
        }
        ArrayList<Category> categories = viewModel.getCategories();
        for (int x=0; x<categories.size(); x++){
            if (categories.get(x).getName().equals(categoryName))
                categoryId = categories.get(x).getId();
        }
    }
}
