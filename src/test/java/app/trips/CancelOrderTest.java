/*
 * Each test signs in through AppStart, creates a running order with a driver on the backend, and
 * opens that trip's details from the side menu. It then drives the cancel screen or the call
 * button, using AppStart.await until the backend and the screens agree.
 */
package app.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerCancelOrderActivity;
import com.lanviren.taxi.passenger.view.PassengerTripInfoActivity;
import com.lanviren.taxi.passenger.view.PassengerTripsActivity;
import directions.model.CancelRequest;
import directions.model.OrderStatus;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 8, cancel with a reason: a running trip's details (side menu TRIPS, its row) offer the cancel; the
 * cancel screen lists the reasons, and the one picked cancels the order on the backend stand-in; the cancel screen
 * tells it, and the details show the status update.
 */
@RunWith(RobolectricTestRunner.class)
public class CancelOrderTest {
    /**
     * A new AppStart is made before each test and its backend stopped after, so no order or kept
     * request carries from one test to the next.
     */
    AppStart app;

    @Before
    public void start() throws Exception {
        app = AppStart.signedIn();
    }

    @After
    public void stop() throws Exception {
        app.stop();
    }

    /**
     * Set by openTheRunningTrip; each test calls it before using these fields.
     */
    String running;
    PassengerTripsActivity trips;
    PassengerTripInfoActivity details;

    /** A running trip of the company's driver, its details opened from the side menu's trips list. */
    void openTheRunningTrip(directions.model.CancelPolicy company) throws Exception {
        // The order id is kept to look the order up in backend.orders and to match it against the
        // sent cancel request.
        running = TripHistoryTest.order(app.backend, "Office", "Station");
        // A null company gives the plain trip the cancel tests use; only the call test passes one
        // with an emergency phone.
        app.backend.assignDriver(running, TripHistoryTest.driver("Ann", "Corolla", "white", "AB 123"), company, 60_000);
        app.menu("My trips");
        trips = AppStart.open(PassengerTripsActivity.class, app.main);
        RecyclerView list = trips.findViewById(R.id.trips_list);
        // Waiting for three children makes sure the click at index 1 hits a bound row rather than
        // an empty list.
        AppStart.await(() -> list.getChildCount() == 3);
        list.getChildAt(1).performClick();
        details = AppStart.open(PassengerTripInfoActivity.class, app.main, trips);
    }

    @Test
    public void aReasonPickedCancelsTheRunningTrip() throws Exception {
        openTheRunningTrip(null);
        TextView banner = details.findViewById(R.id.screen_action);
        // Text and visibility must hold at once; waiting on the text alone could click a banner
        // that is still hidden.
        AppStart.await(() -> "Cancel the trip".contentEquals(banner.getText()) && banner.getVisibility() == View.VISIBLE);

        banner.performClick();
        PassengerCancelOrderActivity cancel = AppStart.open(PassengerCancelOrderActivity.class, app.main, trips, details);
        RecyclerView reasons = cancel.findViewById(R.id.cancel_order_reasons);
        // A RecyclerView that is not in a laid-out window binds no rows, so it is measured and
        // laid out at 1000 by 2000 px by hand to get its reason rows as children.
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 2000);
        AppStart.await(() -> reasons.getChildCount() == 5);
        assertEquals("Why do you cancel the trip?", ((TextView) cancel.findViewById(R.id.cancel_order_text)).getText().toString());
        assertEquals(Arrays.asList("The driver is taking too long", "My plans changed", "I ordered by mistake",
                "The driver asked me to cancel", "Another reason"), TripHistoryTest.rows(reasons));
        // No request is kept under 1152 yet, which shows that opening the cancel screen sends no
        // cancel by itself; the sent request is later read from that key.
        assertTrue(app.backend.received.stream().noneMatch(id -> id == 1152));

