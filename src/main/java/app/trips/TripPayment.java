package app.trips;

/**
 * How a finished trip was paid, as the rating screen shows it: the payment status code (a 1-based
 * protocol enum code: 1 paid by its type, 2 free, others not paid) and the payment type.
 */
public class TripPayment {
    public int status;
    public Object paymentType;
}
