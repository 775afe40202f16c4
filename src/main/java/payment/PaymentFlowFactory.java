package payment;

/** Builds the payment flows the order screen starts (given by the screen component). */
public class PaymentFlowFactory {
}