        // Child 1 is the second reason listed, "My plans changed", the text the sent request must
        // carry.
        reasons.getChildAt(1).performClick();
        AppStart.await(() -> app.backend.orders.get(running).order.state.status == OrderStatus.CANCELLED);
        // The cancel screen tells the order is cancelled; its OK closes it.
        android.app.AlertDialog[] notice = new android.app.AlertDialog[1];
        // The assignment inside the condition keeps the latest dialog, so it can be checked once
        // one exists.
        AppStart.await(() -> (notice[0] = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()) != null);
        assertEquals("Your order was cancelled", org.robolectric.Shadows.shadowOf(notice[0]).getTitle().toString());
        notice[0].getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.await(cancel::isFinishing);
        CancelRequest sent = (CancelRequest) app.backend.kept.get(1152).get(0);
        assertEquals(running, sent.orderId.code);
        assertEquals("My plans changed", sent.cancelReason.text);
        // The details follow the cancelled trip, which can no longer be cancelled.
        TextView status = details.findViewById(R.id.distance);
        AppStart.await(() -> "CANCELLED".contentEquals(status.getText()) && banner.getVisibility() == View.GONE);
    }

    /** The last reason asks for the passenger's own words, which go with the cancel; none given, the cancel fails and says so. */
    @Test
    public void anotherReasonSendsThePassengersOwnWords() throws Exception {
        openTheRunningTrip(null);
        TextView banner = details.findViewById(R.id.screen_action);
        AppStart.await(() -> banner.getVisibility() == View.VISIBLE);
        banner.performClick();
        PassengerCancelOrderActivity cancel = AppStart.open(PassengerCancelOrderActivity.class, app.main, trips, details);
        RecyclerView reasons = cancel.findViewById(R.id.cancel_order_reasons);
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1000, 2000);
        AppStart.await(() -> reasons.getChildCount() == 5);

        // No words given: the backend refuses the cancel, and the screen says so; the screen stays for another try.
        reasons.getChildAt(4).performClick();
        // The dialog shown after picking the last reason is kept, so the refusal can be told apart
        // from it; confirming it with nothing typed sends the cancel without words.
        android.app.AlertDialog[] empty = new android.app.AlertDialog[1];
        AppStart.await(() -> (empty[0] = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()) != null);
        empty[0].getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        android.app.AlertDialog[] refused = new android.app.AlertDialog[1];
        // getLatestAlertDialog keeps returning the earlier dialog until a new one shows, so the
        // refusal is awaited as a different, non-null dialog.
        AppStart.await(() -> (refused[0] = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()) != empty[0] && refused[0] != null);
        assertEquals("The trip could not be cancelled", org.robolectric.Shadows.shadowOf(refused[0]).getMessage().toString());
        assertTrue(app.backend.orders.get(running).order.state.status != OrderStatus.CANCELLED);
        refused[0].getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // After the refusal's OK the cancel screen stays open, so the same reason can be tried
        // again below.
        assertTrue(!cancel.isFinishing());

        reasons.getChildAt(4).performClick();
        android.app.AlertDialog[] dialog = new android.app.AlertDialog[1];
        AppStart.await(() -> (dialog[0] = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()) != refused[0] && dialog[0] != null);
        assertEquals("Your reason", org.robolectric.Shadows.shadowOf(dialog[0]).getTitle().toString());
        ((android.widget.EditText) org.robolectric.Shadows.shadowOf(dialog[0]).getView()).setText("Found a lift with a friend");
        dialog[0].getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.await(() -> app.backend.orders.get(running).order.state.status == OrderStatus.CANCELLED);
        // The second kept cancel request carries the typed words; the first one is the refused
        // attempt.
        assertEquals("Found a lift with a friend", ((CancelRequest) app.backend.kept.get(1152).get(1)).comment);
    }

    /** SOS on the details: the call button shows the company's emergency phone and dials it. */
    @Test
    public void theCallButtonDialsTheCompanysEmergencyPhone() throws Exception {
        directions.model.CancelPolicy company = new directions.model.CancelPolicy();
        company.name = "City Cabs";
        company.emergencyPhone = "+49301234567";
        openTheRunningTrip(company);
        android.widget.Button call = details.findViewById(R.id.callButton);
        // The button shows the number grouped for reading, while the dial intent carries it
        // unformatted.
        AppStart.await(() -> call.getVisibility() == View.VISIBLE && "+49 30 1234567".contentEquals(call.getText()));
        call.performClick();
        android.content.Intent[] dial = new android.content.Intent[1];
        AppStart.await(() -> (dial[0] = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && android.content.Intent.ACTION_DIAL.equals(dial[0].getAction()));
        // The plus sign is percent-encoded as %2B in the tel URI.
        assertEquals("tel:%2B49301234567", dial[0].getData().toString());
    }
}
