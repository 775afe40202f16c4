package directions.model;

/** A place's location with its display label. */
public class Location {
    public String label;
}
