package p6;

/**
 * Whether an order accepts a payment method of the given type and code
 * (app.payment5.SelectPaymentPresenter filters the orders with it). The rule is not in the first commit.
 */
public final class LoggerHolder {
    private LoggerHolder() {}

    public static boolean isAvailable(Object order, Object type, Object code) {
        throw new UnsupportedOperationException("LoggerHolder.isAvailable: its work is not in the first commit");
    }
}
