package placedata;

/** A place entry built from a server result; {@code source} is the result it was built from. */
public abstract class PlaceEntry {
    public Object source;
}
