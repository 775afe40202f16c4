/*
 * Runs ActivityNavigator against Robolectric activities to check how it waits for an activity
 * before acting. Requests made while no activity is attached wait in pendingActions, and
 * onActivityAttached replays them on the activity it receives. In the first test only the card
 * screen's start is recorded, carrying its controller id extra and its slide-in animation, and the
 * back stack listener fires once with true. A set pendingState goes to a BottomBarActivity's
 * restoreScreens; with none, that activity's bottom bar show queue is emptied. Once an activity is
 * attached, openAppSettings starts at once.
 */
package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.bottombar.BottomBarManager;
import app.main.BottomBarActivity;
import app.passenger.controller.PassengerWaypointController;
import app.transition.EnterTransition;
import app.waypoint.ScreenRestoreState;
import com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity;
import com.lanviren.taxi.passenger.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ActivityNavigatorTest {
    /**
     * A BottomBarActivity that records the id, tag and primary controller passed to restoreScreens
     * instead of rebuilding screens, so a test can compare them; the secondary controller is not
     * recorded.
     */
    public static class Host extends BottomBarActivity {
        final List<Object> restored = new ArrayList<>();

        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Resumed, it attaches to the app's navigator, which clears its bottom bar's queue.
            bottomBarManager = LazyKt.lazyOf(new BottomBarManager(new CoordinatorLayout(this), null, false));
        }

        @Override
        public void restoreScreens(String screenId, String screenTag, PassengerWaypointController primary, PassengerWaypointController secondary) {
            restored.add(screenId);
            restored.add(screenTag);
            restored.add(primary);
        }
    }

    @Test
    public void requestsWaitForAnActivityThenStartWithTheControllerIdAndTheirAnimation() {
        // The empty braces make an anonymous subclass, so the navigator is built with no app
        // wiring.
        ActivityNavigator navigator = new ActivityNavigator() {};
        List<Boolean> changes = new ArrayList<>();
        // Each back stack change is appended, so the list shows both how many calls came and the
        // value of each.
        navigator.backStackListener = changes::add;
        // No activity is attached yet, so both requests wait in pendingActions.
        navigator.openAddCreditCard(7, EnterTransition.RIGHT_TO_LEFT);
        navigator.openAppSettings();

        // setup() takes the activity through create, start and resume, so it can start other
        // activities.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Attaching replays the waiting requests on this activity.
        navigator.onActivityAttached(activity);

        ShadowActivity shadow = shadowOf(activity);
        Intent started = shadow.getNextStartedActivity();
        assertEquals(AddCreditCardActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("controller_id", -1));
        assertEquals(R.anim.slide_in_right, shadow.getPendingTransitionEnterAnimationResourceId());
        // A second read returns null, so the settings request queued before the attach started
        // nothing on this activity.
        assertNull(shadow.getNextStartedActivity());
        // The listener was called exactly once, with true.
        assertEquals(List.of(true), changes);
        // After the replay the queue is left empty.
        assertTrue(navigator.pendingActions.isEmpty());
    }

    @Test
    public void aBottomBarActivityGetsTheSavedStateElseItsQueuedBarsAreDropped() {
        ActivityNavigator navigator = new ActivityNavigator() {};
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        PassengerWaypointController controller = new PassengerWaypointController() {};
        // pendingState is set directly; attaching passes its id, tag and controller to
        // restoreScreens in that order.
        navigator.pendingState = new ScreenRestoreState("order", "tag", controller, null);
        navigator.onActivityAttached(host);
        assertEquals(List.of("order", "tag", controller), host.restored);

        // A manager with one queued show action is placed on a second host, and with pendingState
        // null, attaching that host must empty the queue.
        BottomBarManager manager = new BottomBarManager(new CoordinatorLayout(host), null, false);
        manager.getShowQueue().add(() -> { });
        Host other = Robolectric.buildActivity(Host.class).setup().get();
        other.bottomBarManager = LazyKt.lazyOf(manager);
        navigator.pendingState = null;
        navigator.onActivityAttached(other);
        assertTrue(manager.getShowQueue().isEmpty());
    }

    @Test
    public void appSettingsOpenOnThisAppsDetailsPage() {
        // Here the activity attaches before the request, so openAppSettings starts right away
        // instead of waiting.
        ActivityNavigator navigator = new ActivityNavigator() {};
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        navigator.onActivityAttached(activity);
        navigator.openAppSettings();

        Intent started = shadowOf(activity).getNextStartedActivity();
        // The intent opens the system's application details screen, and its package: URI names
        // this app's package.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
    }
}
