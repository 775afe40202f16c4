package app.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerTripActivity;
import directions.model.OrderStatus;
import directions.model.TipRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 8, the active trip screen as the passenger follows a ride ordered on the order screen (a card added from
 * its payment choice): each phase the backend stand-in moves the order through shows its texts and only its views
 * (the search panel and its cancel while a driver is searched; the driver and car once one drives up; the arrival;
 * the ride), and on the ride the tips the operator takes: a tip tapped and then another reach the backend, and the
 * screen shows the last one.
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

    static String text(PassengerTripActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static boolean shown(PassengerTripActivity screen, int id) {
        return screen.findViewById(id).isShown();
    }

    @Test
    public void theRideShowsEachPhaseWithItsViewsAndTheLastTipSet() throws Exception {
        PassengerTripActivity screen = app.orderARide(true);
        String id = app.theOrder();

        // Searching: the search panel and its cancel; no phase text, no driver, none of the sheet's other rows.
        AppStart.await(() -> shown(screen, R.id.tripSearchText) && shown(screen, R.id.tripCancelButton));
        assertEquals("Looking for a driver…", text(screen, R.id.tripSearchText));
        assertFalse(shown(screen, R.id.tripPhaseText));
        assertFalse(shown(screen, R.id.tripDriverSection));
        assertFalse(shown(screen, R.id.statementDetailNext));
        assertFalse(shown(screen, R.id.statementDetailRating));

        // A driver takes the order: the phase, the driver and the car; the search panel is gone.
        app.backend.assignDriver(id, TripHistoryTest.driver("Ann", "Corolla", "white", "AB 123"), null, 60_000);
        AppStart.await(() -> shown(screen, R.id.tripPhaseText) && "The driver is on the way".equals(text(screen, R.id.tripPhaseText)));
        assertFalse(shown(screen, R.id.tripSearchText));
        assertFalse(shown(screen, R.id.tripSearchProgress));
        assertTrue(shown(screen, R.id.tripDriverName));
        assertEquals("Ann", text(screen, R.id.tripDriverName));
        assertTrue(shown(screen, R.id.tripCarPlate));
        assertEquals("AB 123", text(screen, R.id.tripCarPlate));
        assertFalse(shown(screen, R.id.statementDetailNext));

        app.backend.moveOrder(id, OrderStatus.ARRIVED);
        AppStart.await(() -> "The driver has arrived".equals(text(screen, R.id.tripPhaseText)));
        assertTrue(shown(screen, R.id.tripPhaseHint));

        // The ride: the driver card goes, the tips the operator takes show (the trip is paid by the card).
        app.backend.moveOrder(id, OrderStatus.TRANSFERRING);
        AppStart.await(() -> "On the way to your destination".equals(text(screen, R.id.tripPhaseText)) && shown(screen, R.id.tipsList));
        assertFalse(shown(screen, R.id.tripDriverCard));
        RecyclerView tips = screen.findViewById(R.id.tipsList);
        AppStart.click(tips, "10%");
        AppStart.await(() -> app.backend.kept.containsKey(668) && text(screen, R.id.tipAmountView).equals("Tip: 10%"));
        // Another tip: the tips opened again, 15% tapped; the backend has it and the screen shows it.
        screen.findViewById(R.id.tripTipsInfoView).performClick();
        AppStart.await(() -> shown(screen, R.id.tipsList));
        AppStart.click(tips, "15%");
        AppStart.await(() -> app.backend.kept.get(668).size() == 2 && text(screen, R.id.tipAmountView).equals("Tip: 15%"));
        TipRequest second = (TipRequest) app.backend.kept.get(668).get(1);
        assertEquals(id, second.orderId.code);
        assertEquals(0.15, second.amount, 1e-9);
    }
}
