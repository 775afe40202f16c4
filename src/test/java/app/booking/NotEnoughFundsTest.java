package app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.view.PaymentMethodItem;
import com.lanviren.taxi.android.presentation.SelectTopUpMethodActivity;
import com.lanviren.taxi.android.presentation.TopUpConfirmationActivity;
import com.lanviren.taxi.android.presentation.topupstatus.TopUpStatusActivity;
import com.lanviren.taxi.android.presentation.topup.TopUpActivity;
import com.lanviren.taxi.design.customviews.textfield.ContextTextField;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.CustomerNotEnoughFoundsActivity;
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
 * Job 9 (not enough funds, at order time): with the wallet as the order's payment and a balance below the chosen
 * class's price, the order button asks the backend whether the wallet covers the price; it does not, so the
 * not-enough-funds screen opens with its message and no order is made. Its continue (the order's payment
 * choice, the wallet kept) brings the passenger back; its top-up (method, card top-up, confirmation, status)
 * tops the wallet up, and once paid the order is made.
 */
@RunWith(RobolectricTestRunner.class)
public class NotEnoughFundsTest {
    final OrderConfirmationTest order = new OrderConfirmationTest();

    @Before
    public void start() throws Exception {
        order.heldCard = "4242";
        order.start();
    }

    @After
    public void stop() throws Exception {
        order.stop();
    }

    static Intent nextStarted() throws Exception {
        Intent[] opened = new Intent[1];
        OrderConfirmationTest.await(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return opened[0];
    }

    @Test
    public void aWalletShortOfThePriceOpensNotEnoughFundsAndTheOrderGoesOnOnceToppedUp() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("paymentMethodTag", "WALLET").commit();
        BackendWallet wallet = new BackendWallet();
        order.backend.freeDrivers.put(app.trips.TripHistoryTest.driver("Ann", "Corolla", "white", "AB 123"), 180_000L);
        order.openTheOrderScreen();
        wallet.balance(500);
        order.classes.getChildAt(1).performClick();
        OrderConfirmationTest.await(() -> order.confirmation.selectedServiceClass != null);
        List walletPayment = List.of(new PaymentMethodItem(PaymentType.WALLET));
        OrderConfirmationTest.await(() -> walletPayment.equals(order.order.paymentOptions.subject.getValue()));

        // Economy costs 9.09 USD; the wallet holds 5.00.
        order.screen.findViewById(R.id.order_confirm_button).performClick();
        Intent opened = nextStarted();
        assertEquals(CustomerNotEnoughFoundsActivity.class.getName(), opened.getComponent().getClassName());
        CustomerNotEnoughFoundsActivity notEnough = Robolectric.buildActivity(CustomerNotEnoughFoundsActivity.class, opened).setup().get();
        OrderConfirmationTest.await(() -> "Not enough funds".equals(((TextView) notEnough.findViewById(R.id.title)).getText().toString()));
        assertTrue(order.backend.received.contains(1216));
        assertTrue(order.backend.orders.isEmpty());

        // Continue: the order's payment choice, where the wallet is kept; back from it, the screen closes too.
        notEnough.findViewById(R.id.continue_button).performClick();
        Intent choiceIntent = nextStarted();
        assertEquals(PassengerSelectPaymentActivity.class.getName(), choiceIntent.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<PassengerSelectPaymentActivity> choiceScreen =
                Robolectric.buildActivity(PassengerSelectPaymentActivity.class, choiceIntent).setup();
        PassengerSelectPaymentActivity choice = choiceScreen.get();
        RecyclerView payments = choice.findViewById(R.id.payments_list);
        OrderConfirmationTest.await(() -> OrderConfirmationTest.rows(payments).size() == 3);
        payments.getChildAt(2).performClick();
        OrderConfirmationTest.await(() -> walletPayment.equals(order.order.paymentOptions.subject.getValue()));
        choice.onBackPressed();
        choiceScreen.pause().stop().destroy();
        OrderConfirmationTest.await(notEnough::isFinishing);

        // Still short: the order button opens it again; its top-up tops the wallet up by card by what the
        // class lacks (4.09 USD) through the wallet's top-up screens; paid, it closes and the order is made.
        Thread.sleep(350);
        order.screen.findViewById(R.id.order_confirm_button).performClick();
        CustomerNotEnoughFoundsActivity again = Robolectric.buildActivity(CustomerNotEnoughFoundsActivity.class, nextStarted()).setup().get();
        again.findViewById(R.id.top_up_button).performClick();
        Activity methods = Robolectric.buildActivity(SelectTopUpMethodActivity.class, nextStarted()).setup().get();
        RecyclerView methodList = methods.findViewById(R.id.select_top_up_method_list);
        OrderConfirmationTest.await(() -> OrderConfirmationTest.rows(methodList).size() == 2);
        Thread.sleep(350);
        methodList.getChildAt(0).performClick();
        Activity topUp = Robolectric.buildActivity(TopUpActivity.class, nextStarted()).setup().get();
        ((ContextTextField) topUp.findViewById(R.id.top_up_amount)).input.setText("4.09");
        OrderConfirmationTest.await(() -> topUp.findViewById(R.id.top_up_confirm_button).isEnabled());
        Thread.sleep(1100);
        topUp.findViewById(R.id.top_up_confirm_button).performClick();
        Activity confirm = Robolectric.buildActivity(TopUpConfirmationActivity.class, nextStarted()).setup().get();
        Thread.sleep(1100);
        confirm.findViewById(R.id.top_up_confirmation_icon).performClick();
        Activity status = Robolectric.buildActivity(TopUpStatusActivity.class, nextStarted()).setup().get();
        assertEquals("4.09 USD", ((TextView) status.findViewById(R.id.top_up_status_title)).getText().toString());
        status.findViewById(R.id.top_up_status_button).performClick();
        OrderConfirmationTest.await(() -> topUp.isFinishing() && again.isFinishing());
        OrderConfirmationTest.await(() -> ((java.util.Set) order.order.driverSearch.states.getValue()).contains("STATE_CREATE_ORDER_OK"));
        directions.model.OrderRequest sent = (directions.model.OrderRequest) order.backend.kept.get(302).get(0);
        assertEquals("economy", sent.tariffId);
    }

    /** The session's wallet on the backend stand-in. */
    final class BackendWallet {
        void balance(long minorUnits) {
            order.backend.wallet(order.backend.sessions.iterator().next()).balance = minorUnits;
        }
    }
}
