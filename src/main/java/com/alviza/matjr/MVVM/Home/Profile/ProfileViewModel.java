/*
 * Holds the profile screen's state and makes its requests through the data manager. Construction
 * starts two RxJava requests at once, for cities and then the profile; each runs on the io
 * scheduler, is handled on the ui scheduler, and is tracked in the composite disposable. Results
 * are posted to MutableLiveData that the fragment observes, and the fragment then calls
 * bindProfile, setCities or setCategories to fill the observable fields bound to the layout.
 * Choosing a city calls loadCategories. Turning edit mode off calls back into the view to save,
 * which ends in updateProfile. A non-200 status shows a dialog built from the response's error
 * message and notices.
 */
package com.alviza.matjr.MVVM.Home.Profile;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;

import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Data.DataManager;
import com.alviza.matjr.MVVM.Data.model.City;
import com.alviza.matjr.MVVM.Data.remote.model.City2;
import com.alviza.matjr.MVVM.Data.model.User;
import com.alviza.matjr.R;
import com.alviza.matjr.utils.UiUtils;
import com.alviza.matjr.utils.rx.SchedulerProvider;

import java.net.HttpURLConnection;
import java.util.ArrayList;

public class ProfileViewModel extends BaseViewModel<ProfileNavigator> {

    /**
     * Bound visibility state, set only through setPasswordVisible, which the edit-mode observer
     * calls; it is separate from the passwordVisible flag used by togglePasswordVisibility.
     */
    public final ObservableField<Boolean> passwordVisibleState = new ObservableField<>();
    public final ObservableField<User> profile = new ObservableField<>();
    /**
     * Filled by setCities. The fragment builds the city dialog from this list, so the dialog has
     * no rows until the cities request has succeeded.
     */
    public final ObservableArrayList<City2> cities = new ObservableArrayList<>();
    /**
     * Filled by setCategories once a city has been chosen; empty before that.
     */
    public final ObservableArrayList<City> categories = new ObservableArrayList<>();
    public ObservableField<String> photoUrl = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    public ObservableField<String> website = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();

    /**
     * Plain flags: editMode decides the branch in toggleEditMode and gates both spinner methods,
     * while passwordVisible tracks whether the password text is currently shown.
     */
    public boolean passwordVisible, editMode;
    /**
     * The fragment observes these LiveData; setValue is called only from the ui-scheduler
     * callbacks and from toggleEditMode.
     */
    private final MutableLiveData<Boolean> editModeData;
    private final MutableLiveData<User> profileData;
    private final MutableLiveData<ArrayList<City2>> citiesData;
    private final MutableLiveData<ArrayList<City>> categoriesData;

    /**
     * Used for dialogs, string resources and the image file conversion; ProfileViewModelFactory
     * passes the fragment's activity.
     */
    private Context context;

    public ProfileViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {

        super(dataManager, schedulerProvider);
        this.context = context;
        editMode = false;
        passwordVisible = false;
        editModeData = new MutableLiveData<>();
        profileData = new MutableLiveData<>();
        citiesData = new MutableLiveData<>();
        categoriesData = new MutableLiveData<>();
        // Both requests start before any view is attached; their results stay held in the LiveData
        // until the fragment's observers subscribe and receive them.
        loadCities();
        loadProfile();
    }

    private void loadProfile() {
        // The loading flag covers only this request, and both the success callback and the error
        // callback reset it.
        setLoading(true);

        getCompositeDisposable()
                .add(getDataManager().getProfile(getDataManager().getUserId(), getDataManager().getAccessToken())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(myResponse -> {
                                    // A null response or a null user leaves profileData untouched,
                                    // so the form keeps whatever it showed before.
                                    if (myResponse != null && myResponse.getUser() != null) {
                                        profileData.setValue(myResponse.getUser());
                                    }
                                    setLoading(false);
                                }
                                , throwable -> {
                                    setLoading(false);
                                    UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                                    UiUtils.hideProgressDialog(context);
                                }));


    }

