package app.trips;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.pickup2.TripActionEvent;
import app.pickup2.TripActionSignal;
import app.passenger.trip.TripScreens;
import app.passenger.trip.TripStage;
import app.screen.state.TipsInfo;
import app.screen.state.TripCommand;
import app.navigation.PassengerNavigator;
import app.transition.EnterTransition;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 8, the active trip screen's side: a trip controller opened on PassengerTripActivity (registered and started by
 * the screens' router, the activity taking it by its controller_id) gets its screen model from TripScreens; the
 * commands it posts show the trip's phase and driver, and the passenger's taps (SOS, a tip, the cancel's confirmation)
 * come back to it as trip actions.
 */
@RunWith(RobolectricTestRunner.class)
public class ActiveTripScreenTest {
    AppStart app;

    @Before
    public void start() throws Exception {
        app = AppStart.signedIn();
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    /** The controller side as the trip controller is joined to its screen: its screen model is TripScreens', its events are kept. */
    static final class Trip extends controllers.Controller {
        final List<TripActionSignal> actions = new ArrayList<>();

        Trip(Object host) {
            super(host);
        }

        @Override
        public void inject(Object component) {
            screen = TripScreens.create(this);
        }

        @Override
        public void onEvent(Object event) {
            actions.add((TripActionSignal) event);
        }
    }

    @Test
    public void theTripShowsItsPhaseAndDriverAndSendsTheTaps() throws Exception {
        Trip trip = new Trip(app.processor.environment);
        PassengerNavigator navigator = PassengerNavigator.start(app.processor);
        navigator.screens.open(app.main, (java.util.function.Supplier<Object>) () -> trip,
                (java.util.function.Consumer<Integer>) id -> navigator.activityNavigator.navigateTo(PassengerTripActivity.class, id, EnterTransition.FADE))
                .subscribe();
        PassengerTripActivity screen = AppStart.open(PassengerTripActivity.class, app.main);

        messages.DriverSession driver = TripHistoryTest.driver("Ann", "Corolla", "white", "AB 123");
        driver.driver.rating = 4.8f;
        trip.post(TripCommand.SET_TRIP_STATE, TripStage.STARTED);
        trip.post(TripCommand.SET_DRIVER_INFO, driver);
        assertEquals("The driver is on the way", ((TextView) screen.findViewById(R.id.tripPhaseText)).getText().toString());
        assertEquals("Ann", ((TextView) screen.findViewById(R.id.tripDriverName)).getText().toString());
        assertEquals("Corolla", ((TextView) screen.findViewById(R.id.tripCarModel)).getText().toString());
        assertEquals("AB 123", ((TextView) screen.findViewById(R.id.tripCarPlate)).getText().toString());
        assertEquals("4.80", ((TextView) screen.findViewById(R.id.tripDriverRating)).getText().toString());

        trip.post(TripCommand.SHOW_SOS_BUTTON, true);
        screen.findViewById(R.id.tripStatus).performClick();
        AppStart.await(() -> trip.actions.size() == 1);
        assertEquals(TripActionEvent.SOS, trip.actions.get(0).type);

        // On the way the tips show; the one tapped is sent as the tip to set.
        trip.post(TripCommand.SET_TRIP_STATE, TripStage.TRANSFERRING);
        trip.post(TripCommand.SET_TIPS_INFO, new TipsInfo(true, 0.0, Arrays.asList(0.05, 0.1, 0.15), false));
        assertEquals(android.view.View.GONE, screen.findViewById(R.id.tripDriverCard).getVisibility());
        RecyclerView tips = screen.findViewById(R.id.tipsList);
        tips.measure(0, 0);
        tips.layout(0, 0, 1000, 2000);
        AppStart.await(() -> tips.getChildCount() == 3);
        assertEquals("10%", ((TextView) tips.getChildAt(1)).getText().toString());
        tips.getChildAt(1).performClick();
        AppStart.await(() -> trip.actions.size() == 2);
        assertEquals(TripActionEvent.SET_TIPS, trip.actions.get(1).type);
        assertEquals(0.1, (Double) trip.actions.get(1).data, 0.0);

        // The cancel asks first; its confirmation is sent back.
        trip.post(TripCommand.SHOW_CANCELLATION_CONFIRMATION, null);
        android.app.AlertDialog confirm = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Cancel the trip?", org.robolectric.Shadows.shadowOf(confirm).getTitle().toString());
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.await(() -> trip.actions.size() == 3);
        assertEquals(TripActionEvent.CANCEL_CONFIRMED, trip.actions.get(2).type);
    }
}
