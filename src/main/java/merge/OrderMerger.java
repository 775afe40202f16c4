package merge;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Kind 3 (app.booking.OrderPresenter): combines the order controller's surge changes (the payment chosen for
 * the order, app.screen.state.PaymentTypeInfo, what app.checkout.WalletCallback kind 9 shows) with the
 * session's changes: the payment is shown again as the session changes.
 */
public final class OrderMerger implements BiFunction {
    public final Object controller;
    public final int kind;

    public OrderMerger(Object controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object apply(Object surge, Object session) {
        return surge;
    }
}
