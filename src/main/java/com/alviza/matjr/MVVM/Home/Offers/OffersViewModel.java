/*
 * Loads the home categories for the current language and exposes them in two ways. offersLiveData
 * receives each successful list, and the fragment's observer refills the observable offers list
 * from it through replaceOffers. The constructor starts the fetch at once. The request runs on the
 * io scheduler, results arrive on the ui scheduler, and the subscription is kept in the base
 * class's composite disposable. Failures and non-200 statuses show an error dialog and leave the
 * data unchanged.
 */
package com.alviza.matjr.MVVM.Home.Offers;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableArrayList;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.model3.Category;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;
import java.util.ArrayList;

public class OffersViewModel extends BaseViewModel {

    private final MutableLiveData<ArrayList<Category>> offersLiveData;
    private Context context;
    public final ObservableArrayList<Category> offers = new ObservableArrayList<>();

    public OffersViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.context = context;
        offersLiveData = new MutableLiveData<>();
        // The load starts as soon as the object is built, before any observer exists. LiveData
        // keeps the last value, so a later observer still receives it.
        fetchOffers();
    }

    public void replaceOffers(ArrayList<Category> offers) {
        // Clears the list before refilling it, so a repeated delivery replaces the list and never
        // duplicates entries.
        this.offers.clear();
        this.offers.addAll(offers);
    }

    public void fetchOffers(){
        setLoading(true);
        getCompositeDisposable().add(getDataManager()
                .fetchHome(getDataManager().getLang())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            // The status is a string, compared as text with "200". A 200 response
                            // with null categories leaves the LiveData unchanged.
                            if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                                if (response != null && response.getCategories() != null) {
                                    offersLiveData.setValue(response.getCategories());
                                }
                            } else {
                                // The message joins the error message and the notices, each
                                // followed by a newline and each skipped when null. If both are
                                // null, the dialog text is empty.
                                StringBuilder builder = new StringBuilder();
                                if (response.getErrorMessage() != null) {
                                    builder.append(response.getErrorMessage()).append("\n");
                                }
                                if (response.getNotices() != null) {
                                    builder.append(response.getNotices().toString()).append("\n");
                                }
                                UiUtils.showPDialog(context, builder.toString(), "error");
                            }

                           // Reached on both the success and the non-200 paths, so loading always
                           // ends once a response arrives.
                           setLoading(false);

                        }, throwable -> {
                               // Network or parsing errors clear loading too, then show the
                               // generic error string.
                               setLoading(false);
                               UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                           }));


    }

    public MutableLiveData<ArrayList<Category>> getOffersLiveData() {
        return offersLiveData;
    }

    public ObservableArrayList<Category> getOffers() {
        return offers;
    }
}
