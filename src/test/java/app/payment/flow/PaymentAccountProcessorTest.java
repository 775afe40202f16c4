/*
 * Checks PaymentAccountProcessor kinds 0 and 1 against a PaymentContext whose supportedMethods
 * lists BY_CARD and BY_NATIVE_APPLE_PAY.
 */
package app.payment.flow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.view.PaymentAccount;
import app.view.PaymentMethod;
import io.reactivex.rxjava3.core.Maybe;
import java.util.EnumSet;
import java.util.HashMap;
import org.junit.Test;

public class PaymentAccountProcessorTest {
    @Test
    public void supportsOnlyListedNonApplePayMethodsAndPassesOthersOn() throws Throwable {
        PaymentContext flow = new PaymentContext(new HashMap<>());
        flow.supportedMethods = EnumSet.of(PaymentMethod.BY_CARD, PaymentMethod.BY_NATIVE_APPLE_PAY);
        PaymentAccount card = new PaymentAccount(PaymentMethod.BY_CARD, null, "t");
        // The result follows the constructor's account: null is passed here and card below, yet
        // the answers track the account given to the constructor.
        assertTrue(new PaymentAccountProcessor(flow, card, 0).test(null));
        // BY_NATIVE_APPLE_PAY is rejected although it is listed as supported, while BY_PIX below
        // is rejected because it is not listed at all.
        assertFalse(new PaymentAccountProcessor(flow, new PaymentAccount(PaymentMethod.BY_NATIVE_APPLE_PAY, null, "t"), 0).test(card));
        assertFalse(new PaymentAccountProcessor(flow, new PaymentAccount(PaymentMethod.BY_PIX, null, "t"), 0).test(card));

        // Kind 1 returns a Maybe that holds the very same account object.
        Maybe passed = (Maybe) new PaymentAccountProcessor(flow, card, 1).apply(card);
        assertSame(card, passed.blockingGet());
    }
}
