package com.alviza.matjr.MVVM.Home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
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

import java.util.List;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;

public class Home extends BaseActivity implements a.a.a.b_2, HomeView, HomeActionListener {

    private AbstractHomeBinding binding;

    private DuoDrawerLayout drawerLayout;
    private Toolbar toolbar;
    a.a.e<Fragment> fragmentInjector;

    HomeViewModel viewModel;
    LinearLayoutManager layoutManager;
    NavigationView navigationView;
    HomeMenuAdapter presenter;
    com.d.a.a_2 languageDialog;

    private BroadcastReceiver pushReceiver;
    private Bundle extras;

    public static Intent createIntent(Context context) {
        return new Intent(context, Home.class);

    }

    private void setupDrawer() {
        viewModel.syncUserState();
        drawerLayout = binding.drawerLayout;
        toolbar = binding.toolbar;
        navigationView = binding.navigationView;
        a(toolbar);
        g().b(false);

        nl.psdcompany.duonavigationdrawer.a.a_2 drawerToggle = new DrawerToggle(this, this, drawerLayout, toolbar,
                R.string.open_drawer, R.string.close_drawer);
        drawerLayout.a(drawerToggle);
        drawerToggle.a();
        binding.toolbar.b(getResources().getDrawable(R.drawable.nav));
        loadInitialPage();

    }


