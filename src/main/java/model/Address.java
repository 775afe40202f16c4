package model;

/** A stop's address; its position in degrees. */
public class Address {
    public double latitude;
    public double longitude;

    public Address() {}

    /** What kind of address it is, and the position it was made from (app.checkout.OrderPresenter's current-location address). */
    public AddressType type;
    public Coordinates coordinates;

    public Address(AddressType type) {
        this.type = type;
    }
}
