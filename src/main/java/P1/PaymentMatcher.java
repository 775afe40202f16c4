package P1;

import app.view.PaymentMethodItem;

/** Tells whether a listed payment method is the selected one: both name the same payment type. */
public final class PaymentMatcher {
    private PaymentMatcher() {}

    public static boolean matches(PaymentMethodItem item, PaymentMethodItem selected) {
        if (item == null || selected == null) {
            return item == selected;
        }
        return item.type == selected.type;
    }

    /**
     * Whether an order with this deadline counts as primary (app.payment5.SelectPaymentPresenter): an order
     * for now, whose pickup time (the graph's deadline) is unset, zero or negative (app.state.ride.RideStateMapper
     * 6 names those ASAP, a positive one FUTURE).
     */
    public static boolean isPrimary(Long deadline) {
        return deadline == null || deadline <= 0L;
    }

    /**
     * The card options of an order stream (app.payment5.SelectPaymentPresenter's cards): the passenger's stored cards
     * (app.wallet.WalletGraph of the order graph's session), the default one first.
     */
    public static java.util.ArrayList buildOptions(Object orderStream) {
        return new java.util.ArrayList(app.wallet.WalletGraph.of(((app.availability.OrderStreamController) orderStream).appComponent).cards);
    }
}
