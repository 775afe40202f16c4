package app.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.lanviren.taxi.android.presentation.view.NotificationDetailsActivity;
import com.lanviren.taxi.android.presentation.view.NotificationsActivity;
import com.lanviren.taxi.passenger.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import push.PassengerMessagingService;

/**
 * Notifications from the started main screen: the side menu's NOTIFICATIONS row lists the passenger's
 * notifications from the backend stand-in, a row opens the notification (which the backend then has as
 * read); a pushed message posts a notification.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    AppStart app;

    @Before
    public void start() throws Exception {
        app = AppStart.signedIn();
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    @Test
    public void theNotificationsRowListsTheBackendsNotificationsAndOpensOne() throws Exception {
        app.backend.notify("Welcome", "Your first ride is on us", null);
        // This is the later of the two calls, and row 0 at 130 expects it, so the list shows it
        // above "Welcome".
        app.backend.notify("Rate your trip", "How was your ride?", null);

        app.menu("Notifications");
        NotificationsActivity list = AppStart.open(NotificationsActivity.class, app.main);
        RecyclerView rows = list.findViewById(R.id.notifications_list);
        // Two children means the RecyclerView holds only the notifications; the header is the
        // separate title view checked at 132.
        AppStart.await(() -> rows.getChildCount() == 2);
        // A row's text is the title and the body joined by a newline.
        assertEquals("Rate your trip\nHow was your ride?", ((TextView) rows.getChildAt(0)).getText().toString());
        // Above the rows only the list's header; the empty state's image and text are gone.
        assertEquals("Your notifications", ((TextView) list.findViewById(R.id.notifications_title)).getText().toString());
        assertFalse(list.findViewById(R.id.notifications_empty_text).isShown());
        assertFalse(list.findViewById(R.id.notifications_empty_image).isShown());

        // Row 1 is the earlier notification, "Welcome", because the later one sits in row 0.
        rows.getChildAt(1).performClick();
        NotificationDetailsActivity details = AppStart.open(NotificationDetailsActivity.class, app.main, list);
        AppStart.await(() -> "Welcome".contentEquals(((TextView) details.findViewById(R.id.notification_title)).getText()));
        assertEquals("Your first ride is on us", ((TextView) details.findViewById(R.id.notification_body)).getText().toString());
        AppStart.await(() -> app.backend.notifications.get(1).isRead);
    }

    @Test
    public void aPushedMessagePostsANotification() {
        // The title, message, orderId and push_tag extras are the data the service reads from the
        // push.
        Intent push = new Intent(FirebaseMessagingService.ACTION_RECEIVE)
                .putExtra("title", "Your driver is here")
                .putExtra("message", "A white sedan waits at the entrance")
                .putExtra("orderId", "42")
                .putExtra("push_tag", "trip_");
        // create() followed by startCommand delivers the intent as if it had been pushed (flags 0,
        // start id 1).
        Robolectric.buildService(PassengerMessagingService.class, push).create().startCommand(0, 1);

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // The tag "trip_42" is push_tag followed by orderId, with id 0.
        Notification posted = shadowOf(manager).getNotification("trip_42", 0);
        assertEquals("Your driver is here", shadowOf(posted).getContentTitle().toString());
        assertEquals("A white sedan waits at the entrance", shadowOf(posted).getContentText().toString());
        // getSavedIntent gives the Intent inside the notification's PendingIntent, so the orderId
        // reaches the screen a tap opens.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals("42", opens.getStringExtra("orderId"));
        // Because the check uses ">=", the service may register more than four channels.
        assertTrue(shadowOf(manager).getNotificationChannels().size() >= 4);
    }
}
