/*
 * Backs the registration screen: it loads governorates, loads cities for a picked governorate,
 * validates the form and sends the registration. Each network call shows a progress dialog, runs
 * on the io scheduler and is handled on the ui scheduler, and each outcome closes the progress
 * dialog. Loaded lists are posted to governoratesSource and citiesSource. Register observes these
 * and passes the lists back through setGovernorates and setCities into the observable lists the
 * dialogs read. Button handlers forward to RegisterView, and togglePasswordVisibility keeps a
 * visible flag per field.
 */
package com.alviza.matjr.MVVM.Auth.Register;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.SparseBooleanArray;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.model.City;
import com.alviza.matjr.MVVM.Data.remote.model.City2;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;
import java.util.ArrayList;

public class RegisterViewModel extends BaseViewModel<RegisterView> {

    /**
     * Register's dialogs read these lists; they are filled only through setGovernorates and
     * setCities, and each call replaces the previous contents.
     */
    public final ObservableArrayList<City2> governorates = new ObservableArrayList<>();
    public final ObservableArrayList<City> cities = new ObservableArrayList<>();
    /**
     * Error flags for the layout; each stays null until validateInput reaches its check.
     */
    public ObservableField<Boolean> emailError;
    public ObservableField<Boolean> passwordError;
    public ObservableField<Boolean> firstNameError;
    public ObservableField<Boolean> governorateError;
    public ObservableField<Boolean> cityError;
    public ObservableField<Boolean> termsError;
    public ObservableField<Boolean> lastNameError;
    /**
     * Keyed by field number 1 or 2; a missing key reads as false, so a field counts as hidden
     * until it is first toggled.
     */
    private final SparseBooleanArray visibleFields = new SparseBooleanArray();

    /**
     * These receive only non-null lists, because the load handlers skip posting when the response
     * list is null.
     */
    private final MutableLiveData<ArrayList<City2>> governoratesSource;
    private final MutableLiveData<ArrayList<City>> citiesSource;
    private Context context;


