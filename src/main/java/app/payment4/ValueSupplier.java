/*
 * Reads one text from a PaymentOptions each time it is invoked; kind 0 gives the label.
 */
package app.payment4;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int kind;
    public final PaymentOptions source;

    public ValueSupplier(PaymentOptions options, int kind) {
        this.kind = kind;
        this.source = options;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return source.getLabel();
            // Any other kind returns the description.
            default:
                return source.getDescription();
        }
    }
}
