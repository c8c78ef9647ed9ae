package com.alviza.matjr.MVVM.Home.Main;

import com.alviza.matjr.MVVM.Home.Home;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.alviza.matjr.MVVM.Auth.Screens.waitUntil;
import static com.alviza.matjr.MVVM.Home.HomeScreens.openHome;
import static com.alviza.matjr.MVVM.Home.HomeScreens.shown;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {

    @Test
    public void showsTheBannersAndCategories() {
        Home home = openHome();
        MainFragment main = shown(home, MainFragment.class);

        waitUntil(() -> main.bannerAdapter.banners.size() == 2);
        assertEquals("banner-1.png", main.bannerAdapter.banners.get(0).getImage());
        assertEquals(4, main.subCategoryAdapter.categories.size());
        assertEquals("Clothes", main.subCategoryAdapter.categories.get(1).getName());
    }
}