    private void loadCities() {
        // The progress dialog stays up until this request ends in one of the two callbacks below.
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable()
                .add(getDataManager().getCities(getDataManager().getAccessToken())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(myResponse -> {
                                    // The status code arrives as a string, so it is compared with
                                    // the text "200" built from HTTP_OK.
                                    if (myResponse.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                                        if (myResponse != null && myResponse.getSliders() != null) {
                                            // The city list is read from getSliders on this
                                            // response.
                                            citiesData.setValue(myResponse.getSliders());
                                        }
                                    } else {
                                        // The error text joins the message and the notices, each
                                        // followed by a newline. For example, a message "bad
                                        // token" with no notices gives "bad token\n".
                                        StringBuilder builder = new StringBuilder();
                                        if (myResponse.getErrorMessage() != null) {
                                            builder.append(myResponse.getErrorMessage());
                                            builder.append("\n");
                                        }
                                        if (myResponse.getNotices() != null) {
                                            builder.append(myResponse.getNotices().toString());
                                            builder.append("\n");
                                        }
                                        UiUtils.showPDialog(context, builder.toString(), "error");
                                    }
                                    // Runs after both branches, so the progress dialog closes
                                    // whether or not the status was 200.
                                    UiUtils.hideProgressDialog(context);
                                }
                                , throwable -> {
                                    UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                                    UiUtils.hideProgressDialog(context);
                                }));


    }

    /**
     * Converts the Uri to a file with UiUtils.bitmapToFile and sends it with the stored user id
     * and token. The outcome is reported only by a dialog; photoUrl is not changed here.
     */
    public void uploadImage(Uri imageUri) {
        UiUtils.showProgressDialog2(context);

        getCompositeDisposable()
                .add(getDataManager().uploadProfileImage(getDataManager().getUserId(), UiUtils.bitmapToFile(context, imageUri), getDataManager().getAccessToken())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(myResponse -> {
                                    // With status 200 the server's account message is shown as a
                                    // success; otherwise the same message-plus-notices text as in
                                    // loadCities is shown.
                                    if (myResponse.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                                        if (myResponse != null && myResponse.getAccount() != null) {
                                            UiUtils.showPDialog(context, myResponse.getAccount().getMessage(), "success");
                                        }
                                    } else {
                                        StringBuilder builder = new StringBuilder();
                                        if (myResponse.getErrorMessage() != null) {
                                            builder.append(myResponse.getErrorMessage());
                                            builder.append("\n");
                                        }
                                        if (myResponse.getNotices() != null) {
                                            builder.append(myResponse.getNotices().toString());
                                            builder.append("\n");
                                        }
                                        UiUtils.showPDialog(context, builder.toString(), "error");
                                    }
                                    UiUtils.hideProgressDialog(context);
                                }
                                , throwable -> {
                                    UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                                    UiUtils.hideProgressDialog(context);
                                }));


    }

    /**
     * Copies the user into the bound fields and saves the image and name in the data manager each
     * time a profile arrives; address shows getCity and website shows getCountry.
     */
    public void bindProfile(User profile) {
        this.profile.set(profile);
        name.set(profile.getUserName());
        phone.set(profile.getPhone());
        // The image name is appended to a fixed uploads base; if the name is null, string
        // concatenation ends the URL with the text "null".
        photoUrl.set("http://media.example/public/uploads/" + profile.getImage());
        email.set(profile.getEmail());
        address.set(profile.getCity());
        website.set(profile.getCountry());
        getDataManager().saveImage(profile.getImage());
        getDataManager().saveName(profile.getUserName());

    }

    /**
     * Requests the list for regionId in the stored language; on success it fills categoriesData,
     * which the fragment forwards to setCategories.
     */
    public void loadCategories(String regionId) {

        UiUtils.showProgressDialog2(context);
        getCompositeDisposable()
                .add(getDataManager().doCitiesApiCall(regionId, getDataManager().getLang())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(myResponse -> {
                                    if (myResponse.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                                        if (myResponse != null && myResponse.getCities() != null) {
                                            // The entries used as categories come from getCities
                                            // on this response.
                                            categoriesData.setValue(myResponse.getCities());
                                        }
                                    } else {
                                        StringBuilder builder = new StringBuilder();
                                        if (myResponse.getErrorMessage() != null) {
                                            builder.append(myResponse.getErrorMessage());
                                            builder.append("\n");
                                        }
                                        if (myResponse.getNotices() != null) {
                                            builder.append(myResponse.getNotices().toString());
                                            builder.append("\n");
                                        }
                                        UiUtils.showPDialog(context, builder.toString(), "error");
                                    }
                                    UiUtils.hideProgressDialog(context);
                                }
                                , throwable -> {
                                    UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                                    UiUtils.hideProgressDialog(context);
                                }));


    }

