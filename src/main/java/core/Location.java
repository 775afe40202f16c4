package core;

/**
 * A stop as shown on the order-details route: its name and its street address.
 */
public final class Location {
    public final String label;
    public final String address;

    public Location(String label, String address) {
        this.label = label;
        this.address = address;
    }
}
