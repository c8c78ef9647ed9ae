package com.alviza.matjr.MVVM.Home.Favorite;

import android.arch.lifecycle.ab;
import android.content.Context;
import android.databinding.ObservableArrayList;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.model.local.CartItem;
import com.alviza.matjr.MVVM.Data.model.remote.Product;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class FavoriteViewModel extends BaseViewModel {

    private Context context;
    public final ObservableArrayList<Product> favorites = new ObservableArrayList<>();
    private final ab<ArrayList<Product>>favoritesLiveData;

    public FavoriteViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.context = context;
        favoritesLiveData=new ab<>();
        loadFavorites();
    }

    private void loadFavorites() {

        setLoading(true);
        getCompositeDisposable().a(getDataManager().getFavorites(getDataManager().getUserId(),getDataManager().getToken())
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a((response) -> {
                    if (response.getStatusCode().equals(String.valueOf(200))) {
                        if (response!=null && response.getProducts()!=null){
                            favoritesLiveData.a(response.getProducts());
                        }

                    }else {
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

                    setLoading(false);
                }, (error) -> {
                    setLoading(false);
                    UiUtils.showPDialog(context, context.getString(R.string.error),"error");
                }));
    }

    public void addToCart(int position, Product product) {
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().a(getDataManager().getCartItem(product.getId())
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a((cartItem -> {
                    UiUtils.showPDialog(context,context.getString(R.string.added_before),"success");
                    UiUtils.hideProgressDialog(context);

                }), ((error -> {
                    // not in the cart yet
                    addProductToCart(product);
                    UiUtils.hideProgressDialog(context);

                }))));
    }

    private void addProductToCart(Product product) {
        getCompositeDisposable().a(getDataManager().insertCartItem(new CartItem(product.getId(),product.getName(),"http://store.example/public/uploads/"+product.getImage(),product.getPrice(),"1",product.getPrice()
        ))
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a((inserted -> {
                    if (inserted){
                        UiUtils.showPDialog(context,context.getString(R.string.done_add_to_cart),"success");
                    }

                    UiUtils.hideProgressDialog(context);

                }), ((error -> {
                    UiUtils.hideProgressDialog(context);

                }))));
    }


    public void removeFavorite(String productId){
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().a(getDataManager().removeFavorite(productId,getDataManager().getUserId(),getDataManager().getToken())
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a((response) -> {
                            if (response.getStatusCode().equals(String.valueOf(200))) {
                                if (response!=null && response.getAccount()!=null){
                                    for (int i=0;i<favorites.size();i++) {
                                        if (favorites.get(i).getId().equals(productId)) {
                                            favorites.remove(i);
                                        }
                                    }
                                    UiUtils.showPDialog(context,response.getAccount().getMessage(),"success");

                                }

                            }else {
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
        if (!quantityText.equals("0")) {
            UiUtils.showProgressDialog2(context);
            getCompositeDisposable().a(getDataManager().updateCartItem(quantityText,priceText,productId)
                    .b(getSchedulerProvider().io())
                    .a(getSchedulerProvider().ui())
                    .a((result) -> {
                        if (result){
                            UiUtils.hideProgressDialog(context);
                        }

                    }, (error) -> {
                        if (error.getMessage()!=null) {
                            UiUtils.showPDialog(context, error.getMessage(),"error");
                        }
                        UiUtils.hideProgressDialog(context);
                    }));
        }
    }

    public void setFavorites(ArrayList<Product> favorites) {
        this.favorites.clear();
        this.favorites.addAll(favorites);

    }

    public ab<ArrayList<Product>> getFavoritesLiveData() {
        return favoritesLiveData;
    }
}
