package app.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.checkout.TripCheckoutPresenter;
import app.model.TripPaymentRequest;
import app.navigation.PassengerNavigator;
import app.session.TripModel;
import app.wallet.WalletGraph;
import com.lanviren.taxi.android.presentation.EmergencyActivity;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerSelectPaymentActivity;
import com.lanviren.taxi.passenger.view.PassengerTripRatingActivity;
import com.lanviren.taxi.passenger.view.PassengerTripTotalActivity;
import directions.model.OrderStatus;
import directions.model.TariffCode;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 9, the trip's end: the backend stand-in ends the ride at a price, the checkout opens as the trip screen's
 * controller opens it (TripCheckoutPresenter.open, on PassengerTripTotalActivity) and shows the total; paying by
 * the stored card asks for its CVV, a too-short one asks again, a good one pays the total on the stand-in, which
 * completes the trip, and the finished trip's rating opens. The payment type opens the payment choice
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
        String id = TripHistoryTest.order(app.backend, app.session, "Home", "Airport");
        app.backend.assignDriver(id, TripHistoryTest.driver("Ann", "Corolla", "white", "AB 123"), null, 60_000);
        TripModel trip = finishWithACard(id);
        PassengerTripTotalActivity total = openTheTotal(trip);

        total.findViewById(R.id.trip_total_pay_button).performClick();
        AlertDialog first = enterCvv(null, "12");
        // Too short: the CVV is asked for again, nothing is paid.
        enterCvv(first, "123");

        AppStart.await(() -> app.backend.kept.get(1214) != null);
        TripPaymentRequest sent = (TripPaymentRequest) app.backend.kept.get(1214).get(0);
        assertEquals(1, app.backend.kept.get(1214).size());
        assertEquals(id, sent.orderId.code);
        assertEquals("pm_4242", sent.cardId);
        assertEquals("123", sent.cvv);
        AppStart.await(() -> trip.getPaidAmount() != null && trip.getPaidAmount().amount == 2500L);

        PassengerTripRatingActivity rating = AppStart.open(PassengerTripRatingActivity.class, total, app.main);
        TextView text = rating.findViewById(R.id.trip_rating_text);
        AppStart.await(() -> "Rate your trip".contentEquals(text.getText()));
    }

    @Test
    public void theTripSwitchedToCashThroughThePaymentChoiceIsNotPaidInTheApp() throws Exception {
        String id = TripHistoryTest.order(app.backend, app.session, "Home", "Airport");
        app.backend.assignDriver(id, TripHistoryTest.driver("Ann", "Corolla", "white", "AB 123"), null, 60_000);
        PassengerTripTotalActivity total = openTheTotal(finishWithACard(id));
        AppStart.await(() -> total.findViewById(R.id.trip_total_pay_button).isEnabled());

        total.findViewById(R.id.trip_total_payment_type_button).performClick();
        PassengerSelectPaymentActivity choice = AppStart.open(PassengerSelectPaymentActivity.class, total, app.main);
        RecyclerView payments = choice.findViewById(R.id.payments_list);
        AppStart.await(() -> {
            payments.measure(0, 0);
            payments.layout(0, 0, 2000, 400);
            return payments.getChildCount() == 1;
        });
        payments.getChildAt(0).performClick();

        // Cash is the trip's method now: the total shows it and nothing is paid in the app.
        AppStart.await(() -> choice.isFinishing() && !total.findViewById(R.id.trip_total_pay_button).isEnabled());
        assertTrue(((TextView) total.findViewById(R.id.trip_total_payment_label)).getText().toString().startsWith("Cash"));
    }

    @Test
    public void theSosOffersTheTwoEmergencyPhonesAndDialsThePickedOne() throws Exception {
        String id = TripHistoryTest.order(app.backend, app.session, "Home", "Airport");
        directions.model.CancelPolicy company = new directions.model.CancelPolicy();
        company.emergencyPhone = "+15550100";
        app.backend.assignDriver(id, TripHistoryTest.driver("Ann", "Corolla", "white", "AB 123"), company, 60_000);
        ((app.model.ContactSettings) app.session.settings).emergencyPhone = "112";
        PassengerTripTotalActivity total = openTheTotal(finishWithACard(id));

        total.findViewById(R.id.trip_total_sos_button).performClick();
        EmergencyActivity choice = AppStart.open(EmergencyActivity.class, total, app.main);
        assertEquals("+15550100", ((TextView) choice.findViewById(R.id.emergency_first_phone)).getText().toString());
        choice.findViewById(R.id.emergency_second_phone).performClick();

        Intent dial = shadowOf(choice).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:112", dial.getData().toString());
        AppStart.await(choice::isFinishing);
    }

    /** The passenger's card stored, the ride ends at 25: the finished trip. */
    private TripModel finishWithACard(String id) throws InterruptedException {
        // The passenger's card, kept by the backend and the app; it is charged only with its CVV.
        directions.model.CardInfo held = new directions.model.CardInfo();
        held.paymentMethod = "pm_4242";
        held.last4 = "4242";
        app.backend.wallet(app.backend.sessions.iterator().next()).cards.add(held);
        app.payment3.PlaceKeyHolder card = new app.payment3.PlaceKeyHolder();
        card.id = "pm_4242";
        card.maskedNumber = "4242";
        card.requiresCvv = true;
        WalletGraph.of(app.session).cards.add(new app.payment3.CreditCardItem(card, "Card", "4242"));
        app.backend.finishRide(id, 2500);
        AppStart.await(() -> app.session.orders.wrappers.get(TariffCode.of(id)) != null
                && ((TripModel) app.session.orders.wrappers.get(TariffCode.of(id))).status() == OrderStatus.REVIEW_SUMMARY);
        TripModel trip = (TripModel) app.session.orders.wrappers.get(TariffCode.of(id));

        return (TripModel) app.session.orders.wrappers.get(TariffCode.of(id));
    }

    /** Opens the trip's checkout as the trip screen does, once its total shows. */
    private PassengerTripTotalActivity openTheTotal(TripModel trip) throws InterruptedException {
        PassengerNavigator navigator = PassengerNavigator.start(app.processor);
        TripCheckoutPresenter.open(navigator, null, trip).subscribe();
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
