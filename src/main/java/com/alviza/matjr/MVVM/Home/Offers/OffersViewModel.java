package com.alviza.matjr.MVVM.Home.Offers;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableArrayList;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.model.Category;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.util.ArrayList;

public class OffersViewModel extends BaseViewModel {

    private final MutableLiveData<ArrayList<Category>> offersLiveData;
    private Context context;
    public final ObservableArrayList<Category> offers = new ObservableArrayList<>();

    public OffersViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.context = context;
        offersLiveData = new MutableLiveData<>();
        fetchOffers();
    }

    public void replaceOffers(ArrayList<Category> offers) {
        this.offers.clear();
        this.offers.addAll(offers);
    }

    public void fetchOffers(){
        setLoading(true);
        getCompositeDisposable().a(getDataManager()
                .fetchHome(getDataManager().getLang())
                .b(getSchedulerProvider().io())
                .a(getSchedulerProvider().ui())
                .a(response -> {
                            if (response.getStatus().equals(String.valueOf(200))) {
                                if (response != null && response.getData() != null) {
                                    offersLiveData.a(response.getData());
                                }
                            } else {
                                StringBuilder builder = new StringBuilder();
                                if (response.getMessage() != null) {
                                    builder.append(response.getMessage()).append("\n");
                                }
                                if (response.getError() != null) {
                                    builder.append(response.getError().toString()).append("\n");
                                }
                                UiUtils.showPDialog(context, builder.toString(), "error");
                            }

                           setLoading(false);

                        }, throwable ->
                               setLoading(false)));


    }

    public MutableLiveData<ArrayList<Category>> getOffersLiveData() {
        return offersLiveData;
    }

    public ObservableArrayList<Category> getOffers() {
        return offers;
    }
}