    private void loadInitialPage() {
        layoutManager.b(LinearLayoutManager.VERTICAL);
        binding.menuList.a(layoutManager);
        viewModel.updateLoginView();

        binding.menuList.a(presenter);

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

    private void closeDrawer() {
        if (drawerLayout != null)
            drawerLayout.c(Gravity.START);
    }

    @Override
    public void onMenuItemSelected(int item) {
        closeDrawer();

        switch (item) {
            case 0:
                break;

            case 1:// home
                openLanguage();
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
        closeDrawer();
        viewModel.logout();
        openLanguage();
    }


    public static Intent createProductIntent(Context context, int themeResId, String productId) {
        Intent intent = new Intent(context, Home.class);

        intent.putExtra("product_id", productId);

        return intent;
    }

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



    private void showFragment(Fragment fragment, String fragmentTag) {
        closeDrawer();

        f().a().a().a(R.anim.slide_left, R.anim.slide_right)
                .a(R.id.container, fragment, fragmentTag)
                .c();
    }

    @Override
    public void openAuthDelayed() {
        closeDrawer();

        new Handler().postDelayed(new AuthStarter(this), 1000);
    }

    private void showShippingAddress() {
        showFragment(ShippingFragment.injectDependencies(), ShippingFragment.FRAGMENT_TAG);
        binding.toolbarTitle.setText(R.string.order_address);
    }

    @Override
    public void openOrders() {
        startActivity(SearchActivity.createIntent(this));
    }

    @Override
    public void openFavorites() {
        startActivity(Home.createIntent(this));
        finishAffinity();
    }

    @Override
    public void openCategories() {

        binding.favoriteIcon.setImageDrawable(getResources().getDrawable(R.drawable.fav));
        binding.homeIcon.setImageDrawable(getResources().getDrawable(R.drawable.home));
        binding.cartIcon.setImageDrawable(getResources().getDrawable(R.drawable.cart));
        binding.offersIcon.setImageDrawable(getResources().getDrawable(R.drawable.offers));
        binding.profileIcon.setImageDrawable(getResources().getDrawable(R.drawable.profile));

        showFragment(NotificationFragment.injectDependencies(), NotificationFragment.TAG);
        binding.toolbarTitle.setText(R.string.notifications);
    }

    @Override
    public void openLanguage() {
        binding.favoriteIcon.setImageDrawable(getResources().getDrawable(R.drawable.fav));
        binding.homeIcon.setImageDrawable(getResources().getDrawable(R.drawable.home_selected));
        binding.cartIcon.setImageDrawable(getResources().getDrawable(R.drawable.cart));
        binding.offersIcon.setImageDrawable(getResources().getDrawable(R.drawable.offers));
        binding.profileIcon.setImageDrawable(getResources().getDrawable(R.drawable.profile));

        showFragment(MainFragment.injectDependencies(), MainFragment.TAG);
        binding.toolbarTitle.setText(R.string.main_cat);
    }

    @Override
    public void openContactUs() {
        binding.favoriteIcon.setImageDrawable(getResources().getDrawable(R.drawable.fav_selected));
        binding.homeIcon.setImageDrawable(getResources().getDrawable(R.drawable.home));
        binding.cartIcon.setImageDrawable(getResources().getDrawable(R.drawable.cart));
        binding.offersIcon.setImageDrawable(getResources().getDrawable(R.drawable.offers));
        binding.profileIcon.setImageDrawable(getResources().getDrawable(R.drawable.profile));

        showFragment(FavoriteFragment.injectDependencies(), FavoriteFragment.TAG);
        binding.toolbarTitle.setText(R.string.favorites_title);
    }

    @Override
    public void openAboutUs() {
        binding.favoriteIcon.setImageDrawable(getResources().getDrawable(R.drawable.fav));
        binding.homeIcon.setImageDrawable(getResources().getDrawable(R.drawable.home));
        binding.cartIcon.setImageDrawable(getResources().getDrawable(R.drawable.cart_selected));
        binding.offersIcon.setImageDrawable(getResources().getDrawable(R.drawable.offers));
        binding.profileIcon.setImageDrawable(getResources().getDrawable(R.drawable.profile));

        showFragment(CartFragment.injectDependencies(), CartFragment.TAG);
        binding.toolbarTitle.setText(R.string.cart_title);
    }

    @Override
    public void openLogin() {
        binding.favoriteIcon.setImageDrawable(getResources().getDrawable(R.drawable.fav));
        binding.homeIcon.setImageDrawable(getResources().getDrawable(R.drawable.home));
        binding.cartIcon.setImageDrawable(getResources().getDrawable(R.drawable.cart));
        binding.offersIcon.setImageDrawable(getResources().getDrawable(R.drawable.offers_selected));
        binding.profileIcon.setImageDrawable(getResources().getDrawable(R.drawable.profile));

        showFragment(OffersFragment.injectDependencies(), OffersFragment.TAG);
        binding.toolbarTitle.setText(R.string.offers_title);
    }

    @Override
    public void openFavoritesList() {
        binding.favoriteIcon.setImageDrawable(getResources().getDrawable(R.drawable.fav));
        binding.homeIcon.setImageDrawable(getResources().getDrawable(R.drawable.home));
        binding.cartIcon.setImageDrawable(getResources().getDrawable(R.drawable.cart));
        binding.offersIcon.setImageDrawable(getResources().getDrawable(R.drawable.offers));
        binding.profileIcon.setImageDrawable(getResources().getDrawable(R.drawable.profile_selected));

        showFragment(ProfileFragment.injectDependencies(), ProfileFragment.TAG);
        binding.toolbarTitle.setText(R.string.profile);
    }

    @Override
    public void showLogoutDialog() {
        showFragment(OrderListFragment.injectDependencies(), OrderListFragment.TAG);
        binding.toolbarTitle.setText(R.string.orders);
    }

    private void showLanguageDialog(final String[] languages) {
        hideKeyboard();
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, languages);

        languageDialog = com.d.a.a_2.a(this).a(adapter).a(new LanguageClickListener(this, languages))
                .a(Gravity.CENTER).a(true, 400).a();

        languageDialog.a();
    }


    @Override
    public a.a.b_2<Fragment> j_() {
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

    public HomeViewModel initBinding() {
        return viewModel;
    }

    @Override
    public void onDataCleared() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        List<Fragment> fragments = f().c();
        if (fragments != null) {
            for (Fragment f : fragments) {
                if (f instanceof ProfileFragment)
                    f.onActivityResult(requestCode, resultCode, intent);
            }
        }
    }


    private Fragment currentFragment() {

        for (Fragment f : f().c()) {
            if (f != null && f.r()) {
                return f;
            }
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        if (currentFragment() instanceof MainFragment) {
            finish();
            return;
        } else if (currentFragment() instanceof OfferDetailsFragment) {
            openLogin();
            return;
        } else if (currentFragment() instanceof ShippingFragment) {
            openAboutUs();
            return;
        } else if (currentFragment() instanceof OrderDetailsFragment) {
            showLogoutDialog();
            return;
        } else if (currentFragment() instanceof PaymentFragment) {
            showShippingAddress();
            return;
        }
        openLanguage();
    }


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

    @Override
    protected void onNewIntent(Intent intent) {
        String action = intent.getAction();
        String data = intent.getDataString();

        if (Intent.ACTION_VIEW.equals(action) && data != null) {
            String recipeId = data.substring(data.lastIndexOf("/") + 1);
            showFragment(ProductDetailsFragment.newInstance(recipeId), ProductDetailsFragment.TAG);
        }

    }

    @Override
    protected void onPause() {
        android.support.v4.a.d.a(this).a(pushReceiver);

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (drawerLayout != null)
            drawerLayout.e(0);

        android.support.v4.a.d.a(this).a(pushReceiver, new IntentFilter("pushNotification"));
    }

    @Override
    public BaseViewModel createViewModel() {
        return initBinding();
    }
}
