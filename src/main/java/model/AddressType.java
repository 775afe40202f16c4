package model;

/** Where an address came from; LOCATION is the device's current position. */
public enum AddressType {
    LOCATION
}
