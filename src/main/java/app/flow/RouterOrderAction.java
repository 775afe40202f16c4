package app.flow;

import java.util.function.Supplier;

/**
 * Screen factories of a ScreenRouter, keyed by kind: each makes the screen the router opens
 * (app.checkout.WalletPresenter kind 0, with the order's settings: the order graph). Kind 0 is the not-enough-funds
 * screen's change of payment method, opened on PassengerSelectPaymentActivity (PassengerMenuRouter 1): the order's
 * payment choice, app.payment5.SelectPaymentPresenter over the order, as the order screen opens it
 * (app.navigation.FadeScreenFactory 2).
 */
public final class RouterOrderAction implements Supplier<Object> {
    public final ScreenRouter router;
    public final Object value;
    public final int kind;

    public RouterOrderAction(ScreenRouter router, Object value, int kind) {
        this.router = router;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 0) {
            throw new UnsupportedOperationException("RouterOrderAction kind " + kind + ": its work is not in the first commit");
        }
        return new app.navigation.FadeScreenFactory(router, (app.availability.OrderStreamController) value, 2).get();
    }
}
