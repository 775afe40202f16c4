package app.component;

import java.util.function.Supplier;

/**
 * Screen factories a PassengerNavigator opens for a payment (app.checkout.WalletResultHandler
 * gives kind 3 with the request's card and the paid amount). No caller shows which screen a kind
 * makes, so get() throws.
 */
public final class PaymentScreenFactory implements Supplier<Object> {
    public final Object navigator;
    public final Object card;
    public final Object amount;
    public final int kind;

    public PaymentScreenFactory(Object navigator, Object card, Object amount, int kind) {
        this.navigator = navigator;
        this.card = card;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("PaymentScreenFactory kind " + kind + ": its work is not in the first commit");
    }
}
