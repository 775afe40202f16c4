package app.session;

import directions.model.OrderStatus;

/**
 * The trip members the active trip's controller (trip.TripPresenter) reads: the driver, the company, the
 * customer, the tip, the ETA, when each status was reached, the route's points and the pickup. A trip
 * not yet known to the session has none of them; app.session.OrderWrapper reads them off the order.
 * Java-typed, as the controller reads them (its `trip.driver.phone()` after a call was offered).
 */
public abstract class TripBase extends wrappers.Wrapper {
    protected TripBase(Object message) {
        super(message);
    }

    /** The driver serving the trip (name, phone, vehicle, position); null until one has it. */
    public messages.DriverSession getDriver() {
        return null;
    }

    /** The company of the driver (its name and emergency phone); null while none. */
    public directions.model.CancelPolicy company() {
        return null;
    }

    /** The passenger the trip is for (the tips request names them); null while unknown. */
    public directions.model.TariffCode customerId() {
        return null;
    }

    /** The tip set for the trip (0: none). */
    public double tipAmount() {
        return 0;
    }

    /** When the driver reaches the pickup (backend time, ms); null while unknown. */
    public Long etaTime() {
        return null;
    }

    /**
     * When the trip reached the status (backend time, ms); the latest time it did. Null when it has not,
     * unless required: then the trip's creation time stands for it.
     */
    public Long timestampOf(OrderStatus status, boolean required) {
        return null;
    }

    /** A backend time as the device's clock reads it: the stand-in and the app share this machine's clock. */
    public Long toDeviceTime(Long backendTime) {
        return backendTime;
    }

    /** The route's points, pickup first (a stop without a location is null). */
    public java.util.List<directions.model.GeoPoint> routePoints() {
        return null;
    }

    /** The trip's pickup (its first waypoint); null without one. */
    public directions.model.Waypoint pickupWaypoint() {
        java.util.List<directions.model.Waypoint> waypoints = pickups();
        return waypoints == null || waypoints.isEmpty() ? null : waypoints.get(0);
    }

    /** Forgets the pickup, so a new order starts with an empty one (the trip screen's "change pickup"). */
    public void clearPickup() {
        java.util.List<directions.model.Waypoint> waypoints = pickups();
        if (waypoints != null && !waypoints.isEmpty()) {
            waypoints.remove(0);
        }
    }

    /** The waypoints pickupWaypoint and clearPickup work on. */
    protected java.util.List<directions.model.Waypoint> pickups() {
        return null;
    }
}
