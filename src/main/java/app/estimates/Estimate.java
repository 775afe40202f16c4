package app.estimates;

/**
 * A service class's estimate, kept by payment method on the order presenter (app.checkout.WalletCallback kind 13).
 */
public class Estimate {
    /** The estimated cost (app.passenger.bindings.ViewActionConsumer kind 21 reports it). */
    public directions.model.Money cost;
    /** How long until a driver of the class is at the pickup, in ms (the order screen's ETA badge); null when not known. */
    public Long eta;
}
