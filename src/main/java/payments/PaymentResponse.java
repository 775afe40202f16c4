package payments;

/** A response of the payment service; app.view.PaymentDetails is the one that carries details. */
public class PaymentResponse {
}
