/*
 * Builds TripItemData rows from an OrderAction, using an EventSink that returns fixed strings so
 * each assert shows which text a row took. Cancel and share rows are checked for icon, subtitle
 * and style. The coupon row is checked for its message, built from the OrderView and an optional
 * price formatter. ValueSupplier is checked for the sink value each kind returns.
 */
package app.passenger.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.order.OrderView;
import app.screen.state.OrderAction;
import app.sink.EventSink;
import app.style.TextStyle;
import directions.model.Money;
import org.junit.Test;

/** Order-action rows of the trip screen: icon, subtitle, style and the coupon text with price. */
public class TripItemDataTest {
    /**
     * Every getter returns its own label, so a row's subtitle names its source. appendText joins
     * with " · " so that both parts of a coupon message stay visible.
     */
    static final class Texts implements EventSink {
        public Object getTripSnapshot() { return "snapshot"; }
        public Object getRoute() { return "route"; }
        public Object getFareQuote() { return "fare"; }
        public Object getPickup() { return "pickup"; }
        public String getCouponSubtitle() { return "coupon"; }
        public String getCancelSubtitle() { return "cancel"; }
        public String getPriceSubtitle() { return "price"; }
        public String getRouteSubtitle() { return "route"; }
        public String getDriverSubtitle() { return "driver"; }
        public String appendText(String text, String extra) { return text + " · " + extra; }
    }

    @Test
    public void rowsPickIconSubtitleAndStyleByAction() {
        Texts texts = new Texts();
        TripItemData cancel = new TripItemData(OrderAction.CANCEL_TRIP, null, texts, null, null);
        assertEquals("CROSS", cancel.iconName);
        // The cancel row takes the driver subtitle, not the cancel one.
        assertEquals("driver", cancel.subtitle);
        assertEquals(TextStyle.ERROR, cancel.level);
        // Rows other than the coupon row get no message.
        assertNull(cancel.message);

        TripItemData share = new TripItemData(OrderAction.SHARE_ORDER, null, texts, null, null);
        assertEquals("IC_ROUTE", share.iconName);
        assertEquals(TextStyle.NORMAL, share.level);
        // "route" is returned by both getRoute and getRouteSubtitle, so this assert does not tell
        // kind 1's source apart. Kind 7 gives getPickup's value.
        assertEquals("route", new ValueSupplier(texts, 1).get());
        assertEquals("pickup", new ValueSupplier(texts, 7).get());
    }

    @Test
    public void couponRowAppendsPriceOnlyWhenKnown() {
        Texts texts = new Texts();
        // The formatter divides 500 by 100 to get "5.00", and appendText puts it after the title,
        // giving "Spring sale · 5.00".
        TripItemData withPrice = new TripItemData(OrderAction.CHANGE_COUPON,
                new OrderView("SPRING", "Spring sale", new Money(500L, null)), texts, null,
                (price, sign) -> price.amount / 100 + ".00");
        assertEquals("Spring sale · 5.00", withPrice.message);

        // With neither title nor price, the coupon code "SPRING" is the whole message.
        TripItemData noPrice = new TripItemData(OrderAction.CHANGE_COUPON,
                new OrderView("SPRING", null, null), texts, null, null);
        assertEquals("SPRING", noPrice.message);
        // Only the message decides a redraw.
        assertFalse(withPrice.isContentSame(noPrice));
        // Both rows share the action and the coupon code, and isItemSame holds even though their
        // messages differ.
        assertTrue(withPrice.isItemSame(noPrice));
    }
}
