/*
 * Hosts the main store screen: a sliding drawer menu, a bottom row of five tab buttons and one
 * fragment container. Its content is swapped by replace transactions that are never added to the
 * back stack. onCreate binds the layout, attaches this activity to HomeViewModel and sets up the
 * drawer, which picks the first page from the launch intent. Navigation that needs a signed-in
 * user goes through the view model, which either calls back into a page method here or asks for
 * the delayed auth screen. Because there is no back stack, onBackPressed maps the visible fragment
 * to its parent page by hand. A local broadcast receiver keeps the notification badge current
 * while the activity is resumed.
 */
package com.alviza.matjr.MVVM.Home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.widget.ArrayAdapter;

import com.alviza.matjr.MVVM.Base.BaseActivity;
import com.alviza.matjr.MVVM.Base.BaseFragment;
import com.alviza.matjr.MVVM.Base.BaseViewModel;
import com.alviza.matjr.MVVM.Home.AboutUs.AboutUsFragment;
import com.alviza.matjr.MVVM.Home.Cart.CartFragment;
import com.alviza.matjr.MVVM.Home.Cart.Payment.PaymentFragment;
import com.alviza.matjr.MVVM.Home.Cart.Shipping.ShippingFragment;
import com.alviza.matjr.MVVM.Home.ContactUs.ContactUsFragment;
import com.alviza.matjr.MVVM.Home.Favorite.FavoriteFragment;
import com.alviza.matjr.MVVM.Home.Main.MainFragment;
import com.alviza.matjr.MVVM.Home.Notifications.NotificationFragment;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsFragment;
import com.alviza.matjr.MVVM.Home.Offers.OffersFragment;
import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsFragment;
import com.alviza.matjr.MVVM.Home.Orders.OrderListFragment;
import com.alviza.matjr.MVVM.Home.ProductDetails.ProductDetailsFragment;
import com.alviza.matjr.MVVM.Home.Profile.ProfileFragment;
import com.alviza.matjr.MVVM.Home.Search.SearchActivity;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.AbstractHomeBinding;

import com.orhanobut.dialogplus.DialogPlus;

import java.util.List;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;
import nl.psdcompany.duonavigationdrawer.widgets.DuoDrawerToggle;

public class Home extends BaseActivity implements HasSupportFragmentInjector, HomeView, HomeActionListener {

    private AbstractHomeBinding binding;

    private DuoDrawerLayout drawerLayout;
    private Toolbar toolbar;
    /**
     * This field and viewModel, layoutManager and presenter must be populated before onCreate
     * runs, because onCreate and setupDrawer use them at once.
     */
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    HomeViewModel viewModel;
    LinearLayoutManager layoutManager;
    /**
     * Package-visible so DrawerToggle can change its width as the drawer slides.
     */
    NavigationView navigationView;
    /**
     * Menu list adapter. It is given the login state and avatar, and it reports menu clicks back
     * to this activity through setListener.
     */
    HomeMenuAdapter presenter;
    /**
     * Kept in a field so LanguageClickListener can dismiss it after a choice.
     */
    DialogPlus languageDialog;

    private BroadcastReceiver pushReceiver;
    private Bundle extras;

