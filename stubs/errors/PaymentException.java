/**
 * Stands for the Stripe Android SDK's LocalStripeException (R8-renamed): a payment error raised
 * on the device, with the message shown to the user and the value analytics records.
 */
package errors;

public final class PaymentException extends Exception {
    public final String analyticsValue;

    public PaymentException(String displayMessage, String analyticsValue) {
        super(displayMessage);
        this.analyticsValue = analyticsValue;
    }
}
