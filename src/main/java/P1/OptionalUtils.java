package P1;

/**
 * The current value of an order stream field (app.payment5.SelectPaymentPresenter reads the payment
 * method as an Optional and the deadline as a Long with it). How the value is read is not in the
 * first commit.
 */
public final class OptionalUtils {
    private OptionalUtils() {}

    public static Object getOptional(Object source) {
        throw new UnsupportedOperationException("OptionalUtils.getOptional: its work is not in the first commit");
    }
}