    /**
     * Carries no extras, so loadInitialPage opens the home page.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, Home.class);

    }

    /**
     * syncUserState runs before the drawer views are read, so it relies on the view model already
     * having this activity attached in onCreate. The initial page loads last, after the toolbar
     * and toggle are ready.
     */
    private void setupDrawer() {
        viewModel.syncUserState();
        drawerLayout = binding.drawerLayout;
        toolbar = binding.toolbar;
        navigationView = binding.navigationView;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        DuoDrawerToggle drawerToggle = new DrawerToggle(this, this, drawerLayout, toolbar,
                R.string.open_drawer, R.string.close_drawer);
        drawerLayout.setDrawerListener(drawerToggle);
        drawerToggle.syncState();
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.nav));
        loadInitialPage();

    }


    /**
     * Routes on the launch extras. type "offer" opens offer details for category_id, type "order"
     * opens order details for order_id, and any other type opens home. Extras with no "type" key
     * open product details for product_id. No extras at all also opens home.
     */
    private void loadInitialPage() {
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.menuList.setLayoutManager(layoutManager);
        viewModel.updateLoginView();

        binding.menuList.setAdapter(presenter);

        extras = getIntent().getExtras();

        if (extras != null) {
            String type = extras.getString("type");
            BaseFragment fragment = null;
            String tag = null;

            if (type != null) {
                switch (type) {
                    case "offer":
                        fragment = OfferDetailsFragment.newInstance(extras.getString("category_id"));
                        tag = OfferDetailsFragment.TAG;
                        break;
                    case "order":
                        fragment = OrderDetailsFragment.newInstance(extras.getString("order_id"));
                        tag = OrderDetailsFragment.TAG;
                        break;
                    default:
                        // Returns here because home is shown by onMenuItemSelected, and fragment
                        // is still null.
                        onMenuItemSelected(1);
                        return;
                }
            } else {
                // no type means the intent was built for a single product
                fragment = ProductDetailsFragment.newInstance(extras.getString("product_id"));
                tag = ProductDetailsFragment.TAG;
            }
            showFragment(fragment, tag);

        } else
            onMenuItemSelected(1);
    }

    /**
     * drawerLayout stays null until setupDrawer runs, so calls made before that do nothing.
     */
    private void closeDrawer() {
        if (drawerLayout != null)
            drawerLayout.closeDrawer(Gravity.START);
    }

    @Override
    public void onMenuItemSelected(int item) {
        closeDrawer();

        switch (item) {
            case 0:
                break;

            case 1:// home
                openHome();
                break;

            case 2://my orders
                viewModel.openOrders();
                break;

            case 3:// favorites
                viewModel.openFavorites();
                break;

            case 4://language
                showLanguageDialog(new String[]{getString(R.string.arabic), getString(R.string.english)});
                break;

            case 5://contact us
                showFragment(ContactUsFragment.injectDependencies(), ContactUsFragment.TAG);
                binding.toolbarTitle.setText(R.string.contact_us);
                break;

            case 6:// about us
                showFragment(AboutUsFragment.injectDependencies(), AboutUsFragment.TAG);
                binding.toolbarTitle.setText(R.string.about_us);
                break;
        }
    }

    @Override
    public void showLoginState(boolean isLoggedIn) {
        presenter.setLoggedIn(isLoggedIn);
    }

    @Override
    public void showAvatar(String url) {
        presenter.setAvatarUrl(url);
    }

    @Override
    public void onLoginRequested() {
        openAuthDelayed();
    }

    @Override
    public void onLogoutRequested() {
        // The user is logged out before home is rebuilt, so the new page sees the logged-out
        // state.
        closeDrawer();
        viewModel.logout();
        openHome();
    }


    /**
     * Sets only product_id and no "type", so loadInitialPage takes the product details branch.
     */
    public static Intent createProductIntent(Context context, int themeResId, String productId) {
        Intent intent = new Intent(context, Home.class);

        intent.putExtra("product_id", productId);

        return intent;
    }

    /**
     * type must be non-null. "order" adds only order_id, "offer" adds only category_id, and any
     * other type carries just the type, which loadInitialPage turns into the home page.
     */
    public static Intent createNotificationIntent(Context context, String type, String categoryId, String orderId) {
        Intent intent = new Intent(context, Home.class);

        intent.putExtra("type", type);
        if (type.equals("order")) {
            intent.putExtra("order_id", orderId);
            return intent;
        }
        if (type.equals("offer")) {
            intent.putExtra("category_id", categoryId);
        }
        return intent;
    }



    /**
     * Replaces whatever is in the container without adding to the back stack. This is why
     * onBackPressed chooses the previous page itself.
     */
    private void showFragment(Fragment fragment, String fragmentTag) {
        closeDrawer();

        getSupportFragmentManager().beginTransaction().disallowAddToBackStack().setCustomAnimations(R.anim.slide_left, R.anim.slide_right)
                .replace(R.id.container, fragment, fragmentTag)
                .commit();
    }

    @Override
    public void openAuthDelayed() {
        closeDrawer();

        new Handler().postDelayed(new AuthStarter(this), 1000);
    }

    /**
     * Used only by onBackPressed to step back from payment to the address page.
     */
    private void showShippingAddress() {
        showFragment(ShippingFragment.injectDependencies(), ShippingFragment.FRAGMENT_TAG);
        binding.toolbarTitle.setText(R.string.order_address);
    }

    @Override
    public void openSearch() {
        startActivity(SearchActivity.createIntent(this));
    }

    /**
     * Starts a fresh Home and finishAffinity finishes this task's activities, leaving only the new
     * instance. changeLanguage calls this after applying the new locale.
     */
    @Override
    public void restart() {
        startActivity(Home.createIntent(this));
        finishAffinity();
    }

    /**
     * All five tab icons show their unselected form, since notifications has no tab of its own.
     */
    @Override
    public void openNotifications() {

        binding.fifthButton.setImageDrawable(getResources().getDrawable(R.drawable.fav));
        binding.thirdButton.setImageDrawable(getResources().getDrawable(R.drawable.home));
        binding.sixthButton.setImageDrawable(getResources().getDrawable(R.drawable.cart));
        binding.seventhButton.setImageDrawable(getResources().getDrawable(R.drawable.offers));
        binding.eighthButton.setImageDrawable(getResources().getDrawable(R.drawable.profile));

        showFragment(NotificationFragment.injectDependencies(), NotificationFragment.TAG);
        binding.toolbarTitle.setText(R.string.notifications);
    }

    /**
     * Each tab method resets all five icons and marks only its own tab as selected. Here the third
     * button is home.
     */
    @Override
    public void openHome() {
        binding.fifthButton.setImageDrawable(getResources().getDrawable(R.drawable.fav));
        binding.thirdButton.setImageDrawable(getResources().getDrawable(R.drawable.home_selected));
        binding.sixthButton.setImageDrawable(getResources().getDrawable(R.drawable.cart));
        binding.seventhButton.setImageDrawable(getResources().getDrawable(R.drawable.offers));
        binding.eighthButton.setImageDrawable(getResources().getDrawable(R.drawable.profile));

        showFragment(MainFragment.newInstance(), MainFragment.TAG);
        binding.toolbarTitle.setText(R.string.main_cat);
    }

    @Override
    public void openFavorites() {
        binding.fifthButton.setImageDrawable(getResources().getDrawable(R.drawable.fav_selected));
        binding.thirdButton.setImageDrawable(getResources().getDrawable(R.drawable.home));
        binding.sixthButton.setImageDrawable(getResources().getDrawable(R.drawable.cart));
        binding.seventhButton.setImageDrawable(getResources().getDrawable(R.drawable.offers));
        binding.eighthButton.setImageDrawable(getResources().getDrawable(R.drawable.profile));

        showFragment(FavoriteFragment.injectDependencies(), FavoriteFragment.TAG);
        binding.toolbarTitle.setText(R.string.favorites_title);
    }

    @Override
    public void openCart() {
        binding.fifthButton.setImageDrawable(getResources().getDrawable(R.drawable.fav));
        binding.thirdButton.setImageDrawable(getResources().getDrawable(R.drawable.home));
        binding.sixthButton.setImageDrawable(getResources().getDrawable(R.drawable.cart_selected));
        binding.seventhButton.setImageDrawable(getResources().getDrawable(R.drawable.offers));
        binding.eighthButton.setImageDrawable(getResources().getDrawable(R.drawable.profile));

        showFragment(CartFragment.injectDependencies(), CartFragment.TAG);
        binding.toolbarTitle.setText(R.string.cart_title);
    }

    @Override
    public void openOffers() {
        binding.fifthButton.setImageDrawable(getResources().getDrawable(R.drawable.fav));
        binding.thirdButton.setImageDrawable(getResources().getDrawable(R.drawable.home));
        binding.sixthButton.setImageDrawable(getResources().getDrawable(R.drawable.cart));
        binding.seventhButton.setImageDrawable(getResources().getDrawable(R.drawable.offers_selected));
        binding.eighthButton.setImageDrawable(getResources().getDrawable(R.drawable.profile));

        showFragment(OffersFragment.newInstance(), OffersFragment.TAG);
        binding.toolbarTitle.setText(R.string.offers_title);
    }

    @Override
    public void openProfile() {
        binding.fifthButton.setImageDrawable(getResources().getDrawable(R.drawable.fav));
        binding.thirdButton.setImageDrawable(getResources().getDrawable(R.drawable.home));
        binding.sixthButton.setImageDrawable(getResources().getDrawable(R.drawable.cart));
        binding.seventhButton.setImageDrawable(getResources().getDrawable(R.drawable.offers));
        binding.eighthButton.setImageDrawable(getResources().getDrawable(R.drawable.profile_selected));

        showFragment(ProfileFragment.injectDependencies(), ProfileFragment.TAG);
        binding.toolbarTitle.setText(R.string.profile);
    }

    /**
     * Leaves the tab icons as they are, since orders has no tab.
     */
    @Override
    public void openOrders() {
        showFragment(OrderListFragment.newInstance(), OrderListFragment.TAG);
        binding.toolbarTitle.setText(R.string.orders);
    }

    /**
     * The labels are passed in the order Arabic then English. LanguageClickListener maps a clicked
     * label back to a code by comparing its text with these same strings.
     */
    private void showLanguageDialog(final String[] languages) {
        hideKeyboard();
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, languages);

        languageDialog = DialogPlus.newDialog(this).setAdapter(adapter).setOnItemClickListener(new LanguageClickListener(this, languages))
                .setGravity(Gravity.CENTER).setExpanded(true, 400).create();

        languageDialog.show();
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public int getBindingVariable() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    /**
     * Returns the view model as it is; createViewModel hands this to the base activity.
     */
    public HomeViewModel initBinding() {
        return viewModel;
    }

    @Override
    public void retry() {

    }

    @Override
    public void dismiss() {

    }

    /**
     * Forwards results only to ProfileFragment instances. Other fragments in the container never
     * receive them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment f : fragments) {
                if (f instanceof ProfileFragment)
                    f.onActivityResult(requestCode, resultCode, intent);
            }
        }
    }


    /**
     * Returns the first visible fragment, skipping null entries, or null when none is visible.
     */
    private Fragment currentFragment() {

        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f != null && f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    /**
     * Back from the main page closes the activity. Offer details returns to offers, shipping to
     * cart, order details to orders, and payment to shipping. Any other fragment, or none visible,
     * returns to home.
     */
    @Override
    public void onBackPressed() {
        if (currentFragment() instanceof MainFragment) {
            finish();
            return;
        } else if (currentFragment() instanceof OfferDetailsFragment) {
            openOffers();
            return;
        } else if (currentFragment() instanceof ShippingFragment) {
            openCart();
            return;
        } else if (currentFragment() instanceof OrderDetailsFragment) {
            openOrders();
            return;
        } else if (currentFragment() instanceof PaymentFragment) {
            showShippingAddress();
            return;
        }
        openHome();
    }


    /**
     * The view must be attached before setupDrawer, because setupDrawer's view-model calls call
     * back into this view. onNewIntent runs after the initial page, so a view-link product
     * overrides it. The receiver is created here so it already exists at the first onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (AbstractHomeBinding) getBinding();
        viewModel.attachView(this);

        presenter.setListener(this);

        setupDrawer();
        onNewIntent(getIntent());

        pushReceiver = new PushReceiver(this);
    }

    /**
     * For a VIEW intent with a data string, the product id is the text after the last "/". A data
     * string ending in "/product/42" gives "42", and a string with no "/" is used whole.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        String action = intent.getAction();
        String data = intent.getDataString();

        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            String productId = data.substring(data.lastIndexOf("/") + 1);
            showFragment(ProductDetailsFragment.newInstance(productId), ProductDetailsFragment.TAG);
        }

    }

    /**
     * Unregisters before super so the receiver is removed each time the activity leaves the
     * foreground. This pairs with the registration in onResume.
     */
    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(pushReceiver);

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (drawerLayout != null)
            drawerLayout.setDrawerLockMode(0);

        // The receiver only hears the "pushNotification" action while the activity is resumed.
        LocalBroadcastManager.getInstance(this).registerReceiver(pushReceiver, new IntentFilter("pushNotification"));
    }

    @Override
    public BaseViewModel createViewModel() {
        return initBinding();
    }
}
