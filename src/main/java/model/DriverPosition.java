package model;

/**
 * Where an order's driver is (messages.DriverSession.position): the location of the last fix. It is the driver's
 * messages.DriverState the session keeps by the driver's id, so a driver's location (31) moves it.
 */
public final class DriverPosition extends messages.DriverState {
    public DriverPosition(directions.model.GeoLocation location) {
        this.location = location;
    }
}
