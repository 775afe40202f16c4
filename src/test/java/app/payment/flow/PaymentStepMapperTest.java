/*
 * Builds a PaymentOwner from four account lookups, each tagging its result with its own name. It
 * then checks which lookup each PaymentStepMapper mode calls for the payer p1.
 */
package app.payment.flow;

import static org.junit.Assert.assertEquals;

import directions.model.PlaceId;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import org.junit.Test;

public class PaymentStepMapperTest {
    private static PaymentOwner.Accounts named(String name) {
        return id -> Maybe.just(name + ":" + id);
    }

    private static Object step(int mode) throws Throwable {
        PaymentOwner owner = new PaymentOwner(named("card"), named("cash"), named("gopay"), named("dana"));
        // blockingFirst takes the first value of the Observable that the mapper returns.
        return ((Observable<?>) new PaymentStepMapper(owner, mode).apply(PlaceId.parse("p1"))).blockingFirst();
    }

    @Test
    public void modePicksTheAccountsLookedUpForThePayer() throws Throwable {
        assertEquals("card:p1", step(0));
        assertEquals("cash:p1", step(1));
        assertEquals("gopay:p1", step(2));
        // Modes 1 and 3 both end at the cash lookup.
        assertEquals("cash:p1", step(3));
        assertEquals("dana:p1", step(4));
    }
}
