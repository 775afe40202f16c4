package directions.model;

/** The checkout settings of a session. */
public class CheckoutConfig {
}
