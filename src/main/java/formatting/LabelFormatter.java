package formatting;

/**
 * The label of an order status (app.orderdetails.OrderDetailsPresenter shows it with the screen's
 * strings). No caller shows which text a status gets, so format throws.
 */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String format(Object status, Object strings) {
        throw new UnsupportedOperationException("LabelFormatter.format: its work is not in the first commit");
    }
}
