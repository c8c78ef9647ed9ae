// A stand-in for nl.psdcompany.duonavigationdrawer.widgets.DuoDrawerToggle (DuoNavigationDrawer), not the real library:
// it is not served by the registry. The toolbar's navigation button opens and closes the DuoDrawerLayout stand-in.
package nl.psdcompany.duonavigationdrawer.widgets;

import android.app.Activity;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;

/**
 * Once syncState has run, the toolbar's navigation button opens a closed drawer and closes an open
 * one; the listener callbacks do nothing.
 */
public class DuoDrawerToggle implements DrawerLayout.DrawerListener {

    private final DuoDrawerLayout drawerLayout;
    private final Toolbar toolbar;

    public DuoDrawerToggle(Activity activity, DuoDrawerLayout drawerLayout, Toolbar toolbar,
                           int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
    }

    public void syncState() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (drawerLayout.isDrawerOpen()) drawerLayout.closeDrawer();
                else drawerLayout.openDrawer();
            }
        });
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
    }

    @Override
    public void onDrawerClosed(View drawerView) {
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
