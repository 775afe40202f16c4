/*
 * Checks two TimestampExtractor kinds: kind 2 yields a PriceDetails' second amount, or its first
 * amount when the second is null (700, else 500). Kind 3 negates a Sortable's weight, so 3 gives
 * -3.
 */
package app.sync;

import static org.junit.Assert.assertEquals;

import app.order.Sortable;
import app.pricing.PriceDetails;
import directions.model.Money;
import org.junit.Test;

public class TimestampExtractorTest {
    @Test
    public void priceKeyFallsBackToBaseAmountAndWeightSortsDescending() {
        TimestampExtractor price = new TimestampExtractor(2);
        assertEquals(700L, price.applyAsLong(new PriceDetails(new Money(500L, null), new Money(700L, null))));
        assertEquals(500L, price.applyAsLong(new PriceDetails(new Money(500L, null), null)));
        assertEquals(-3L, new TimestampExtractor(3).applyAsLong(new Sortable(3)));
    }
}
