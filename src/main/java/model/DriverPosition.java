package model;

/** Where an order's driver is (messages.DriverSession.position): the location of the last fix. */
public final class DriverPosition {
    public directions.model.GeoLocation location;

    public DriverPosition(directions.model.GeoLocation location) {
        this.location = location;
    }
}
