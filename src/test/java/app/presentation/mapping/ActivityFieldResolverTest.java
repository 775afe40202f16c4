/*
 * Checks that ActivityFieldResolver acts by the int given to its constructor: 23 turns a CVV
 * string into a payment signal, 28 wraps a notification in an item, and 29 unwraps that item
 * again.
 */
package app.presentation.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.pickup2.PaymentTypeEvent;
import app.pickup2.PaymentTypeSignal;
import inbox.Notification;
import java.util.List;
import notifications.NotificationItem;
import org.junit.Test;

public class ActivityFieldResolverTest {
    @Test
    public void cvvIsSentAsTheOnlyEntryOfAPaymentSignal() {
        PaymentTypeSignal signal = (PaymentTypeSignal) new ActivityFieldResolver(23).apply("123");
        assertEquals(PaymentTypeEvent.MAKE_PAYMENT_WITH_CVV, signal.type);
        assertEquals(List.of("123"), signal.data);
    }

    @Test
    public void notificationsAreWrappedInItemsAndUnwrappedAgain() {
        Notification notification = new Notification();
        Object item = new ActivityFieldResolver(28).apply(notification);
        assertSame(notification, ((NotificationItem) item).notification);
        // Kind 29 undoes kind 28, so the round trip returns the very same notification object.
        assertSame(notification, new ActivityFieldResolver(29).apply(item));
    }
}