    public RegisterViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        emailError = new ObservableField<>();
        passwordError = new ObservableField<>();
        firstNameError = new ObservableField<>();
        governorateError = new ObservableField<>();
        cityError = new ObservableField<>();
        termsError = new ObservableField<>();
        lastNameError = new ObservableField<>();
        this.context = context;
        governoratesSource = new MutableLiveData<>();
        citiesSource = new MutableLiveData<>();
        // The governorate request starts as soon as the view model is built, so the list can
        // arrive before the user opens the picker.
        loadGovernorates();
    }

    private void loadGovernorates() {
        setLoading(true);
        UiUtils.showProgressDialog2(context);

        getCompositeDisposable().add(getDataManager().doGovernoratesApiCall(getDataManager().getLang())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // Only a status of exactly "200" counts as success; the governorate list is
                    // read from getSliders.
                    if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        if (response != null) {
                            if (response.getSliders() != null)
                                governoratesSource.postValue(response.getSliders());
                        }
                    } else {
                        // Joins the error message and the notices, each followed by a newline,
                        // into one dialog text.
                        StringBuilder msg = new StringBuilder();
                        if (response.getErrorMessage() != null) {
                            msg.append(response.getErrorMessage()).append("\n");
                        }
                        if (response.getNotices() != null) {
                            msg.append(response.getNotices().toString()).append("\n");
                        }
                        UiUtils.showPDialog(context, msg.toString(), "error");
                    }
                    // Loading and progress are cleared after both successful and error responses.
                    setLoading(false);
                    UiUtils.hideProgressDialog(context);
                }, throwable -> {
                    setLoading(false);
                    UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                    UiUtils.hideProgressDialog(context);
                }));
    }


    /**
     * Flips the stored flag for field i and tells the view to match it: the first call for a field
     * shows it, the second hides it.
     */
    public void togglePasswordVisibility(int i) {
        if (visibleFields.get(i)) {
            visibleFields.put(i, false);
            getView().hidePassword(i);
        } else {
            visibleFields.put(i, true);
            getView().showPassword(i);
        }
    }


    /**
     * id is the City2 id of the picked governorate; a successful response posts its cities, which
     * Register copies into cities, replacing the previous governorate's list.
     */
    public void loadCities(String id) {
        setLoading(true);
        UiUtils.showProgressDialog2(context);

        getCompositeDisposable().add(getDataManager().doCitiesApiCall(id, getDataManager().getLang())
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        if (response != null) {
                            if (response.getCities() != null)
                                citiesSource.postValue(response.getCities());
                        }
                    } else {
                        StringBuilder msg = new StringBuilder();
                        if (response.getErrorMessage() != null) {
                            msg.append(response.getErrorMessage()).append("\n");
                        }
                        if (response.getNotices() != null) {
                            msg.append(response.getNotices().toString()).append("\n");
                        }
                        UiUtils.showPDialog(context, msg.toString(), "error");
                    }
                    setLoading(false);
                    UiUtils.hideProgressDialog(context);
                }, throwable -> {
                    setLoading(false);
                    UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                    UiUtils.hideProgressDialog(context);
                }));
    }


    /**
     * Sends the form values, the stored FCM token, three empty strings and the fixed language
     * "ar"; login uses getLang instead. On success with a user, it stores only the email and sets
     * the activation-visible flag before opening Activation; no token is saved here.
     */
    public void register(String firstName, String lastName, String governorateId, String cityId, String email, String password, String confirmPassword) {
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable().add(getDataManager().doRegisterApiCall(firstName, lastName, governorateId, cityId, email, password, confirmPassword, getDataManager().getFcmToken(), "", "", "", "ar")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    // A 200 response without a user shows nothing and only closes the progress
                    // dialog.
                    if (response.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                        if (response.getUser() != null) {
                            getDataManager().saveEmail(email);
                            getDataManager().setOnActivateVisible(true);
                            getView().openActivation();
                        }
                    } else {
                        StringBuilder msg = new StringBuilder();
                        if (response.getErrorMessage() != null) {
                            msg.append(response.getErrorMessage()).append("\n");
                        }
                        if (response.getNotices() != null) {
                            msg.append(response.getNotices().toString()).append("\n");
                        }
                        UiUtils.showPDialog(context, msg.toString(), "error");
                    }

                    UiUtils.hideProgressDialog(context);
                }, throwable -> {
                    UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                    UiUtils.hideProgressDialog(context);
                }));
    }


    /**
     * Runs the checks in order and returns false at the first failure, setting only that check's
     * flag, so later flags keep their previous values. The genderId and countryId arguments carry
     * the governorate and city names and drive governorateError and cityError.
     */
    public boolean validateInput(String firstName, String lastName, String genderId, String countryId, String email, String password, String confirmPassword, boolean termsChecked) {
        if (TextUtils.isEmpty(firstName)) {
            firstNameError.set(true);
            return false;
        } else firstNameError.set(false);
        if (TextUtils.isEmpty(lastName)) {
            lastNameError.set(true);
            return false;
        } else lastNameError.set(false);
        if (TextUtils.isEmpty(genderId)) {
            governorateError.set(true);
            return false;
        } else governorateError.set(false);
        if (TextUtils.isEmpty(countryId)) {
            cityError.set(true);
            return false;
        } else cityError.set(false);
        if (TextUtils.isEmpty(email)) {
            emailError.set(true);
            return false;
        } else emailError.set(false);
        if (UiUtils.isValidEmail(email)) {
            emailError.set(false);
        } else {
            emailError.set(true);
            return false;
        }

        if (TextUtils.isEmpty(password)) {
            passwordError.set(true);
            return false;
        } else passwordError.set(false);

        // An empty or mismatched confirmation fails without setting any flag, so the caller's
        // generic dialog is the only feedback.
        if (TextUtils.isEmpty(confirmPassword)) {
            return false;
        }

        if (!password.equals(confirmPassword)) {
            return false;
        }
        if (!termsChecked) {
            termsError.set(true);
            return false;
        }
        termsError.set(false);
        // Length is checked last, after the terms: "abc1234" (7 characters) sets passwordError and
        // fails, while "abc12345" (8) passes.
        if (password.length() < 8) {
            passwordError.set(true);
            return false;
        }
        passwordError.set(false);
        return true;
    }


    public void onRegisterClick() {
        getView().attemptRegister();
    }

    public void onSocialSignUpClick() {
        UiUtils.showPDialog(context, context.getString(R.string.not_avaliable), "error");
    }

    public void onOtherSignUpClick() {
        UiUtils.showPDialog(context, context.getString(R.string.not_avaliable), "error");

    }

    public void onLoginLinkClick() {
        getView().openLogin();
    }

    public void onBackClick() {
        getView().retry();
    }

    public void onGovernorateClick() {
        getView().showGovernorateDialog();
    }

    public void onCityClick() {
        getView().showCityDialog();
    }

    public MutableLiveData<ArrayList<City2>> getGovernoratesSource() {
        return governoratesSource;
    }


    /**
     * Keeps the same ObservableArrayList and swaps its contents, so anything holding it, such as a
     * dialog listener, sees the new entries.
     */
    public void setGovernorates(ArrayList<City2> governorates) {
        this.governorates.clear();
        this.governorates.addAll(governorates);

    }

    public ObservableArrayList<City2> getGovernorates() {
        return governorates;
    }

    public MutableLiveData<ArrayList<City>> getCitiesSource() {
        return citiesSource;
    }

    public void setCities(ArrayList<City> cities) {
        this.cities.clear();
        this.cities.addAll(cities);
    }


    public ObservableArrayList<City> getCities() {
        return cities;
    }

}
