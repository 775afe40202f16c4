/*
 * Signs in through a stored session, then opens the pickup details screen for a result through the
 * navigator's router. It types a meeting point and instructions, confirms, and checks three
 * things: that one result came back, that the order's comment was set and that the screen is
 * finishing. The launcher starts the main activity, and that activity's controller holds the order
 * stream the details are written to.
 */
package app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.availability.OrderStreamController;
import app.navigation.PassengerNavigator;
import app.processor.Processor;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.application.PassengerApp;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;
import com.lanviren.taxi.passenger.view.PassengerMainActivity;
import com.lanviren.taxi.passenger.view.PassengerPickupDetailsActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 6: the pickup details (meeting point, comment for the driver) go on the order being made. */
@RunWith(RobolectricTestRunner.class)
public class PickupDetailsTest {
    @Test
    public void theSavedDetailsAreTheOrdersCommentForTheDriver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // With a session id stored before the launcher runs, the launcher starts the main activity
        // straight away, and the next step builds it from the shadow's next started intent.
        app.getSharedPreferences("settings", 0).edit().putString("sessionId", "stored-session").commit();
        Robolectric.buildActivity(PassengerLauncherActivity.class, start).setup();
        PassengerMainActivity main = Robolectric.buildActivity(PassengerMainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        Processor processor = PassengerApp.from(main).processor();
        screens.ScreenNavigator navigator = PassengerNavigator.start(processor).screens;
        OrderStreamController order = ((app.checkout.OrderPresenter) main.controller).timeZoneTracker;

        List<Object> results = new ArrayList<>();
        // openForResult both starts the details activity and emits its result. Each emission is
        // added to results, so the wait loop below can tell when confirming has gone through.
        navigator.router.openForResult(null, new app.navigation.FadeScreenFactory(navigator, order, 3),
                new app.navigation.PassengerActionRouter(navigator.routes(), 7)).subscribe(results::add);
        Intent screen = shadowOf(main).getNextStartedActivity();
        assertEquals(PassengerPickupDetailsActivity.class.getName(), screen.getComponent().getClassName());
        PassengerPickupDetailsActivity details = Robolectric.buildActivity(PassengerPickupDetailsActivity.class, screen).setup().get();
        // Idling the main looper runs the work the details activity posted during setup before the
        // fields are filled.
        shadowOf(Looper.getMainLooper()).idle();

        ((TextField) details.findViewById(R.id.pickup_details_meeting_point)).input.setText("Gate 3");
        ((TextField) details.findViewById(R.id.pickup_details_instructions)).input.setText("Blue jacket");
        shadowOf(Looper.getMainLooper()).idle();
        details.findViewById(R.id.pickup_details_confirm_button).performClick();
        // Polls at most 100 times, 10 ms apart (about one second), idling the main looper on each
        // pass, and stops as soon as a result arrives. The sleep gives time to work that does not
        // run on the main looper.
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, results.size());
        // The two inputs are joined as "meeting point: instructions", so "Gate 3" and "Blue
        // jacket" give "Gate 3: Blue jacket". The comment subject holds an Optional, not a bare
        // string.
        assertEquals(Optional.of("Gate 3: Blue jacket"), order.comment.valueSubject.getValue());
        assertTrue(details.isFinishing());
    }
}
