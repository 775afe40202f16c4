// Stand-in for Stripe Android's PaymentIntent.ClientSecret: a client secret of the form pi_<id>_secret_<secret>;
// any other value is rejected with IllegalArgumentException.
package paymentmodels;

public class PaymentSecret {
    public final String value;

    public PaymentSecret(String value) {
        if (value == null || !value.matches("^pi_[^_]+_secret_[^_]+$")) {
            throw new IllegalArgumentException("Invalid Payment Intent client secret: " + value);
        }
        this.value = value;
    }
}
