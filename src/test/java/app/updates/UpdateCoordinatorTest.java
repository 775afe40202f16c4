/*
 * Checks, under Robolectric, that the passenger app's start path reaches the main screen and that
 * the main screen launches an in-app update flow only when UpdateSource holds an offer. The helper
 * stores a session so the launcher forwards to PassengerMainActivity, then builds that activity
 * from the intent the launcher started. UpdateSource.offer is static state shared across tests: a
 * test may set it, and the @After hook clears it so no offer carries over into the next test.
 */
package app.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import app.install.UpdateInfo;
import app.install.UpdateSource;
import app.transport.backend.AppUpdateHelper;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class UpdateCoordinatorTest {

    /** The start as the host runs it: the launcher, then the main screen it opens. */
    private static Activity startToTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // A stored session: the start goes straight to the main screen (without one it goes to the sign-in).
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("sessionId", "stored-session").commit();
        // Under Robolectric, setting up the launcher records the activity it starts instead of
        // opening it, so the next line reads that intent back from the application's shadow.
        Robolectric.buildActivity(PassengerLauncherActivity.class, launch).setup();
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(PassengerMainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen is built from the launcher's own intent, so any extras the launcher put
        // on it reach the screen.
        return Robolectric.buildActivity(PassengerMainActivity.class, main).setup().get();
    }

    @After
    public void noUpdateOffered() {
        // Without this reset, an offer set by one test would still be offered when later tests
        // build the main screen.
        UpdateSource.offer(null);
    }

    @Test
    public void withNoUpdateTheMainScreenStaysAsItIs() {
        Activity main = startToTheMainScreen();
        ShadowActivity screen = shadowOf(main);
        // No intent sender request and no started activity means no update flow was launched and
        // the screen did not move on.
        assertNull(screen.getLastIntentSenderRequest());
        assertNull(screen.getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void anOfferedUpdateStartsItsFlexibleFlowOnTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        UpdateInfo offered = new UpdateInfo();
        offered.status = UpdateSource.UPDATE_AVAILABLE;
        // The request codes 0 and 1 are distinct, so the two PendingIntents stay separate and
        // their senders can be told apart below.
        offered.flexibleIntent = PendingIntent.getActivity(app, 0, new Intent("update.FLEXIBLE"), PendingIntent.FLAG_IMMUTABLE);
        offered.immediateIntent = PendingIntent.getActivity(app, 1, new Intent("update.IMMEDIATE"), PendingIntent.FLAG_IMMUTABLE);
        UpdateSource.offer(offered);

        // The offer is set before the main screen is built, and the flow must already have been
        // launched by the time setup returns.
        ShadowActivity.IntentSenderRequest launched = shadowOf(startToTheMainScreen()).getLastIntentSenderRequest();
        assertEquals(offered.flexibleIntent.getIntentSender(), launched.intentSender);
        assertNotEquals(offered.immediateIntent.getIntentSender(), launched.intentSender);
        // The request code tells the activity's result handler that the result belongs to
        // AppUpdateHelper's flow.
        assertEquals(AppUpdateHelper.REQUEST_CODE, launched.requestCode);
    }
}
