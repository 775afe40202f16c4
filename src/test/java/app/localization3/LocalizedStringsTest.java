/*
 * Checks LocalizedStrings from app.localization3. Index 12 yields a Spanish cancel label and 0 the
 * fallback label. Index 6 turns an OrderRecord into an OrderView, and index 21 returns the record
 * unchanged.
 */
package app.localization3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.ui.OrderView;
import app.view.OrderRecord;
import app.view.OrderStatus;
import org.junit.Test;

public class LocalizedStringsTest {

    @Test
    public void cancelLabelFollowsTheLocaleAndFallsBackToThai() {
        assertEquals("Cancelar pedido", new LocalizedStrings(12).getCancelOrderLabel());
        assertEquals("\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01\u0e07\u0e32\u0e19", new LocalizedStrings(0).getCancelOrderLabel());
    }

    @Test
    public void couponRecordBecomesAViewWithTheUsesLeft() {
        // The record's 5 and 2 give 3 uses left, and the ACTIVE status becomes active = true.
        OrderRecord record = new OrderRecord("c1", "Ride", null, null, null, null, true, 5, 2, null, OrderStatus.ACTIVE);
        OrderView view = (OrderView) new LocalizedStrings(6).apply(record);
        assertEquals(Integer.valueOf(3), view.getRemaining());
        assertEquals(true, view.getActive());
        assertSame(record, new LocalizedStrings(21).apply(record));
    }
}
