package app.trips;

/**
 * How a finished trip was paid, as the rating screen shows it: the payment status code (a 1-based
 * protocol enum code: 1 paid by its type, 2 free, others not paid) and the payment type.
 * A payment.PaymentSelection: ScreenFlow hands it to app.support.PassengerUtils.getPaymentLabel, which takes one.
 */
public class TripPayment extends payment.PaymentSelection {
    public int status;
    public Object paymentType;
}
