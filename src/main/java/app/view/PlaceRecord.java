package app.view;

/** A place record from the server, known by its id. */
public class PlaceRecord {
    public Object id;
}
