/*
 * Checks the two routes out of SplashScreen. On a first start, the launcher intent resolves to
 * SplashScreen, the stored FCM token is picked up by the data manager, and after two seconds of
 * main-looper time the splash opens WalkThrough. When the splash is opened from an order push with
 * type and order_id extras, it goes straight to Home and passes the order id on.
 */
package com.alviza.matjr.MVVM.Splash;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.MVVM.WalkThrough.WalkThrough;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void firstStartGoesFromSplashToWalkThrough() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreen.class.getName(), launcher.getComponent().getClassName());
        // The token is written under regId in the "firebase" preferences before launch, so the
        // data manager can read it back.
        app.getSharedPreferences("firebase", 0).edit().putString("regId", "token-42").commit();

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launcher).setup().get();
        assertEquals("token-42", splash.getSplashViewModel().getDataManager().getFcmToken());
        // The move to WalkThrough is delayed, so looper time must pass before the next activity
        // has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WalkThrough.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void openedOrderPushGoesStraightToHomeWithTheOrder() {
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), SplashScreen.class)
                .putExtra("type", "order").putExtra("order_id", "7");
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, opened).setup().get();

        // No idling is needed here: the push route has already started Home during setup.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("order_id"));
    }
}
