package app.trips;

/**
 * How a finished trip was paid, as the rating screen shows it: the payment status code (a 1-based
 * protocol enum code: 1 paid by its type, 2 free, others not paid) and the payment type. The rating
 * screen (app.auth.model.ScreenFlow) labels it with PassengerUtils.getPaymentLabel, so it is a trip's
 * payment as payment.PaymentSelection describes it.
 */
public class TripPayment extends payment.PaymentSelection {
    public int status;
    public Object paymentType;
}
