/*
 * Checks both modes of OrderItemMapper on ItemPair inputs, filling only the side of the pair each
 * mode uses and leaving the other side null.
 */
package app.order;

import static org.junit.Assert.assertEquals;

import app.domain.TariffOption;
import app.payment.PaymentMethod;
import app.strings.LocalizedStrings;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import util.ItemPair;

/** Mode 0: is any tariff enabled; mode 1: a payment method without a kind falls in category 127. */
public class OrderItemMapperTest {
    private final LocalizedStrings strings = new LocalizedStrings(0);

    @Test
    public void anyEnabledTariff() {
        OrderItemMapper mapper = new OrderItemMapper(strings, 0);
        assertEquals(true, mapper.apply(new ItemPair(null,
                Arrays.asList(new TariffOption(false), new TariffOption(true)))));
        assertEquals(false, mapper.apply(new ItemPair(null, Arrays.asList(new TariffOption(false)))));
        // An empty tariff list gives false, just as a list with no enabled tariff does.
        assertEquals(false, mapper.apply(new ItemPair(null, Collections.emptyList())));
    }

    @Test
    public void paymentWithoutKindIsCategory127() {
        // The result is a boxed Byte, so the expected value is cast to byte; an int 127 would box
        // to an Integer and fail assertEquals.
        assertEquals((byte) 127, new OrderItemMapper(strings, 1).apply(new ItemPair(new PaymentMethod(), null)));
    }
}