    /**
     * Sends every edited field with the stored user id and token; the password goes as given, even
     * when it is empty.
     */
    public void updateProfile(String userName, String email, String phone, String password, String city, String category) {
        UiUtils.showProgressDialog2(context);
        getCompositeDisposable()
                .add(getDataManager().updateProfile(getDataManager().getUserId(), userName, email, phone, password, city, category, getDataManager().getAccessToken())
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(myResponse -> {
                                    if (myResponse.getStatusCode().equals(String.valueOf(HttpURLConnection.HTTP_OK))) {
                                        if (myResponse != null && myResponse.getAccount() != null) {
                                            // On success only name is refreshed locally; the other
                                            // bound fields keep the values from the last profile
                                            // load until it is loaded again.
                                            this.name.set(userName);
                                            UiUtils.showPDialog(context, myResponse.getAccount().getMessage(), "success");
                                        }
                                    } else {
                                        StringBuilder builder = new StringBuilder();
                                        if (myResponse.getErrorMessage() != null) {
                                            builder.append(myResponse.getErrorMessage());
                                            builder.append("\n");
                                        }
                                        if (myResponse.getNotices() != null) {
                                            builder.append(myResponse.getNotices().toString());
                                            builder.append("\n");
                                        }
                                        UiUtils.showPDialog(context, builder.toString(), "error");
                                    }
                                    UiUtils.hideProgressDialog(context);
                                }
                                , throwable -> {
                                    UiUtils.showPDialog(context, context.getString(R.string.error), "error");
                                    UiUtils.hideProgressDialog(context);
                                }));


    }

    /**
     * Replaces the contents instead of appending, so repeated loads do not duplicate entries; the
     * callers pass only non-null lists, because the requests skip setValue when the list is null.
     */
    public void setCities(ArrayList<City2> data) {
        cities.clear();
        cities.addAll(data);
    }

    /**
     * Rejects empty values first, in the order email, phone, name, city, area, and only then
     * checks the email format; area is the category input. For example, a name of spaces, trimmed
     * by the fragment, is empty and returns false.
     */
    public boolean validateInput(String name, String email, String phone, String city, String area) {

        if (TextUtils.isEmpty(email)) {
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            return false;
        }
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        if (TextUtils.isEmpty(city)) {
            return false;
        }
        if (TextUtils.isEmpty(area)) {
            return false;
        }
        if (!UiUtils.isValidEmail(email)) {
            return false;
        }
        return true;
    }

    /**
     * Leaving edit mode resets passwordVisible and calls saveProfile before the new state is
     * published, while entering only publishes it. Through the fragment's observer, the published
     * value ends up in passwordVisibleState, so the bound visibility follows edit mode.
     */
    public void toggleEditMode() {
        if (editMode) {
            editMode = false;
            passwordVisible = false;
            getView().saveProfile();
        } else
            editMode = true;
        editModeData.setValue(editMode);
    }

    public void setCategories(ArrayList<City> data) {
        categories.clear();
        categories.addAll(data);
    }

    /**
     * Only the bound field changes; the passwordVisible flag used by togglePasswordVisibility is
     * unaffected.
     */
    public void setPasswordVisible(boolean passwordVisible) {
        this.passwordVisibleState.set(passwordVisible);
    }

    /**
     * Flips the flag and asks the view to mask (onScrollStarted) or unmask (onScrollStopped) the
     * field. Starting from false, the first call shows the text and the second hides it again.
     */
    public void togglePasswordVisibility() {
        if (passwordVisible) {
            passwordVisible = false;
            getView().onScrollStarted();
        } else {
            this.passwordVisible = true;
            getView().onScrollStopped();
        }

    }

    public ObservableField<Boolean> getPasswordVisible() {
        return passwordVisibleState;
    }

    public MutableLiveData<Boolean> getEditModeData() {
        return editModeData;
    }

    public MutableLiveData<User> getProfileData() {
        return profileData;
    }

    /**
     * The dialogs open only in edit mode; outside it, these calls do nothing.
     */
    public void showCitySpinner() {
        if (editMode) getView().showCitySpinner();
    }

    public void showCategorySpinner() {
        if (editMode) getView().showCategorySpinner();
    }

    public MutableLiveData<ArrayList<City2>> getCitiesData() {
        return citiesData;
    }

    public ObservableArrayList<City2> getCities() {
        return cities;
    }

    public MutableLiveData<ArrayList<City>> getCategoriesData() {
        return categoriesData;
    }

    public ObservableArrayList<City> getCategories() {
        return categories;
    }

    /**
     * The view launches the picker, and the result comes back through ProfileImagePickCallback to
     * uploadImage.
     */
    public void pickImage() {
        getView().openImagePicker();
    }
}
