package directions.model;

/** The address of a saved place. */
public class PlaceAddress {
}
