/*
 * Checks that PaymentMethodMatcher passes an update only when the session code in its payment's
 * trip details equals the code the matcher was built with.
 */
package app.payment2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.payment3.TripData;
import app.view.ItemViewHolder;
import app.view.TripDetails;
import directions.model.TariffCode;

public class PaymentMethodMatcherTest {
    @Test
    public void passesOnlyUpdatesOfItsPaymentMethod() {
        TripDetails details = new TripDetails();
        details.session = TariffCode.of("pix");
        ItemViewHolder update = new ItemViewHolder();
        update.payment = new TripData(details);
        assertTrue(new PaymentMethodMatcher(TariffCode.of("pix")).test(update));
        // The same update fails here, so the result depends on the compared code values and is not
        // a fixed answer.
        assertFalse(new PaymentMethodMatcher(TariffCode.of("card")).test(update));
    }
}
