package payment;

/** Details of a payment: whether it was confirmed. */
public class PaymentDetails {
    public boolean confirmed;

    public PaymentDetails() {}
}
