package directions.model;

/** A place as the server sends it: its id, and whether it is hidden from the passenger's lists. */
public final class PlaceDto {
    public String id;
    public boolean hidden;
}
