package directions.model;

/**
 * The profile restriction of the passenger's account, when there is one (app.checkout.CheckoutEventHandler kind 1 keeps it on the order presenter).
 */
public class RestrictedProfile {
}
