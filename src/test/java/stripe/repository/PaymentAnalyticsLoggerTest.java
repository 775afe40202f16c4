/*
 * Runs a PaymentAnalyticsLogger for each kind against one StripeRepository and checks the events
 * recorded in analyticsRequests, in call order.
 */
package stripe.repository;

import static com.stripe.android.networking.PaymentAnalyticsEvent.*;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class PaymentAnalyticsLoggerTest {
    @Test
    public void eachKindReportsItsEvent() {
        StripeRepository repository = new StripeRepository(null, null);
        // -1 lies outside 0 to 6 and records the same event as kind 6.
        for (int kind : new int[] {0, 1, 2, 3, 4, 5, 6, -1}) {
            new PaymentAnalyticsLogger(repository, kind).invoke(null);
        }
        assertEquals(Arrays.asList(SetupIntentRefresh, PaymentIntentRefresh, PaymentIntentCancelSource, Auth3ds2Start,
                SetupIntentRetrieve, PaymentIntentRetrieve, SetupIntentCancelSource, SetupIntentCancelSource),
                repository.analyticsRequests);
    }
}
