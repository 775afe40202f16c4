package model;

/**
 * The last known position app.checkout.OrderPresenter keeps (lastLocation, from the location fixes its
 * order model follows) and gives to a location address and a reverse geocode: degrees of latitude and
 * longitude.
 */
public class Coordinates {
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
