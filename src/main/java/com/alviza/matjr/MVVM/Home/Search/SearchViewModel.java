/*
 * Holds the search screen's state and makes its network calls. Brands, categories and products
 * live in observable lists for binding, while three LiveData streams carry raw responses to the
 * activity, which feeds them back through setBrands, setCategories and setProducts. Each request
 * runs on the io scheduler, is observed on the ui scheduler and is added to the composite
 * disposable. Progress dialogs are shown through UiUtils and hidden on both success and failure,
 * and non-OK responses are turned into error dialog text. Brand loading starts in the constructor.
 */
package com.alviza.matjr.MVVM.Home.Search;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.util.Log;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.model3.Category;
import com.alviza.matjr.MVVM.Data.model.Product;
import com.alviza.matjr.MVVM.Data.model2.CartItem;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;
import java.util.ArrayList;

public class SearchViewModel extends BaseViewModel<SearchView> {
    /**
     * Carries the category lists fetched for a chosen brand; the activity's observer copies them
     * into categories.
     */
    private final MutableLiveData<ArrayList<Category>> searchResultsData;
    /**
     * Carries each products page; setProducts decides whether it replaces or extends products.
     */
    private final MutableLiveData<ArrayList<Product>> productsData;

    public ObservableArrayList<Category> getBrands() {
        return brands;
    }

    private final MutableLiveData<ArrayList<Category>> brandsData;
    /**
     * Read by the activity's dialogs and readFilters, and filled through setBrands and
     * setCategories, which clear the old contents first.
     */
    public final ObservableArrayList<Category> brands = new ObservableArrayList<>();

    public ObservableArrayList<Category> getCategories() {
        return categories;
    }

    public final ObservableArrayList<Category> categories = new ObservableArrayList<>();

    public ObservableArrayList<Product> getProducts() {
        return products;
    }

    public final ObservableArrayList<Product> products = new ObservableArrayList<>();
    /**
     * The activity supplied by SearchModule, used for UiUtils dialogs and string lookups.
     */
    private Context context;
    /**
     * Holds the boolean result of the last cart insert.
     */
    public ObservableBoolean addedToCart = new ObservableBoolean();

    public SearchViewModel(Context context, DataManager manager, SchedulerProvider provider) {
        super(manager, provider);
        this.context = context;
          brandsData = new MutableLiveData<>();
        searchResultsData = new MutableLiveData<>();
        productsData = new MutableLiveData<>();
        // Brand data may arrive before the activity observes brandsData. LiveData hands its latest
        // value to an observer when it starts observing, so the result still reaches setBrands.
        fetchBrands();

    }

    public void requestBrandDialog() {
        getView().showBrandDialog();
    }

    public MutableLiveData<ArrayList<Category>> getBrandsData() {
        return brandsData;
    }

    public MutableLiveData<ArrayList<Category>> getSearchResultsData() {
        return searchResultsData;
    }

    public MutableLiveData<ArrayList<Product>> getProductsData() {
        return productsData;
    }

    public void requestCategoryDialog() {
        getView().showCategoryDialog();
    }


    public void openPriceDialog(final int type) {
        getView().showPriceDialog(type);
    }

    public void addToCart(int position, Product product) {
        UiUtils.showProgressDialog2(context);
        // Inserts the product as a cart line with quantity "1" and the unit price as both price
        // and total. The image name is prefixed with a fixed uploads path.
        getCompositeDisposable().add(getDataManager().insertCartProduct(new CartItem(product.getId(), product.getName(), "http://store.example/public/uploads/" + product.getImage(),
                product.getPrice(), "1", product.getPrice())).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(added -> {
                    addedToCart.set(added);
                    Log.i("add", String.valueOf(added));
                    // The success dialog appears only when the insert reports true; the progress
                    // dialog is hidden either way.
                    if (added)
                        UiUtils.showPDialog(context, context.getString(R.string.done_add_to_cart), "success");
                    UiUtils.hideProgressDialog(context);
                }, throwable -> {
                    UiUtils.hideProgressDialog(context);
                    UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                }));
    }

    public void closeView() {
        getView().retry();
    }

    public void setBrands(ArrayList<Category> brands) {
        // Clearing and then calling addAll keeps the same observable list instance, so bound views
        // and lists handed out earlier, such as a dialog listener's items, see the current
        // contents.
        this.brands.clear();
        this.brands.addAll(brands);
    }

    public void setCategories(ArrayList<Category> categories) {
        this.categories.clear();
        this.categories.addAll(categories);
    }

    public void resetSearch() {
        getView().search();
    }

