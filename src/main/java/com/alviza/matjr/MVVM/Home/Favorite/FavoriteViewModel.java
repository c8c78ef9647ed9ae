/*
 * Loads, removes and adds favorite products to the cart. Construction immediately requests the
 * user's favorites with the stored user id and token, and publishes the list through
 * favoritesLiveData. setFavorites copies a list into the observable favorites. addToCart looks the
 * product up in the cart store and inserts it only when that lookup errors. removeFavorite deletes
 * on the server and then drops the product from favorites. updateCartQuantity writes a new
 * quantity and total for a cart row. Each call subscribes on the io scheduler, handles results on
 * the ui scheduler, and adds its subscription to the shared composite disposable.
 */
package com.alviza.matjr.MVVM.Home.Favorite;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableArrayList;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.model2.CartItem;
import com.alviza.matjr.MVVM.Data.model.Product;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;
import java.util.ArrayList;

public class FavoriteViewModel extends BaseViewModel {

    private Context context;
    /**
     * Filled only by setFavorites and shrunk by removeFavorite. A change here notifies list
     * observers.
     */
    public final ObservableArrayList<Product> favorites = new ObservableArrayList<>();
    /**
     * Receives the loaded list. favorites is not updated when this value is set.
     */
    private final MutableLiveData<ArrayList<Product>>favoritesLiveData;

    public FavoriteViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.context = context;
        favoritesLiveData=new MutableLiveData<>();
        // The request starts as soon as the object exists, so DataManager must already hold a user
        // id and token.
        loadFavorites();
    }

    private void loadFavorites() {

        setLoading(true);
        getCompositeDisposable().add(getDataManager().getFavorites(getDataManager().getUserId(),getDataManager().getToken())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((response) -> {
                    // The code arrives as a String and is compared with "200". Any other value
                    // goes to the error branch.
                    if (response.getCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        if (response!=null && response.getItems()!=null){
                            // A 200 status with null items sets nothing, and no dialog is shown.
                            favoritesLiveData.setValue(response.getItems());
                        }

                    }else {
                        // Joins the errors and messages texts, each followed by a newline. If both
                        // are null, the dialog is empty.
                        StringBuilder errors = new StringBuilder();
                        if (response.getErrors() != null) {
                            errors.append(response.getErrors());
                            errors.append("\n");
                        }
                        if (response.getMessages() != null) {
                            errors.append(response.getMessages().toString());
                            errors.append("\n");
                        }

                        UiUtils.showPDialog(context,errors.toString(),"error");
                    }

                    // The error handler below clears loading too, so loading ends on every
                    // outcome.
                    setLoading(false);
                }, (error) -> {
                    setLoading(false);
                    UiUtils.showPDialog(context, context.getString(R.string.error),"error");
                }));
    }

    public void addToCart(int position, Product product) {
        UiUtils.showProgressDialog2(context);
        // The lookup's success and failure decide the branch. An emitted cart item means the
        // product is already there and nothing is inserted.
        getCompositeDisposable().add(getDataManager().getCartProduct(product.getId())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((cartItem -> {
                    UiUtils.showPDialog(context,context.getString(R.string.added_before),"success");
                    UiUtils.hideProgressDialog(context);

                }), ((error -> {
                    // not in the cart yet
                    addProductToCart(product);
                    // The progress dialog is hidden here as well as when the insert finishes.
                    UiUtils.hideProgressDialog(context);

                }))));
    }

    private void addProductToCart(Product product) {
        // The new cart row gets the full image URL, the literal "1", and the product's price in
        // both price positions.
        getCompositeDisposable().add(getDataManager().insertCartProduct(new CartItem(product.getId(),product.getName(),"http://store.example/public/uploads/"+product.getImage(),product.getPrice(),"1",product.getPrice()
        ))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((inserted -> {
                    // A false result shows no message and only closes the progress dialog.
                    if (inserted){
                        UiUtils.showPDialog(context,context.getString(R.string.done_add_to_cart),"success");
                    }

                    UiUtils.hideProgressDialog(context);

                }), ((error -> {
                    UiUtils.hideProgressDialog(context);
                    UiUtils.showPDialog(context, context.getString(R.string.error),"error");

                }))));
    }


    public void removeFavorite(String productId){
        UiUtils.showProgressDialog2(context);
        // The server call carries the token and the current language from DataManager.
        getCompositeDisposable().add(getDataManager().removeFavorite(productId,getDataManager().getToken(),getDataManager().getLang())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe((response) -> {
                            // Only a "200" status with a non-null account changes favorites and
                            // shows the server message.
                            if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                                if (response!=null && response.getAccount()!=null){
                                    // Removes, by index, the entries whose id equals productId.
                                    // Observers of favorites are notified of each removal.
                                    for (int i=0;i<favorites.size();i++) {
                                        if (favorites.get(i).getId().equals(productId)) {
                                            favorites.remove(i);
                                        }
                                    }
                                    UiUtils.showPDialog(context,response.getAccount().getMessage(),"success");

                                }

                            }else {
                                // Same text building as in loadFavorites, from errorMessage and
                                // notices.
                                StringBuilder errors = new StringBuilder();
                                if (response.getErrorMessage() != null) {
                                    errors.append(response.getErrorMessage());
                                    errors.append("\n");
                                }
                                if (response.getNotices() != null) {
                                    errors.append(response.getNotices().toString());
                                    errors.append("\n");
                                }

                                UiUtils.showPDialog(context,errors.toString(),"error");

                            }
                    UiUtils.hideProgressDialog(context);

                        }, (error) -> {
                    UiUtils.hideProgressDialog(context);

                            UiUtils.showPDialog(context, context.getString(R.string.error),"error");
                        }));
    }


    public void updateCartQuantity(String priceText, String quantityText, String productId) {
        // A quantity of "0" skips the store update entirely and shows no dialog.
        if (!quantityText.equals("0")) {
            UiUtils.showProgressDialog2(context);
            // Arguments go in the order id, quantity, total. For example ("7", "2", "50") after a
            // 25-unit item is raised to 2.
            getCompositeDisposable().add(getDataManager().updateCartProduct(productId,quantityText,priceText)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe((result) -> {
                        UiUtils.hideProgressDialog(context);

                    }, (error) -> {
                        // A failure without a message only closes the progress dialog, so the user
                        // sees no error.
                        if (error.getMessage()!=null) {
                            UiUtils.showPDialog(context, error.getMessage(),"error");
                        }
                        UiUtils.hideProgressDialog(context);
                    }));
        }
    }

    /**
     * Replaces the contents rather than appending. A null argument makes addAll throw a
     * NullPointerException after the list was already cleared.
     */
    public void setFavorites(ArrayList<Product> favorites) {
        this.favorites.clear();
        this.favorites.addAll(favorites);

    }

    /**
     * The mutable instance itself is returned, so callers can observe it and can also set its
     * value.
     */
    public MutableLiveData<ArrayList<Product>> getFavoritesLiveData() {
        return favoritesLiveData;
    }
}
