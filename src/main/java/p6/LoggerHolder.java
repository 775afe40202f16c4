package p6;

/**
 * Whether an order accepts a payment method of the given type and code
 * (app.payment5.SelectPaymentPresenter filters the orders with it): a ride of the chosen service class, whose code
 * is the class's id and the rides' zone (app.stateflow.ImpressionFunctions 25); no ride field holds a type.
 */
public final class LoggerHolder {
    private LoggerHolder() {}

    public static boolean isAvailable(Object order, Object type, Object code) {
        return code == null || java.util.Objects.equals(((app.view.Ride) order).zoneId, directions.model.TariffCode.of(String.valueOf(code)));
    }
}
