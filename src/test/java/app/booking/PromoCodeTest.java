/*
 * Uses OrderConfirmationTest as a fixture that starts before and stops after the test. It gives
 * access to the backend, the order screen, the service class list and the order state. The test
 * registers one valid code with the backend and stores cash as the payment method. It registers a
 * free driver so an order can be created, then enters a wrong code and a right one on the promo
 * screen. Finally it confirms the order and checks that the request the backend received carries
 * the code.
 */
package app.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.lanviren.taxi.design.customviews.TextField;
import com.lanviren.taxi.passenger.R;
import com.lanviren.taxi.passenger.view.PassengerAddPromoActivity;
import java.util.Optional;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 4, the promo code: from the order screen its promo button opens the promo code screen; a code the
 * backend does not hold shows its error, one it holds goes on the order (and the order created carries it)
 * and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoCodeTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own fixture.
     */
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
    public void aWrongCodeShowsItsErrorAndARightOneGoesOnTheOrder() throws Exception {
        order.backend.promoCoupons.put("RIDE10", "10% off the next ride");
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("paymentMethodTag", "CASH").commit();
        order.backend.freeDrivers.put(app.trips.TripHistoryTest.driver("Ann", "Corolla", "white", "AB 123"), 180_000L);
        order.openTheOrderScreen();
        // Clicks the second service class row, then waits until order.confirmation has a selected
        // class before the promo button is used.
        order.classes.getChildAt(1).performClick();
        OrderConfirmationTest.await(() -> order.confirmation.selectedServiceClass != null);

        order.screen.findViewById(R.id.order_promo_button).performClick();
        // The one-element array lets the lambda store the intent it polls for, because a lambda
        // may capture only effectively final locals.
        Intent[] opened = new Intent[1];
        OrderConfirmationTest.await(() -> (opened[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(PassengerAddPromoActivity.class.getName(), opened[0].getComponent().getClassName());
        PassengerAddPromoActivity promo = Robolectric.buildActivity(PassengerAddPromoActivity.class, opened[0]).setup().get();
        TextField field = promo.findViewById(R.id.add_promo_text_field);

        field.input.setText("RIDE99");
        promo.findViewById(R.id.add_promo_button).performClick();
        // The assistive text stays empty until the check answers. The wrong code's message names
        // the code, and the screen must stay open.
        OrderConfirmationTest.await(() -> field.assistive.getText().length() > 0);
        assertEquals("The promo code RIDE99 is not valid", field.assistive.getText().toString());
        assertTrue(!promo.isFinishing());

        field.input.setText("RIDE10");
        promo.findViewById(R.id.add_promo_button).performClick();
        // Once the screen finishes, the promo code subject holds Optional.of("RIDE10") and the
        // order screen's promo button shows the code.
        OrderConfirmationTest.await(promo::isFinishing);
        assertEquals(Optional.of("RIDE10"), order.order.promoCode.subject.getValue());
        assertEquals("RIDE10", ((android.widget.TextView) order.screen.findViewById(R.id.order_promo_button)).getText().toString());

        // The order created carries it.
        order.screen.findViewById(R.id.order_confirm_button).performClick();
        // driverSearch.states is a set of state names. The wait ends when it contains
        // STATE_CREATE_ORDER_OK, and then the first request the backend kept under key 302 is read
        // as an OrderRequest.
        OrderConfirmationTest.await(() -> ((java.util.Set) order.order.driverSearch.states.getValue()).contains("STATE_CREATE_ORDER_OK"));
        assertEquals("RIDE10", ((directions.model.OrderRequest) order.backend.kept.get(302).get(0)).promoCode);
    }
}
