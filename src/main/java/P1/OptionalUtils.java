package P1;

/**
 * The current value of an order stream field (app.payment5.SelectPaymentPresenter reads the payment
 * method as an Optional and the deadline as a Long with it): the last value the order graph's holder
 * (an app.state.ride.StateHolderBase) published.
 */
public final class OptionalUtils {
    private OptionalUtils() {}

    public static Object getOptional(Object source) {
        return ((app.state.ride.StateHolderBase) source).valueSubject.getValue();
    }
}
