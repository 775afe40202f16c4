package app.trips;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;
import app.checkout.TripCheckoutPresenter;
import app.model.TripPaymentRequest;
import app.navigation.PassengerNavigator;
import app.session.TripModel;
import app.wallet.WalletGraph;
import com.lanviren.taxi.passenger.R;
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
 * completes the trip, and the finished trip's rating opens.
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

        PassengerNavigator navigator = PassengerNavigator.start(app.processor);
        TripCheckoutPresenter.open(navigator, null, trip).subscribe();
        PassengerTripTotalActivity total = AppStart.open(PassengerTripTotalActivity.class, app.main);
        TextView amount = total.findViewById(R.id.trip_total_subtitle);
        AppStart.await(() -> amount.getText().toString().contains("25"));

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
