package location;

/** Where the device location comes from. */
public class LocationSource {
}
