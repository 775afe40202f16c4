package app.booking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
        assertEquals(List.of("CASH \u2713", "CREDIT_CARD", "WALLET"), OrderConfirmationTest.rows(payments));

        payments.getChildAt(2).performClick();
        List wallet = List.of(new PaymentMethodItem(PaymentType.WALLET));
        OrderConfirmationTest.await(() -> wallet.equals(order.order.paymentOptions.subject.getValue()));
    }
}
