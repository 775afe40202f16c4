package app.sync;

/**
 * The key of one server subscription; the subscription registries and app.sync.tracking.SubscriptionTracker keep their state by it.
 */
public class SubscriptionKey {
}
