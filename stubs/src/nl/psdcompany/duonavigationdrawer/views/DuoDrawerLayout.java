// A stand-in for nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout (DuoNavigationDrawer), not the real library:
// it is not served by the registry. A RelativeLayout whose child tagged "menu" is shown when the drawer opens and whose
// child tagged "content" slides towards the end side (to the left when right to left); only the members the app calls,
// without the library's animation.
package nl.psdcompany.duonavigationdrawer.views;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class DuoDrawerLayout extends RelativeLayout {

    private DrawerLayout.DrawerListener drawerListener;
    private boolean open;
    private int lockMode;

    public DuoDrawerLayout(Context context) {
        super(context);
    }

    public DuoDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawerListener(DrawerLayout.DrawerListener drawerListener) {
        this.drawerListener = drawerListener;
    }

    public void setDrawerLockMode(int lockMode) {
        this.lockMode = lockMode;
    }

    public boolean isDrawerOpen() {
        return open;
    }

    public void openDrawer() {
        if (open || lockMode == DrawerLayout.LOCK_MODE_LOCKED_CLOSED) return;
        open = true;
        View menu = findViewWithTag("menu"), content = findViewWithTag("content");
        if (content != null) content.setTranslationX(getWidth() * (getLayoutDirection() == LAYOUT_DIRECTION_RTL ? -0.7f : 0.7f));
        if (drawerListener != null && menu != null) {
            drawerListener.onDrawerSlide(menu, 1f);
            drawerListener.onDrawerOpened(menu);
        }
    }

    public void closeDrawer() {
        if (!open) return;
        open = false;
        View menu = findViewWithTag("menu"), content = findViewWithTag("content");
        if (content != null) content.setTranslationX(0);
        if (drawerListener != null && menu != null) {
            drawerListener.onDrawerSlide(menu, 0f);
            drawerListener.onDrawerClosed(menu);
        }
    }

    public void closeDrawer(int gravity) {
        closeDrawer();
    }
}
