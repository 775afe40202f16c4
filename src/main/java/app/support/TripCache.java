package app.support;

/**
 * The session's trips cache app.checkout.TripsPresenter keeps: it is the session's data.MessageBus
 * (getSession().messageBus), which implements this type. No member of it is used.
 */
public interface TripCache {
}
