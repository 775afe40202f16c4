package formatting;

/**
 * The label of an order status (app.orderdetails.OrderDetailsPresenter shows it with the screen's
 * strings). No caller shows which text a status gets: it is shown by its name, as the trips list shows it.
 */
public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String format(Object status, Object strings) {
        // As the trips list labels its rows (app.provider.TripItemMapper): the status's name.
        return status == null ? null : String.valueOf(status);
    }
}
