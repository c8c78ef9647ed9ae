/*
 * Loads the offers of one category and exposes them to the offer-details screen. loadOffers shows
 * a progress dialog, fetches the category's offers on the io scheduler and handles the response on
 * the ui scheduler. A successful list goes into offersLiveData and sets hasMultipleOffers, and a
 * failure shows an error dialog. The fragment observes offersLiveData and passes each list back to
 * setOffers, which fills the observable offers and showEmpty. onNextClicked and onPreviousClicked
 * forward to the attached navigator only while more than one offer is loaded.
 */
package com.alviza.matjr.MVVM.Home.Offers.OfferDetails;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.model.CartItem;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;
import java.util.ArrayList;

public class OfferDetailsViewModel extends BaseViewModel<OfferDetailsNavigator> {
    /**
     * Holds the raw list from the last successful response; the fragment observes it and feeds
     * each value into setOffers.
     */
    private final MutableLiveData<ArrayList<CartItem>> offersLiveData;
    //ui variables
    private Context context;
    public final ObservableArrayList<CartItem> offers = new ObservableArrayList<>();
    /**
     * Starts true so the empty state shows until setOffers receives a non-empty list.
     */
    public ObservableField<Boolean> showEmpty = new ObservableField<>(true);
    public ObservableField<Boolean> hasMultipleOffers = new ObservableField<>(false);

    public OfferDetailsViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.context = context;
        offersLiveData = new MutableLiveData<>();
    }

    /**
     * The progress dialog and loading flag are cleared on every outcome: a success, a non-200
     * status and a thrown error.
     */
    public void loadOffers(String categoryId) {
        UiUtils.showProgressDialog2(context);
        setLoading(true);

            // The subscription goes into the composite disposable, so disposing it drops a
            // response that has not arrived yet.
            getCompositeDisposable().add(getDataManager().getCategoryOffers(categoryId, getDataManager().getLang())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(response -> {
                        // The status code is compared as text with "200", built from
                        // HttpURLConnection.HTTP_OK.
                        if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                            if (response != null && response.getCartItems() != null) {
                                offersLiveData.setValue(response.getCartItems());
                                // A response with two or more items sets the flag to true; one
                                // item or none sets it to false.
                                if(response.getCartItems().size() > 1){
                                    hasMultipleOffers.set(true);
                                }else {
                                    hasMultipleOffers.set(false);
                                }
                            }

                        } else {
                            // Joins the error message and the notices, each followed by a newline
                            // when present, into the text of one dialog.
                            StringBuilder stringBuilder = new StringBuilder();
                            if (response.getErrorMessage() != null) {
                                stringBuilder.append(response.getErrorMessage());
                                stringBuilder.append("\n");
                            }
                            if (response.getNotices() != null) {
                                stringBuilder.append(response.getNotices().toString());
                                stringBuilder.append("\n");
                            }
                            UiUtils.showPDialog(context, stringBuilder.toString(), "error" );
                        }
                        UiUtils.hideProgressDialog(context);
                        setLoading(false);
                    }, throwable -> {
                        UiUtils.hideProgressDialog(context);
                        setLoading(false);
                        // Any thrown error shows the generic error string instead of server text.
                        UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                    }));

    }

    public void setOffers(ArrayList<CartItem> list) {
        // A non-empty list replaces the current contents and hides the empty state; an empty list
        // clears the offers and shows it.
        if (!list.isEmpty() && list.size() > 0) {
            offers.clear();
            offers.addAll(list);
            showEmpty.set(false);
        } else {
            offers.clear();
            showEmpty.set(true);
        }
    }

    public ObservableArrayList<CartItem> getOffers() {
        return offers;
    }

    public MutableLiveData<ArrayList<CartItem>> getOffersLiveData() {
        return offersLiveData;
    }


    /**
     * With one offer or none the click is ignored, so the pager is never asked to move.
     */
    public void onNextClicked(){
        if(offers.size() > 1) {
            getView().goToNextPage();
        }
    }
    /**
     * Same guard as onNextClicked: fewer than two offers means no navigation.
     */
    public void onPreviousClicked(){
        if(offers.size() > 1) {
            getView().goToPreviousPage();
        }
    }
}
