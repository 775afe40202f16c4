package app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.view.PaymentMethodItem;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerSelectPaymentActivity;
import directions.model.PaymentType;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 4, the payment choice: from the order screen with a class picked, its payment view opens the select-payment
 * screen, which lists the payment types the class's tariffs take at the pickup, and a tap sets the order's method.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentChoiceTest {
    final OrderConfirmationTest order = new OrderConfirmationTest();

    @Before
    public void start() throws Exception {
        order.start();
    }

    @After
    public void stop() throws Exception {
        order.stop();
    }

    @Test
    public void thePaymentChoiceListsTheClassesMethodsAndATapSetsTheOrdersMethod() throws Exception {
        order.openTheOrderScreen();
        order.classes.getChildAt(1).performClick();
        OrderConfirmationTest.await(() -> order.confirmation.selectedServiceClass != null);

        order.screen.findViewById(R.id.changePaymentView).performClick();
        Intent[] opened = new Intent[1];
        OrderConfirmationTest.await(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        PassengerSelectPaymentActivity choice = Robolectric.buildActivity(PassengerSelectPaymentActivity.class, opened[0]).setup().get();
        RecyclerView payments = choice.findViewById(R.id.payments_list);
        OrderConfirmationTest.await(() -> !OrderConfirmationTest.rows(payments).isEmpty());
        // The tariffs at the pickup take cash, card and wallet; cash is the order's method.
        assertEquals(List.of("Cash \u2713", "Card", "Wallet"), OrderConfirmationTest.rows(payments));

        payments.getChildAt(2).performClick();
        List wallet = List.of(new PaymentMethodItem(PaymentType.WALLET));
        OrderConfirmationTest.await(() -> wallet.equals(order.order.paymentOptions.subject.getValue()));
        // The passenger has a wallet (the backend sent it after the login): the choice closes.
        OrderConfirmationTest.await(choice::isFinishing);
    }

    @Test
    public void aCardAddedFromThePaymentChoiceIsTheOrdersCardAndIsListedWhenReopened() throws Exception {
        order.backend.freeDrivers.put(app.trips.TripHistoryTest.driver("Ann", "Corolla", "white", "AB 123"), 180_000L);
        order.openTheOrderScreen();
        order.classes.getChildAt(1).performClick();
        OrderConfirmationTest.await(() -> order.confirmation.selectedServiceClass != null);
        PassengerSelectPaymentActivity choice = openTheChoice();
        RecyclerView payments = choice.findViewById(R.id.payments_list);
        OrderConfirmationTest.await(() -> !OrderConfirmationTest.rows(payments).isEmpty());

        // No card is stored: the card payment opens the add-card screen.
        payments.getChildAt(1).performClick();
        Intent[] opened = new Intent[1];
        OrderConfirmationTest.await(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        android.app.Activity add = Robolectric.buildActivity(com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity.class, opened[0]).setup().get();
        ((TextView) add.findViewById(R.id.add_credit_card_number)).setText("4242 4242 4242 4242");
        ((TextView) add.findViewById(R.id.add_credit_card_expiry)).setText("07/41");
        ((TextView) add.findViewById(R.id.add_credit_card_cvc)).setText("123");
        add.findViewById(R.id.add_credit_card_button).performClick();
        OrderConfirmationTest.await(add::isFinishing);

        // The order's payment is the card the backend now holds.
        String held = order.backend.wallet(order.backend.sessions.iterator().next()).cards.get(0).paymentMethod;
        OrderConfirmationTest.await(() -> !((List) order.order.paymentOptions.subject.getValue()).isEmpty()
                && held.equals(((PaymentMethodItem) ((List) order.order.paymentOptions.subject.getValue()).get(0)).cardId));
        assertEquals(PaymentType.CREDIT_CARD, ((PaymentMethodItem) ((List) order.order.paymentOptions.subject.getValue()).get(0)).type);

        RecyclerView reopened = openTheChoice().findViewById(R.id.payments_list);
        OrderConfirmationTest.await(() -> !OrderConfirmationTest.rows(reopened).isEmpty());
        // The card payment is listed as the card added; cash is no longer the order's method.
        List<String> rows = OrderConfirmationTest.rows(reopened);
        assertEquals(List.of("Cash", "Wallet"), List.of(rows.get(0), rows.get(2)));
        assertTrue(rows.get(1), rows.get(1).endsWith("* 4242 \u2713"));

        // The card pays for the order's tariff (the class picked), so Order creates the order with it.
        assertEquals("economy", order.backend.wallet(order.backend.sessions.iterator().next()).cards.get(0).tariff);
        Thread.sleep(350);
        order.screen.findViewById(R.id.order_confirm_button).performClick();
        OrderConfirmationTest.await(() -> ((java.util.Set) order.order.driverSearch.states.getValue()).contains("STATE_CREATE_ORDER_OK"));
        assertEquals("economy", ((directions.model.OrderRequest) order.backend.kept.get(302).get(0)).tariffId);
    }

    /**
     * The payment view's taps pass a 300 ms throttle (flowables.ScheduledSource: a double tap acts once), so a
     * second tap sooner than that after the first, as a warmed-up run makes it, is dropped: wait it out as a user does.
     */
    PassengerSelectPaymentActivity openTheChoice() throws Exception {
        Thread.sleep(350);
        order.screen.findViewById(R.id.changePaymentView).performClick();
        Intent[] opened = new Intent[1];
        OrderConfirmationTest.await(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return Robolectric.buildActivity(PassengerSelectPaymentActivity.class, opened[0]).setup().get();
    }
}
