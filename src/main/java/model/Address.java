package model;

/** A stop's address; its position in degrees. */
public class Address {
    public double latitude;
    public double longitude;

    public Address() {}
}
