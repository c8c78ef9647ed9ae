/*
 * Tests the intro pager and its skip button. The first test checks that there are three pages and
 * that the title shown follows the current item. The second checks that skip opens Home and
 * finishes the intro, and that a later splash then goes to Home instead of the intro, which a
 * first start does not do. shownTitle finds the title of the page that is currently selected.
 */
package com.alviza.matjr.MVVM.WalkThrough;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.MVVM.Splash.SplashScreen;
import com.alviza.matjr.MVVM.WalkThrough.WalkThroughContent.ContentFragment;
import com.alviza.matjr.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WalkThroughTest {

    @Test
    public void showsThePagesAndMovesBetweenThem() {
        WalkThrough activity = Robolectric.buildActivity(WalkThrough.class).setup().get();
        // Idling lets the pager attach its fragments before any title is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.tut_view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // Page 0 shows the surface string; page 2 shows pay_on.
        assertEquals(activity.getString(R.string.surface), shownTitle(activity, pager));

        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.pay_on), shownTitle(activity, pager));
    }

    @Test
    public void skipOpensHomeAndTheIntroDoesNotComeBack() {
        WalkThrough activity = Robolectric.buildActivity(WalkThrough.class).setup().get();
        activity.findViewById(R.id.tv_skip).performClick();
        assertEquals(Home.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The splash is built in the same test so it sees the state left by skip; with that state
        // it opens Home rather than WalkThrough.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
    }

    private static String shownTitle(WalkThrough activity, ViewPager pager) {
        // The pager can keep neighbouring pages attached, so the fragment is matched by its "page"
        // argument against the current item. The method returns null if no fragment matches.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof ContentFragment && page.getArguments().getInt("page") == pager.getCurrentItem()) {
                return ((TextView) page.getView().findViewById(R.id.tv_tut_title)).getText().toString();
            }
        }
        return null;
    }
}
