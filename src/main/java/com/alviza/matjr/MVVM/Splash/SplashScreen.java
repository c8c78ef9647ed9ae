/*
 * Decides where the app starts. onCreate attaches this activity to the injected view model, copies
 * the stored messaging token into the data manager and sets the default language, then branches on
 * the launch extras. With no extras, or extras lacking "type", it waits two seconds and lets the
 * view model route to walkthrough, activation or home. With a "type", it sends the notification
 * fields straight to home. A local receiver for "registrationComplete" is registered only while
 * the activity is resumed.
 */
package com.alviza.matjr.MVVM.Splash;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.LocalBroadcastManager;

import com.alviza.matjr.MVVM.Auth.Activation.Activation;
import com.alviza.matjr.MVVM.Base.BaseActivity;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.MVVM.WalkThrough.WalkThrough;
import com.alviza.matjr.R;

public class SplashScreen extends BaseActivity implements SplashNavigator {

    /**
     * Set through SplashViewModelInjector; it must be non-null before onCreate, which calls
     * attachView on it right after super.
     */
    SplashViewModel viewModel;
    private BroadcastReceiver receiver;
    private String type;
    private Bundle extras;
    private String categoryId, orderId;


    @Override
    public int getBindingVariable() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_screen;
    }

    public SplashViewModel getSplashViewModel() {
        return viewModel;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getSplashViewModel();
    }

    @Override
    public void openWalkThrough() {
        startActivity(WalkThrough.createIntent(this));
        finish();
    }

    @Override
    public void openActivation() {
        startActivity(Activation.createIntent(this));
        finish();
    }

    @Override
    public void refresh() {
        // open home
        startActivity(Home.createIntent(this));
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Attach first, because routeNext later calls back into this activity through getView.
        viewModel.attachView(this);
        viewModel.loadRegistrationId();

        viewModel.setLanguage("ar");


        // Created here but registered only in onResume, so a broadcast sent before the first
        // resume is not received.
        receiver = new RegistrationReceiver(this);
        extras = getIntent().getExtras();
        if (extras == null) {
            // With no extras at all, waits 2000 ms and then SplashFallbackTask asks the view model
            // to route.
            new Handler().postDelayed(new SplashFallbackTask(this), 2000);
        } else if (extras.getString("type") != null) {
            type = extras.getString("type");
            if (type != null) {
                // Only "offer" and "order" read an id; any other type leaves both ids null and
                // still goes to home.
                switch (type) {
                    case "offer":
                        categoryId = extras.getString("category_id");
                        break;
                    case "order":
                        orderId = extras.getString("order_id");
                        break;

                }
            }

            // here we have the notifications parameters
            startActivity(Home.createNotificationIntent(this, type, categoryId, orderId));

            // Finishing skips the delay and drops the splash from the back stack. Extras without
            // "type" fall to the else branch, which waits 2000 ms and routes like the no-extras
            // case.
            finish();
        } else new Handler().postDelayed(new SplashDelayTask(this), 2000);

    }

    @Override
    protected void onPause() {
        // Unregistering here pairs with registering in onResume, so the receiver fires only while
        // the screen is in the foreground.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onPause();
    }

    @Override
    protected void onResume() {
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("registrationComplete"));

        super.onResume();
    }
}
