package paymentmap;

import java.util.EnumMap;

import protocol.PaymentKind;

/**
 * The payment option offered for each payment kind; a kind without one maps to nothing.
 */
public final class PaymentOptions {
    public static final EnumMap BY_KIND = new EnumMap(PaymentKind.class);

    private PaymentOptions() {
    }
}
