package app.estimates;

/**
 * A service class's estimate, kept by payment method on the order presenter (app.checkout.WalletCallback kind 13).
 */
public class Estimate {
}
