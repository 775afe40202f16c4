package app.support;

/** The session's trips cache app.checkout.TripsPresenter keeps (getSession().messageBus); no member is used. */
public final class TripCache {
}
