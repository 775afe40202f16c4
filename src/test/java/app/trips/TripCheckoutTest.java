package app.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import app.model.TripPaymentRequest;
import com.lanviren.taxi.android.presentation.EmergencyActivity;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerSelectPaymentActivity;
import com.lanviren.taxi.passenger.view.PassengerTripRatingActivity;
import com.lanviren.taxi.passenger.view.PassengerTripTotalActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 9, the trip's end: a ride ordered on the main screen, the backend stand-in ends it at a price and the trip
 * screen opens its total (PassengerTripTotalActivity) with its title and amount; paying by the card added on the
 * order screen, which the backend charges only with its CVV, asks for it, a too-short one asks again, a good one pays
 * the total on the stand-in, which completes the trip, and the finished trip's rating opens with its five stars. The payment type opens the payment choice
 * (PassengerSelectPaymentActivity), where the trip can be switched to cash, which is not paid in the app; with two
 * emergency phones the SOS opens their choice (EmergencyActivity), and a tap dials the one picked.
 */
@RunWith(RobolectricTestRunner.class)
public class TripCheckoutTest {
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
    public void theTotalIsPaidByCardWithItsCvvAndTheRatingOpens() throws Exception {
        PassengerTripTotalActivity total = rideToTheTotal(true, null);
        assertEquals("Trip total", ((TextView) total.findViewById(R.id.trip_total_title)).getText().toString());
        // The total is paid with the stored card.
        AppStart.await(() -> total.findViewById(R.id.trip_total_pay_button).isEnabled());

        // The card the backend holds is charged only with its CVV: it is asked for.
        total.findViewById(R.id.trip_total_pay_button).performClick();
        AlertDialog first = enterCvv(null, "12");
        // Too short: the CVV is asked for again, nothing is paid.
        enterCvv(first, "123");

        AppStart.await(() -> app.backend.kept.get(1214) != null);
        TripPaymentRequest sent = (TripPaymentRequest) app.backend.kept.get(1214).get(0);
        assertEquals(1, app.backend.kept.get(1214).size());
        assertEquals(app.theOrder(), sent.orderId.code);
        assertEquals(app.backend.wallet(app.backend.sessions.iterator().next()).cards.get(0).paymentMethod, sent.cardId);
        assertEquals("123", sent.cvv);

        // Paid, the trip is over: its rating opens, its five stars whole on the screen.
        PassengerTripRatingActivity rating = AppStart.open(PassengerTripRatingActivity.class, total, app.main);
        TextView text = rating.findViewById(R.id.trip_rating_text);
        AppStart.await(() -> "Rate your trip".contentEquals(text.getText()));
        android.view.View first1 = rating.findViewById(R.id.trip_rating_star_1);
        android.view.View fifth = rating.findViewById(R.id.trip_rating_star_5);
        AppStart.await(() -> first1.getWidth() > 0);
        // Each star as wide as the first (within a pixel's rounding), the fifth ending within the row.
        assertEquals(first1.getWidth(), rating.findViewById(R.id.trip_rating_star_4).getWidth(), 1);
        assertEquals(first1.getWidth(), fifth.getWidth(), 1);
        assertTrue(fifth.getRight() <= ((android.view.View) fifth.getParent()).getWidth());
    }

    @Test
    public void theTripSwitchedToCashThroughThePaymentChoiceIsNotPaidInTheApp() throws Exception {
        PassengerTripTotalActivity total = rideToTheTotal(true, null);
        AppStart.await(() -> total.findViewById(R.id.trip_total_pay_button).isEnabled());

        total.findViewById(R.id.trip_total_payment_type_button).performClick();
        PassengerSelectPaymentActivity choice = AppStart.open(PassengerSelectPaymentActivity.class, total, app.main);
        AppStart.click(choice.findViewById(R.id.payments_list), "Cash");

        // Cash is the trip's method now: the total shows it and nothing is paid in the app.
        AppStart.await(() -> choice.isFinishing() && !total.findViewById(R.id.trip_total_pay_button).isEnabled());
        assertTrue(((TextView) total.findViewById(R.id.trip_total_payment_label)).getText().toString().startsWith("Cash"));
    }

    @Test
    public void theSosOffersTheTwoEmergencyPhonesAndDialsThePickedOne() throws Exception {
        directions.model.CancelPolicy company = new directions.model.CancelPolicy();
        company.emergencyPhone = "+15550100";
        // The passenger's own emergency phone, in the settings the backend gives with the session.
        app.backend.emergencyPhone("112");
        PassengerTripTotalActivity total = rideToTheTotal(false, company);

        total.findViewById(R.id.trip_total_sos_button).performClick();
        EmergencyActivity choice = AppStart.open(EmergencyActivity.class, total, app.main);
        assertEquals("+15550100", ((TextView) choice.findViewById(R.id.emergency_first_phone)).getText().toString());
        choice.findViewById(R.id.emergency_second_phone).performClick();

        Intent dial = shadowOf(choice).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:112", dial.getData().toString());
        AppStart.await(choice::isFinishing);
    }

    /**
     * A ride ordered (with a card added on the order screen, or none), taken by a driver of the
     * company and ended at 25: the trip screen opens its total, which shows the amount.
     */
    private PassengerTripTotalActivity rideToTheTotal(boolean byCard, directions.model.CancelPolicy company) throws Exception {
        app.orderARide(byCard);
        String id = app.theOrder();
        app.backend.assignDriver(id, TripHistoryTest.driver("Ann", "Corolla", "white", "AB 123"), company, 60_000);
        app.backend.finishRide(id, 2500);
        PassengerTripTotalActivity total = AppStart.open(PassengerTripTotalActivity.class, app.main);
        TextView amount = total.findViewById(R.id.trip_total_subtitle);
        AppStart.await(() -> amount.getText().toString().contains("25"));
        return total;
    }

    /** Types the CVV into the input the screen shows (a new one after the last) and confirms it. */
    private static AlertDialog enterCvv(AlertDialog last, String cvv) throws InterruptedException {
        AppStart.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog() != last
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(cvv);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return dialog;
    }
}
