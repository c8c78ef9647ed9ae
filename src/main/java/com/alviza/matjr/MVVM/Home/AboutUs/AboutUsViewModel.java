/*
 * Loads app settings for the current language as soon as it is constructed and exposes them to the
 * about-us screen. loadAboutUs subscribes on the io scheduler and delivers on the ui scheduler. On
 * a success code it posts the settings to aboutUsLiveData; the fragment observes that and calls
 * bindAboutUs, which picks the localized about text. Failures show an error dialog, and every path
 * clears the loading flag and the progress dialog.
 */
package com.alviza.matjr.MVVM.Home.AboutUs;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableField;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.model.Settings;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.ShareUtils;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class AboutUsViewModel extends BaseViewModel<Object> {
    public ObservableField<Settings> aboutUs = new ObservableField<>();
    public ObservableField<String> localizedText = new ObservableField<>();

    private final MutableLiveData<Settings> aboutUsLiveData;
    /**
     * Used for the progress dialog, error dialogs, string lookup and sharing.
     */
    private Context context;

    public AboutUsViewModel(Context context, DataManager dataRepository, SchedulerProvider schedulerProvider) {
        super(dataRepository, schedulerProvider);
        this.context = context;
        aboutUsLiveData = new MutableLiveData<>();
        // Starting the load in the constructor means every new instance issues its own settings
        // request.
        loadAboutUs();
    }

    private void loadAboutUs() {
        setLoading(true);
        UiUtils.showProgressDialog2(context);
        // The subscription is added to the composite disposable, which ties it to the view model's
        // disposable set.
        getCompositeDisposable().add(getDataManager()
                .getSettings(getDataManager().getLang())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // The code is compared as text, so only a response code equal to "200" counts
                    // as success.
                    if (response.getCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        if (response != null && response.getSettings() != null) {

                            aboutUsLiveData.setValue(response.getSettings());
                        }
                    } else {
                        // Errors and messages each end with a newline. With both present, the
                        // dialog shows errors and then messages, each on its own line. With
                        // neither, the message is empty.
                        StringBuilder message = new StringBuilder();
                        if (response.getErrors() != null) {
                            message.append(response.getErrors());
                            message.append("\n");
                        }
                        if (response.getMessages() != null) {
                            message.append(response.getMessages().toString());
                            message.append("\n");
                        }
                        UiUtils.showPDialog(context, message.toString(), "error");
                    }
                    setLoading(false);
                    UiUtils.hideProgressDialog(context);

                }, throwable -> {
                    setLoading(false);
                    UiUtils.hideProgressDialog(context);
                    UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                }));
    }

    public void bindAboutUs(Settings aboutUs){
        this.aboutUs = new ObservableField<>(aboutUs);
        // Only "en" and "ar" set localizedText; any other language leaves the previous text in
        // place.
        switch (getDataManager().getLang()){
            case "en":
                localizedText.set(aboutUs.getAboutEn());
                break;
            case "ar":
                localizedText.set(aboutUs.getAboutAr());
                break;
        }
    }

    public MutableLiveData<Settings> getAboutUsLiveData() {
        return aboutUsLiveData;
    }

    public void openWebsite() {
        ShareUtils.shareApp(context);
    }
}
