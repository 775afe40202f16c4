// Written for app.session.SessionHandler: only the members it uses.
package data;

/**
 * The session's message bus. app.availability.OrderStreamController hands it to its availability
 * loader as the time.Clock that loader reads the current time from (AvailabilityLoader mode 1:
 * {@code ((Clock) anchor).now()}), so it tells the wall-clock time.
 */
public class MessageBus implements app.support.TripCache, time.Clock {
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
