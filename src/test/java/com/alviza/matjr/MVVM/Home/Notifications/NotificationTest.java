/*
 * Opens the notifications screen of Home for a signed-in user, checks the listed messages and the
 * cleared badge, follows an order and an offer notification, and pages the list after a failed
 * page. openNotifications places one order, stores a badge count of 2 in the firebase preferences,
 * opens Home, taps the notifications button and returns the binding of one row. It keeps home,
 * notifications and orderId in fields for the asserts that follow.
 */
package com.alviza.matjr.MVVM.Home.Notifications;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.alviza.matjr.MVVM.Home.Home;
import com.alviza.matjr.MVVM.Home.Offers.OfferDetails.OfferDetailsFragment;
import com.alviza.matjr.MVVM.Home.Orders.OrderDetails.OrderDetailsFragment;
import com.alviza.matjr.R;
import com.alviza.matjr.databinding.NotificationItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.alviza.matjr.MVVM.Auth.Screens.waitUntil;
import static com.alviza.matjr.MVVM.Home.HomeScreens.openHome;
import static com.alviza.matjr.MVVM.Home.HomeScreens.order;
import static com.alviza.matjr.MVVM.Home.HomeScreens.row;
import static com.alviza.matjr.MVVM.Home.HomeScreens.scrollToEndAgainAfterAFailedPage;
import static com.alviza.matjr.MVVM.Home.HomeScreens.shown;
import static com.alviza.matjr.MVVM.Home.HomeScreens.signIn;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    private Home home;
    private NotificationFragment notifications;
    private String orderId;

    private NotificationItemBinding openNotifications(int position) throws Exception {
        // The order's id is kept so the order notification can be matched against the order
        // details it opens.
        orderId = order(signIn(), "1", 1);
        // commit writes synchronously, so the count of 2 is stored before Home is built; the test
        // then expects it reset to 0.
        RuntimeEnvironment.getApplication().getSharedPreferences("firebase", Context.MODE_PRIVATE).edit()
                .putInt("notification_count", 2).commit();
        home = openHome();
        home.findViewById(R.id.btn_notifications).performClick();
        notifications = shown(home, NotificationFragment.class);
        return DataBindingUtil.getBinding(row(notifications.binding.notificationList, position, NotificationViewHolder.class).itemView);
    }

    @Test
    public void listsMyNotificationsAndClearsTheBadge() throws Exception {
        NotificationItemBinding newest = openNotifications(0);
        NotificationItemBinding older = DataBindingUtil.getBinding(row(notifications.binding.notificationList, 1, NotificationViewHolder.class).itemView);

        // The notification about the order just placed comes first; the offer notification
        // follows.
        assertEquals("Your order was received.", newest.statusText.getText().toString());
        assertEquals("Discounts on clothes this week.", older.statusText.getText().toString());
        // Opening the list resets the stored count to 0 and hides the badge view; the default of
        // -1 tells a missing key apart from a stored 0.
        assertEquals(0, home.getSharedPreferences("firebase", Context.MODE_PRIVATE).getInt("notification_count", -1));
        assertEquals(View.GONE, home.findViewById(R.id.tv_notification_count).getVisibility());
    }

    @Test
    public void tappingAnOrderNotificationOpensTheOrder() throws Exception {
        // Row 0 is the order notification and opens OrderDetailsFragment for that order; row 1, in
        // the next test, is the offer notification and opens offer details with category_id 1.
        openNotifications(0).statusText.performClick();

        OrderDetailsFragment details = shown(home, OrderDetailsFragment.class);
        assertEquals(orderId, details.getArguments().getString("order_id"));
    }

    @Test
    public void tappingAnOfferNotificationOpensTheOffers() throws Exception {
        openNotifications(1).statusText.performClick();

        OfferDetailsFragment offers = shown(home, OfferDetailsFragment.class);
        assertEquals("1", offers.getArguments().getString("category_id"));
    }

    @Test
    public void aNextPageThatFailedLoadsWhenScrolledToAgain() throws Exception {
        String token = signIn();
        // Ten orders alternating products 1 and 2 fill the first page of 10, so any further rows
        // must come from the next page.
        for (int i = 0; i < 10; i++) {
            order(token, i % 2 == 0 ? "1" : "2", 1);
        }
        home = openHome();
        home.findViewById(R.id.btn_notifications).performClick();
        notifications = shown(home, NotificationFragment.class);
        waitUntil(() -> notifications.adapter.getItemCount() == 10);

        // After scrollToEndAgainAfterAFailedPage the list must grow past 10, so a page request
        // that failed does not stop paging.
        scrollToEndAgainAfterAFailedPage(notifications.binding.notificationList, token);

        waitUntil(() -> notifications.adapter.getItemCount() > 10);
    }
}
