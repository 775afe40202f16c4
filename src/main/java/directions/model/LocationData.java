package directions.model;

/**
 * A location value app.payment2.CallbackAdapter kind 17 hands to utils.PricingUtils.format. No
 * first-commit code reads, builds or names a member of it, so it has none yet.
 */
public final class LocationData {
}
