// Stand-in for Stripe Android's SetupIntent.ClientSecret: a client secret of the form seti_<id>_secret_<secret>;
// any other value is rejected with IllegalArgumentException.
package paymentmodels;

public class SetupSecret {
    public final String value;

    public SetupSecret(String value) {
        if (value == null || !value.matches("^seti_[^_]+_secret_[^_]+$")) {
            throw new IllegalArgumentException("Invalid Setup Intent client secret: " + value);
        }
        this.value = value;
    }
}