    public void loadProducts(String keyword, String brandId, String categoryId, String maxPrice, String minPrice, int page) {
        // Only the first page shows the progress dialog and the loading state, so pages fetched
        // while scrolling load without blocking. hideProgressDialog still runs after every page.
        if (page==1) {
            setLoading(true);
            UiUtils.showProgressDialog2(context);
        }
               getCompositeDisposable().add(getDataManager().search(keyword, brandId, categoryId, maxPrice, minPrice, page, getDataManager().getLang())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The code is compared as a string, for example "200". An OK response with no
                    // items posts nothing, so the current list stays as it is.
                    if (response.getCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        if (response!=null && response.getItems()!=null)
                            productsData.postValue(response.getItems());
                    }
                    else {
                        // Errors and messages are joined into one error dialog, each followed by a
                        // newline; when both are null the dialog text is empty.
                        StringBuilder builder =new StringBuilder();
                        if (response.getErrors()!=null){
                            builder.append(response.getErrors());
                            builder.append("\n");
                        }
                        if (response.getMessages()!=null){
                            builder.append(response.getMessages().toString());
                            builder.append("\n");
                        }
                        UiUtils.showPDialog(context, builder.toString(), "error");
                    }
                    setLoading(false);
                    UiUtils.hideProgressDialog(context);
                }, throwable -> {
                    setLoading(false);
                    UiUtils.hideProgressDialog(context);
                    UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                }));
    }
    /**
     * Requests the categories that belong to brandId and posts them to searchResultsData, which
     * the activity copies into categories. FirstItemSpinnerListener calls it when a brand is
     * picked.
     */
    public void searchProducts(String brandId){
        setLoading(true);
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager().getCategories(brandId, getDataManager().getLang())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        if (response!=null && response.getItems()!=null)
                            searchResultsData.postValue(response.getItems());
                    }
                    else {
                        StringBuilder builder =new StringBuilder();
                        if (response.getErrors()!=null){
                            builder.append(response.getErrors());
                            builder.append("\n");
                        }
                        if (response.getMessages()!=null){
                            builder.append(response.getMessages().toString());
                            builder.append("\n");
                        }
                        UiUtils.showPDialog(context, builder.toString(), "error");
                    }
                    setLoading(false);
                    UiUtils.hideProgressDialog(context);
                }, throwable -> {
                    setLoading(false);
                    UiUtils.hideProgressDialog(context);
                    UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                }));
    }
    /**
     * Page 1 replaces the list. An empty first page clears it and switches to the linear layout; a
     * non-empty one clears it, switches to the grid and then adds the items. Later pages are
     * appended, and an empty later page leaves the list untouched: page 3 with 0 items returns
     * with no change.
     */
    public void setProducts(ArrayList<Product> items, int page) {
        if (page==1) {
            if (items.isEmpty() || items.size()<=0){
                products.clear();
                getView().showLinearLayout();
                return;
              }
            else  {
                products.clear();
                getView().showGridLayout();
            }
        }
        else if (page<=1 || items.isEmpty() || items.size()<=0) {
                return;
        }
        this.products.addAll(items);
    }

    /**
     * Updates a cart line's quantity and total. Success only hides the progress dialog, and a
     * failure shows its message when it has one.
     */
    public void sendRequest(String totalPrice, String quantity, String productId) {
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager().updateCartProduct(productId, quantity, totalPrice)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(success -> {
                    UiUtils.hideProgressDialog(context);
                }, throwable -> {
                    if (throwable.getMessage() != null)
                        UiUtils.showPDialog(context, throwable.getMessage(), "error");
                    UiUtils.hideProgressDialog(context);
                }));
    }

    /**
     * Brand choices come from the categories list in the home response and are posted to
     * brandsData. A non-OK status builds error text from the notices and the error message, as
     * loadProducts does.
     */
    public void fetchBrands() {
        setLoading(true);
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager().fetchHome( getDataManager().getLang())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        if (response!=null && response.getCategories()!=null)
                            brandsData.postValue(response.getCategories());
                    }
                    else {
                        StringBuilder builder =new StringBuilder();
                        if (response.getNotices()!=null){
                            builder.append(response.getNotices());
                            builder.append("\n");
                        }
                        if (response.getErrorMessage()!=null){
                            builder.append(response.getErrorMessage().toString());
                            builder.append("\n");
                        }
                        UiUtils.showPDialog(context, builder.toString(), "error");
                    }
                    setLoading(false);
                    UiUtils.hideProgressDialog(context);
                }, throwable -> {
                    setLoading(false);
                    UiUtils.hideProgressDialog(context);
                    UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                }));
    }
}
